// Stand-in for kotlinx.coroutines internals under the names these files use (library code; the served kotlinx-coroutines keeps them internal or names them otherwise).
package statussaver;

interface BaseActivity {
    default void onPause() {}
    default void reset() {}
    default void stop() {}
}

class CompletionState {
    static Object recoverResult(Object state, ResumeTarget<?> uCont) { return null; }
}

interface Executable {
    Object execute(Object a0);
}

interface ExecutionContext {}

interface Flag<T> {}

class Flags {
    static Flag<Boolean> pauseEnabled;
}

interface QueuedTask {}

interface ResumeModule {}

interface ResumeTarget<T> {
    ExecutionContext getContext();

    void resume(Object value);
}

interface ResumeTask {
    default Object getResult() { return null; }
}

class ScopedCoroutine<T> {
    ResumeTarget<? super T> continuation;

    ScopedCoroutine(ExecutionContext context, ResumeTarget<? super T> uCont) {}

    public void afterResume(Object state) {}
}

class TaskQueue<T> {
    TaskQueue(boolean a0) {}
}

class ThreadContextUtils {
    /**
     * Returns null and installs nothing, whereas kotlinx.coroutines sets the context's thread
     * elements and returns their old state for the restore call.
     */
    static Object updateThreadContext(ExecutionContext context, Object countOrElement) { return null; }

    static void restoreThreadContext(ExecutionContext context, Object oldState) {}
}
