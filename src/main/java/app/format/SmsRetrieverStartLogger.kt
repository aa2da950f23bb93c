package app.format

import logging.AppLogger

/**
 * What BaseActivity hands the SMS retriever's start (ForwardingAdapter invokes it with the task's result): the start
 * is logged; the code itself arrives by VerificationCodeBroadcastReceiver.
 */
class SmsRetrieverStartLogger(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        AppLogger.d("SMS retriever started")
    }
}
