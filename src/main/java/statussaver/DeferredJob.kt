package statussaver

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine job that completes with a result value.
 */
open class DeferredJob(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<Any?>(parentContext, active), Deferred<Any?> {

    companion object {
        /**
         * Suspends until [deferred] has completed and returns its result.
         * Throws the failure cause if [deferred] completed exceptionally.
         */
        @JvmStatic
        suspend fun await(deferred: DeferredJob): Any? {
            // A negative result from startInternal sends the loop back to read the state again, so
            // completion or start is re-checked against the latest state.
            while (true) { // retry until the job is complete or has been started
                val state = deferred.state
                if (state !is IncompleteState) {
                    // already complete -- just return result
                    if (state is CoroutineFailure) throw state.cause
                    return CoroutineResult.unboxState(state)
                }
                if (deferred.startInternal(state) >= 0) break
            }

            // Reached only for a job seen incomplete and started; the caller suspends unless
            // getResult already has a value to return.
            return suspendCoroutineUninterceptedOrReturn { continuation -> // otherwise -- wait for completion
                val awaitContinuation = JobBase.AwaitContinuation(continuation.intercepted(), deferred)
                val handle = deferred.invokeOnCompletion(false, true, AwaitCompletionHandler(deferred, awaitContinuation))
                // Cancelling the await disposes the completion handler, so the job keeps no
                // handler for an abandoned caller.
                awaitContinuation.invokeOnCancellation(DisposeOnCancel(handle))
                awaitContinuation.getResult()
            }
        }
    }

    /**
     * Returns the result of this completed job.
     *
     * @throws IllegalStateException if this job has not completed yet.
     */
    override val completed: Any? get() {
        val state = this.state
        // Failure rethrows the stored cause; any other final state is unboxed to the value.
        return when (state) {
            is IncompleteState ->  error("This job has not completed yet")
            is CoroutineFailure -> throw state.cause
            else ->  CoroutineResult.unboxState(state)
        }
    }
}
