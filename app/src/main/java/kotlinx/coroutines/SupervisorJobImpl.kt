package kotlinx.coroutines

class SupervisorJobImpl(parent: Job?) : JobSupport(true), CompletableJob {
    override fun childCancelled(cause: Throwable): Boolean = false

    override val onCancelComplete: Boolean get() = true

    // Result of handlesException(), computed once after attaching to the parent
    override val handlesException: Boolean = run {
        initParentJobInternal(parent)
        handlesException()
    }

    // True if some job up the parent chain handles exceptions
    fun handlesException(): Boolean {
        // A missing or non-ChildHandleNode handle, or a null job at any level, ends the walk with
        // false.
        val node = parentHandle as? ChildHandleNode ?: return false
        var job: JobSupport = node.job ?: return false
        while (true) {
            // A SupervisorJobImpl ancestor answers with its own cached handlesException.
            if (job.handlesException) return true
            val next = job.parentHandle as? ChildHandleNode ?: return false
            job = next.job ?: return false
        }
    }
}
