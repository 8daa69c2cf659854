/*
 * Runs a dispatched continuation as a task. A subclass supplies the continuation and the state to
 * resume it with. run() looks up the context's Job when resumeMode is cancellable, resumes the
 * continuation with a failure or a value inside that context, and then calls afterTask() in a
 * finally block. Any exception from resuming or from afterTask() goes to handleFatalException,
 * which reports it to the continuation's context instead of throwing it.
 */
package statussaver

import kotlin.coroutines.Continuation

/**
 * Task that resumes a dispatched continuation with the state it takes.
 */
abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : DispatchedTaskBase() {

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    open fun onCancelled(o: Any?, e: Throwable?) {}

    /**
     * Returns the state the continuation is resumed with.
     */
    abstract fun takeState(): Any?

    open fun <T> getSuccessfulResult(o: Any?): T = o as T

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = continuation() as DispatchedContinuation<T>
            val context = delegate.continuation.context
            val state = takeState()
            // Only cancellable modes check the Job. If the state is a plain value but the Job is
            // no longer active, the value is dropped. onCancelled gets it, and the continuation
            // receives the Job's cancellation exception instead.
            val job = if (isCancellableMode(resumeMode)) {
                context[Job]
            } else null
            val continuation = delegate.continuation
            withCoroutineContext(context, delegate.countOrElement) {
                val exception = if (state is CoroutineFailure)  state.cause else null
                if (exception == null && job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancelled(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult<T>(state)))
                    }
                }
            }
        } catch (e: Throwable) {
            // Failures while resuming are not rethrown here. They are kept until afterTask() has
            // run, then reported.
            fatalException = e
        } finally {
            var result: Result<Unit>
            // afterTask() runs whether or not resuming threw, and its own failure is captured
            // rather than lost.
            try {
                taskContext.afterTask()
                result = Result.success(Unit)
            } catch (e: Throwable) {
                result = Result.failure(e)
            }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Reports an exception thrown while running this task or while finishing it to the continuation's context.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both steps failed, the afterTask() failure is attached as suppressed, so the resume
        // failure stays the reported cause.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?:  finallyException
        val reason = FatalCoroutineException("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        // continuation() is called again here to find the context used for reporting.
        handleCoroutineException(continuation().context, reason)
    }

    abstract fun continuation():Continuation<T>

}
