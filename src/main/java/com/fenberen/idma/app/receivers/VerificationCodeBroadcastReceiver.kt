/*
 * Receives SMS Retriever results and pulls a verification code out of the message. The code is the
 * text after the last ":" on the first line. It is rebroadcast within the app's own package under
 * SMS_CODE_ACTION. A timeout is logged; other statuses are ignored.
 */
package com.fenberen.idma.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.AppLogger

class VerificationCodeBroadcastReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        val SMS_CODE_ACTION = VerificationCodeBroadcastReceiver::class.qualifiedName
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // No extras means no status, so there is nothing to handle.
        val extras = intent?.extras ?: return
        val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as? Status
        when (smsRetrieverStatus?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as? String ?: ""
                AppLogger.instance.d("SMS received! - $message")
                val firstLine = message.split("\n").firstOrNull()?.trim()
                AppLogger.instance.d("First line extracted $firstLine")
                // Extract code from first line separated by ":"
                val smsCode = firstLine?.split(":")?.lastOrNull()?.trim()
                if (smsCode != null && context != null) {
                    // Scoped to this app's package, so only its own receivers get the code.
                    context.sendBroadcast(Intent(SMS_CODE_ACTION).setPackage(context.packageName).apply { putExtra("smsCode", smsCode) })
                }
            }
            CommonStatusCodes.TIMEOUT -> {
                // Waiting for SMS timed out (5 minutes)
                AppLogger.instance.e("SMS did not appear in 5 minutes!")
            }
            else -> {
                // Other statuses are ignored
            }
        }
    }
}
