package app.decode

import coil.decode.Decoder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import app.dispatch2.CaseDispatcher
import view.request.DecodeOptions

class SemaphoredDecoder(
    val source: CacheEntry,
    val options: DecodeOptions,
    val semaphore: Semaphore,
    val dispatcher: DecodeDispatcher
) : Decoder {
    override suspend fun decode(): DrawableResult {
        // The permit is taken before the try, so the finally releases only a permit this call
        // holds, even when decoding throws or is cancelled.
        semaphore.acquire()
        try {
            val caseDispatcher = CaseDispatcher(this, 5)
            // Coroutine cancellation interrupts the thread running the blocking block.
            return runInterruptible(
                block = caseDispatcher
            ) as DrawableResult
        } finally {
            semaphore.release()
        }
    }
}
