/*
 * Resumes a suspended coroutine from either a credential-preparation callback or a Task
 * completion. The credential paths resume only while the continuation is active. onComplete
 * resumes with true on success, or else with the task's exception, or with a RuntimeException when
 * the task reports none.
 */
package app.tasks

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

class ReviewFlowCallback(val continuation: CancellableContinuation<Any?>) :
    CredentialManagerCallback<Any?, Any>,
    OnCompleteListener<Any?> {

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
        val success = task.isSuccessful
        if (success) {
            continuation.resumeWith(Result.success(true))
        } else {
            // For a task that was cancelled rather than failed, exception is null, so the fallback
            // RuntimeException is what the coroutine receives.
            val exception = task.exception
            continuation.resumeWith(
                Result.failure(
                    exception ?: RuntimeException("Could not launch the review flow")
                )
            )
        }
    }
}
