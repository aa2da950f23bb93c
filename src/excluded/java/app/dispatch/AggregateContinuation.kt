/*
 * Combines the outcomes of a group of tasks into one result. Each finished task passes through
 * `then`, which records its fault under the shared lock and flags a cancellation. The call that
 * brings the shared `remaining` counter to zero settles `completionSource`. For that to work,
 * every instance in a group must share the same lock, flag, counter and error list, and the
 * counter must start at the number of tasks.
 */
package app.dispatch

import com.facebook.bolts.Continuation
import completion.ClientConfig
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Collects the outcome of each finished task; once the last one is done, completes
 * [completionSource] with the error(s), a cancellation, or a null result.
 */
class AggregateContinuation(
    val lock: ReentrantLock,
    val anyCancelled: AtomicBoolean,
    val remaining: AtomicInteger,
    val errors: ArrayList<Exception>,
    val completionSource: ClientConfig,
) : Continuation<Any?, Any?> {
    override fun then(it: Task2<Any?>): Any? {
        if (it.isFaulted()) {
            lock.withLock {
                errors.add(it.error)
            }
        }
        val cancelled = it.lock.withLock {
            it.cancelled
        }
        if (cancelled) {
            anyCancelled.set(true)
        }
        // Only the call that reaches zero reports. Errors take precedence over cancellation: one
        // fault plus one cancelled task gives `setError` with that fault.
        if (remaining.decrementAndGet() == 0) {
            when (errors.size) {
                0 -> if (anyCancelled.get()) {
                    completionSource.setCancelled()
                } else {
                    completionSource.setResult(null)
                }
                1 -> completionSource.setError(errors[0])
                else -> completionSource.setError(AggregateException(
                    String.format("There were %d exceptions.", errors.size),
                    errors))
            }
        }
        return null
    }
}
