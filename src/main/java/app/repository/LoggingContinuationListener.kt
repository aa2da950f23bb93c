/*
 * Turns ObjectBox transaction results and Play services task callbacks into a Boolean? coroutine
 * result. A task cancel resumes false, a task failure is logged and resumes null, and a
 * transaction resumes true when it finished without error.
 */
package app.repository

import logging.AppLogger
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import io.objectbox.TxCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class LoggingContinuationListener(private val continuation: Continuation<Boolean?>) :
    TxCallback<Void?>, OnCanceledListener, OnFailureListener {
    override fun onCanceled() {
        continuation.resume(false)
    }

    override fun onFailure(exception: Exception) {
        AppLogger.instance.e(exception)
        continuation.resume(null)
    }

    override fun txFinished(result: Void?, error: Throwable?) {
        continuation.resume(error == null)
        error?.let{
            AppLogger.instance.e(error)
        }
    }
}
