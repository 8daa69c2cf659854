// Stand-in for kotlin.coroutines and kotlinx.coroutines internals the coroutine files use (library code; internal or opt-in only in the served jars).
package statussaver

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/**
 * Does nothing here, whereas in kotlin.coroutines it throws the stored exception when the value is
 * a failed Result.
 */
fun Any?.throwOnFailure() {}

abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = TODO()

    /**
     * Ignores the result, whereas the library version runs invokeSuspend and passes its outcome on
     * to the completion.
     */
    override fun resumeWith(result: Result<Any?>) {}

    abstract fun invokeSuspend(result: Any?): Any?
}

abstract class ContinuationImpl(completion: Continuation<Any?>?, context: CoroutineContext?) : RestrictedContinuationImpl(completion)

interface Job : CoroutineContext.Element {
    val isActive: Boolean

    fun getCancellationException(): CancellationException

    companion object Key : CoroutineContext.Key<Job>
}

interface IncompleteState {
    val isActive: Boolean
    val list: HandlerList?
}

typealias Incomplete = IncompleteState

open class HandlerList

typealias NodeList = HandlerList

val EMPTY_ACTIVE: Any? = null

abstract class CompletionHandlerBase {
    fun remove(): Boolean = false
}

open class JobSupport {
    val state: Any? get() = null

    fun startInternal(state: Any?): Int = 0

    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: Any?): DisposableHandle = TODO()

    companion object {
        val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> get() = TODO()
    }
}

abstract class AbstractCoroutine<in T>(parentContext: CoroutineContext, active: Boolean) : JobSupport()

interface Deferred<out T> {
    val completed: T
}

class CoroutineFailure(val cause: Throwable)

object CoroutineResult {
    fun unboxState(state: Any?): Any? = null
}

class JobBase {
    class AwaitContinuation<T>(delegate: Continuation<T>, job: JobSupport) {
        fun invokeOnCancellation(handler: Any?) {}

        fun getResult(): Any? = null
    }
}

class AwaitCompletionHandler(job: JobSupport, continuation: JobBase.AwaitContinuation<*>)

class DisposeOnCancel(handle: DisposableHandle)

interface TaskContext {
    fun afterTask()
}

abstract class DispatchedTaskBase : Runnable {
    val taskContext: TaskContext get() = TODO()
}

class DispatchedContinuation<in T> {
    val continuation: Continuation<@UnsafeVariance T> get() = TODO()
    val countOrElement: Any? get() = null
}

fun isCancellableMode(mode: Int): Boolean = false

fun <T> withCoroutineContext(context: CoroutineContext, countOrElement: Any?, block: () -> T): T = TODO()

class FatalCoroutineException(message: String, cause: Throwable) : Error(message, cause)

fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {}
