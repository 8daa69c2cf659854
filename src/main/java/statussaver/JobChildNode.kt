package statussaver

import kotlinx.coroutines.DisposableHandle

abstract class JobChildNode<J : Job>(@JvmField val job: J) : CompletionHandlerBase(), DisposableHandle, Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null

    // Clears this node from the job's state, or unlinks it when the job keeps a node list
    override fun dispose() {
        val jobSupport = job as JobSupport
        // Loops because the compare-and-set fails when another thread changes the state first; the
        // state is then reread.
        while (true) {
            val state = jobSupport.state
            if (state !is JobChildNode<*>) {
                if (state is Incomplete && state.list != null) remove()
                return
            }
            // A different single node now holds the state, so this one has nothing to clear.
            if (state !== this) return
            if (JobSupport.stateUpdater.compareAndSet(jobSupport, state, EMPTY_ACTIVE)) return
        }
    }
}
