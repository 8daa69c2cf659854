// Stand-in for the Tasks library's task implementation, library code not served here.
package statussaver;

import java.util.ArrayList;
import java.util.List;

public final class f35<T> extends o25<T> {
    public final Listeners<T> b = new Listeners<>();
    T result;
    private boolean complete;

    void k(T value) {
        result = value;
        complete = true;
        l();
    }

    // Runs the queued listeners once the task has its result.
    public void l() {
        if (complete) {
            b.run(this);
        }
    }

    public interface Listener<T> {
        void a(f35<T> task);
    }

    public static final class Listeners<T> {
        private final List<Listener<T>> queue = new ArrayList<>();

        public void b(Listener<T> listener) {
            queue.add(listener);
        }

        void run(f35<T> task) {
            List<Listener<T>> ready = new ArrayList<>(queue);
            queue.clear();
            for (Listener<T> listener : ready) {
                listener.a(task);
            }
        }
    }
}
