// Stand-in for the Tasks library's onSuccessTask listener, library code not served here.
package statussaver;

import java.util.concurrent.Executor;

public final class b35<T> implements f35.Listener<T> {
    private final Executor executor;
    private final Step<T> step;
    private final f35<Object> result;

    public b35(Executor executor, Step<T> step, f35<Object> result) {
        this.executor = executor;
        this.step = step;
        this.result = result;
    }

    @Override
    public void a(f35<T> task) {
        executor.execute(() -> {
            f35<Object> next = (f35<Object>) step.a(task.result);
            next.b.b(done -> result.k(done.result));
            next.l();
        });
    }

    public interface Step<T> {
        o25<?> a(T result);
    }
}
