package app.dispatch

import com.facebook.bolts.Continuation
import kotlin.concurrent.withLock

/**
 * Returns the results of all [tasks], each read under its task's lock.
 */
class CollectResultsContinuation(
    val tasks: Collection<Task2<Any?>>,
) : Continuation<Any?, Any?> {
    /**
     * The passed task is ignored. Results follow the iteration order of tasks, one entry per task,
     * even when that entry is null.
     */
    override fun then(task: Task2<Any?>): Any? {
        if (tasks.isEmpty()) {
            return emptyList<Any?>()
        }

        val results: MutableList<Any?> = ArrayList<Any?>()
        for (t in tasks) {
            val result = t.lock.withLock {
                t.result
            }
            results.add(result)
        }
        return results
    }
}
