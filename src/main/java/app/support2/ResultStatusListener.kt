/*
 * Adapts a Twilio StatusListener to a suspended Boolean continuation: success resumes it with true
 * and errors resume it with false. mode only selects log text: 0 for FCM registration, 1 for
 * un-registration and 2 for chat token updates. onError treats any other mode like a token update.
 */
package app.support2

import logging.AppLogger
import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResultStatusListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val mode: Int
) :
    StatusListener {
    /**
     * completed is read and set only inside the synchronized fail and complete, so the
     * continuation is resumed at most once even if both callbacks fire.
     */
    private var completed = false
    @Synchronized
    fun fail(errorInfo: ErrorInfo) {
        super.onError(errorInfo)
        AppLogger.instance.e(errorInfo.message)
        if (!completed) {
            completed = true
            continuation.resume(false)
        }
    }

    @Synchronized
    fun complete() {
        if (!completed) {
            completed = true
            continuation.resume(true)
        }
    }

    /**
     * fail resumes the caller before the mode-specific message is logged.
     */
    override fun onError(errorInfo: ErrorInfo) {
        when (mode) {
            0 -> {
                fail(errorInfo)
                AppLogger.instance.e("FCM: Token registration failed ${errorInfo.message}")
            }

            1 -> {
                fail(errorInfo)
                AppLogger.instance.e("ChatService: FCM Token un-registration failed ${errorInfo.message}")
            }

            else -> {
                fail(errorInfo)
                AppLogger.instance.e("ChatService: Chat token registration failed ${errorInfo.message}")
            }
        }
    }

    override fun onSuccess() {
        when (mode) {
            1 -> {
                complete()
                AppLogger.instance.d("ChatService: un-registered")
            }

            2 -> {
                complete()
                AppLogger.instance.d("ChatService: Chat token request successful")
            }

            else -> complete()
        }
    }
}
