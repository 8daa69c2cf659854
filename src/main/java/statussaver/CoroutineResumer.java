/*
 * Resumes the wrapped continuation with the recovered result while the continuation's own context
 * is installed on the current thread.
 */
package statussaver;

public final class CoroutineResumer<T> extends ScopedCoroutine<T> {

    @Override
    public void afterResume(Object obj) {
        Object state = CompletionState.recoverResult(obj, continuation);
        ExecutionContext coroutineContext = continuation.getContext();
        Object oldState = ThreadContextUtils.updateThreadContext(coroutineContext, null);
        try {
            continuation.resume(state);
        } finally {
            ThreadContextUtils.restoreThreadContext(coroutineContext, oldState);
        }
    }

    public CoroutineResumer(ExecutionContext context, ResumeTarget<? super T> uCont) {
        super(context, uCont);
    }
}
