/*
 * Suspends until the Play review info request completes and returns the ReviewInfo that
 * ReviewInfoCallback resumes with.
 */
package app.support2

import app.tasks.ReviewInfoCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.play.core.review.ReviewManager

class ReviewFlowAwaiter(
    private val reviewer: ReviewManager
) {

    suspend fun await(): ReviewInfo {
        // The cast needs a non-null ReviewInfo from the callback; any other value throws here.
        return suspendCancellableCoroutine<Any?> { continuation ->
            reviewer.requestReviewFlow().addOnCompleteListener(ReviewInfoCallback(continuation) as OnCompleteListener<ReviewInfo>)
        } as ReviewInfo
    }
}
