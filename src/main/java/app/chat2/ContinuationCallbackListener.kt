/*
 * Resumes a coroutine continuation from a callback: success passes the result, and an error is
 * logged and passes null.
 */
package app.chat2

import logging.AppLogger
import com.twilio.conversations.CallbackListener
import com.twilio.util.ErrorInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationCallbackListener(
    private val continuation: CancellableContinuation<Any?>
) : CallbackListener<Any?> {

    @Synchronized
    override fun onError(errorInfo: ErrorInfo) {
        super.onError(errorInfo)
        AppLogger.instance.e(errorInfo.message)
        // The completion check under the lock keeps a second callback from resuming a continuation
        // that has already completed, which would throw.
        if (!continuation.isCompleted) {
            continuation.resume(null)
        }
    }

    @Synchronized
    override fun onSuccess(result: Any?) {
        if (!continuation.isCompleted) {
            continuation.resume(result)
        }
    }
}
