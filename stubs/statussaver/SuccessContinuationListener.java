// Stand-in for the Tasks library's onSuccessTask listener, library code not served here.
package statussaver;

import java.util.concurrent.Executor;

public final class SuccessContinuationListener<T> implements GmsTaskImpl.Listener<T> {
    private final Executor executor;
    private final SuccessContinuation<T> step;
    private final GmsTaskImpl<Object> result;

    public SuccessContinuationListener(Executor executor, SuccessContinuation<T> step, GmsTaskImpl<Object> result) {
        this.executor = executor;
        this.step = step;
        this.result = result;
    }

    @Override
    public void onComplete(GmsTaskImpl<T> task) {
        executor.execute(() -> {
            // Unlike the Tasks library, a step that throws or returns a null task doesn't fail
            // result here.
            GmsTaskImpl<Object> next = (GmsTaskImpl<Object>) step.then(task.result);
            next.listeners.add(done -> result.setResult(done.result));
            next.runListenersIfComplete();
        });
    }

    public interface SuccessContinuation<T> {
        GmsTask<?> then(T result);
    }
}
