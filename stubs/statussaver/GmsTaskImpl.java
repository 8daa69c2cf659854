// Stand-in for the Tasks library's task implementation, library code not served here.
package statussaver;

import java.util.ArrayList;
import java.util.List;

public final class GmsTaskImpl<T> extends GmsTask<T> {
    public final Listeners<T> listeners = new Listeners<>();
    T result;
    private boolean complete;

    void setResult(T value) {
        result = value;
        complete = true;
        runListenersIfComplete();
    }

    // Runs the queued listeners once the task has its result.
    public void runListenersIfComplete() {
        if (complete) {
            listeners.run(this);
        }
    }

    public interface Listener<T> {
        void onComplete(GmsTaskImpl<T> task);
    }

    public static final class Listeners<T> {
        private final List<Listener<T>> queue = new ArrayList<>();

        public void add(Listener<T> listener) {
            // A listener added after completion waits for runListenersIfComplete, unlike Tasks,
            // which calls it at once.
            queue.add(listener);
        }

        void run(GmsTaskImpl<T> task) {
            List<Listener<T>> ready = new ArrayList<>(queue);
            queue.clear();
            for (Listener<T> listener : ready) {
                listener.onComplete(task);
            }
        }
    }
}
