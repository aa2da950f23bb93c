package app.tasks

import androidx.credentials.CredentialManagerCallback
import app.exception.AppException
import app.exception.TypedBaseException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger

/**
 * kind 0 resumes with Unit and expects an AppException on error; any other kind casts the result
 * to CredentialResponse and the error to TypedBaseException.
 */
class ResumeCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int
) : CredentialManagerCallback<Any?, Any>, OnCompleteListener<Any?> {

    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                // Resuming a continuation twice throws IllegalStateException, so a late or
                // repeated callback is dropped here.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(Unit))
                }
            }
            else -> {
                // The cast runs before the isActive check, so a wrong result type throws even when
                // nobody is waiting.
                val credential = o as CredentialResponse
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(credential))
                }
            }
        }
    }

    override fun onError(o: Any) {
        when (kind) {
            0 -> {
                val exception = o as AppException
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
            else -> {
                val exception = o as TypedBaseException
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // A failed task is only logged; the continuation still resumes with true.
        if (!task.isSuccessful && task.exception != null) {
            AppLogger.instance.e(task.exception)
        }
        val continuation = this.continuation
        // isCompleted also covers cancellation, so a fetch that finishes after cancel is ignored.
        if (!continuation.isCompleted) {
            AppLogger.instance.d("Remote config fetch done")
            continuation.resumeWith(Result.success(true))
        }
    }
}
