/*
 * Runs a suspend block on one receiver as the same two-step state machine, on a ContinuationImpl
 * that also carries a coroutine context.
 */
package statussaver

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SuspendLambdaTwoArgs(
        val capturedCompletion: Continuation<*>, val capturedContext: CoroutineContext, superCompletion: Continuation<Any?>,
        superContext: CoroutineContext,
        val block: (Any?, Continuation<Any?>) -> Any?,
        val receiver: Any?
) : ContinuationImpl(superCompletion, superContext) {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                return block.invoke(receiver, this)
            }
            // Reached only after the block suspended and was resumed; the checked result becomes
            // the final value, and label 2 sends any later call to the throwing else branch.
            1 -> {
                label = 2
                result.throwOnFailure()
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
