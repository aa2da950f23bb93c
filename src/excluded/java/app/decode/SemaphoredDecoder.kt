/*
 * Limits concurrent decoding. Each decode call takes a semaphore permit, runs the dispatcher's
 * work in an interruptible blocking section, and releases the permit even on failure or
 * cancellation.
 */
package app.decode

import coil.decode.ExifOrientationPolicy
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import app.dispatch2.CaseDispatcher

class SemaphoredDecoder(
    val source: CacheEntry,
    val options: Options,
    val semaphore: Semaphore,
    val exifOrientationPolicy: ExifOrientationPolicy
) {
    suspend fun decode(): DrawableResult {
        semaphore.acquire()
        try {
            val caseDispatcher = CaseDispatcher(this, 5)
            // runInterruptible lets coroutine cancellation interrupt the blocking work. Its result
            // is cast to DrawableResult.
            return runInterruptible { caseDispatcher.invoke() } as DrawableResult
        } finally {
            semaphore.release()
        }
    }
}
