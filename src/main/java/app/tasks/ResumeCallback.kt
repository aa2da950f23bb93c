/*
 * Turns callback-style results into the resumption of a suspended coroutine. As a credential
 * manager callback it resumes with the result or the error, and as a Task completion listener it
 * always resumes with true. The kind chosen at construction decides which result and exception
 * types onResult and onError cast to. Every path checks the continuation's state first, so one
 * that is already cancelled or completed is not resumed again.
 */
package app.tasks

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger

/**
 * kind 0 resumes with Unit and expects a ClearCredentialException on error; any other kind casts the
 * result to GetCredentialResponse and the error to GetCredentialException.
 */
class ResumeCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int
) : CredentialManagerCallback<Any?, Any>, OnCompleteListener<Any?> {

    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(Unit))
                }
            }
            else -> {
                // For any kind except 0, a result that is not a GetCredentialResponse throws
                // ClassCastException here, before the isActive check.
                val credential = result as GetCredentialResponse
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(credential))
                }
            }
        }
    }

    override fun onError(e: Any) {
        when (kind) {
            0 -> {
                val exception = e as ClearCredentialException
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
            else -> {
                val exception = e as GetCredentialException
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // A failed task is only logged: the coroutine still resumes with true, so the caller gets
        // the same value on failure as on success.
        if (!task.isSuccessful && task.exception != null) {
            AppLogger.instance.e(task.exception)
        }
        // This check matters because a CancellableContinuation throws IllegalStateException if it
        // is resumed a second time.
        if (!continuation.isCompleted) {
            AppLogger.instance.d("Remote config fetch done")
            continuation.resumeWith(Result.success(true))
        }
    }
}
