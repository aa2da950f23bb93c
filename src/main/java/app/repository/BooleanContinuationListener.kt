/*
 * Turns ObjectBox transaction results and Play services task failures or cancels into the Boolean?
 * result of a suspended coroutine. A transaction error is logged after the coroutine has resumed.
 */
package app.repository

import logging.AppLogger
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import io.objectbox.TxCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BooleanContinuationListener(private val continuation: Continuation<Boolean?>) :
    TxCallback<Void?>, OnFailureListener, OnCanceledListener {
    /**
     * A task failure resumes with false and a cancel resumes with null, so a caller can tell the
     * two apart.
     */
    override fun onFailure(it: Exception) {
        continuation.resume(false)
    }

    override fun onCanceled() {
        continuation.resume(null)
    }

    override fun txFinished(result: Void?, error: Throwable?) {
        continuation.resume(error == null)
        error?.let{
            AppLogger.instance.e(error)
        }
    }
}
