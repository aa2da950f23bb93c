/*
 * Suspends while the in-app review flow is shown for the activity, returning the Boolean that
 * ReviewFlowCallback resumes with.
 */
package app.support2

import androidx.fragment.app.FragmentActivity
import app.tasks.ReviewFlowCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.suspendCancellableCoroutine

class ReviewFlowRequest(
    private val manager: ReviewManager,
    private val activity: FragmentActivity,
    private val info: ReviewInfo
) {

    suspend fun launch(): Boolean {
        // The info comes from a prior review flow request, and the resumed value must be a
        // non-null Boolean or the cast throws.
        return suspendCancellableCoroutine<Any?> { continuation ->
            manager
                .launchReviewFlow(activity, info)
                .addOnCompleteListener(ReviewFlowCallback(continuation) as OnCompleteListener<Void>)
        } as Boolean
    }
}
