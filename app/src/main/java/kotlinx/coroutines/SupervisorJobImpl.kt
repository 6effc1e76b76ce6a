package kotlinx.coroutines

class SupervisorJobImpl(parent: Job?) : JobSupport(true), CompletableJob {
    override fun c(cause: Throwable): Boolean = false

    override fun b(): Boolean = h

    override fun c(): Boolean = true

    // Result of k(), computed once after attaching to the parent
    @JvmField
    val h: Boolean = run {
        a(parent)
        k()
    }

    // True if some job up the parent chain returns true from b()
    fun k(): Boolean {
        // A missing or non-ChildHandleNode handle, or a null j at any level, ends the walk with
        // false.
        val node = parentHandle as? ChildHandleNode ?: return false
        var job: JobSupport = node.j ?: return false
        while (true) {
            // A SupervisorJobImpl ancestor answers with its own cached h.
            if (job.b()) return true
            val next = job.parentHandle as? ChildHandleNode ?: return false
            job = next.j ?: return false
        }
    }
}
