/*
 * Runs a suspend block on one receiver as a two-step state machine: the first call starts the
 * block, and a later resume hands back its result.
 */
package statussaver

import kotlin.coroutines.Continuation

class SuspendLambdaOneArg(
        val capturedCompletion: Continuation<*>, superCompletion: Continuation<Any?>,
        val block: (Any?, Continuation<Any?>) -> Any?,
                                  val receiver: Any?) : RestrictedContinuationImpl(superCompletion) {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                // Passing this as the continuation means a suspended block resumes here at label
                // 1.
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.throwOnFailure()
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
