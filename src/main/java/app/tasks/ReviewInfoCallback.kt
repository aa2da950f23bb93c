/*
 * Adapts credential callbacks, Task completion and Task failure to one suspended coroutine.
 * onComplete resumes with the task's own result, or with its exception, falling back to a
 * RuntimeException when none is set. onFailure logs the error and resumes with false, but only if
 * nothing has completed the continuation first.
 */
package app.tasks

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger

class ReviewInfoCallback(
    val continuation: CancellableContinuation<Any?>
) : CredentialManagerCallback<Any?, Any>, OnFailureListener, OnCompleteListener<Any?> {

    override fun onResult(result: Any?) {
        val response = result as PrepareGetCredentialResponse
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(response))
        }
    }

    override fun onError(e: Any) {
        val exception = e as GetCredentialException
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            // On success, the coroutine gets task.result exactly as the task holds it, which may
            // be null.
            continuation.resumeWith(Result.success(task.result))
        } else {
            val exception = task.exception
            continuation.resumeWith(
                Result.failure(
                    exception ?: RuntimeException("Could not fetch the ReviewInfo object")
                )
            )
        }
    }

    override fun onFailure(exception: Exception) {
        AppLogger.instance.e(exception, "Remote config fetch failed")
        // Resuming with success(false) rather than a failure means the caller sees false, not an
        // exception.
        if (!continuation.isCompleted) {
            continuation.resumeWith(Result.success(false))
        }
    }
}
