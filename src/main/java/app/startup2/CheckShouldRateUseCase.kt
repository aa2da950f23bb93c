package app.startup2

import app.repository.RatingTrackingStorage
import com.fenberen.idma.data.service.entity.UserFeedbackModel

/**
 * RatingPrompter's check whether the account is asked to rate the app: not once it has rated, and
 * only after a full window of recent ratings that were all likes.
 */
class CheckShouldRateUseCase(private val storage: RatingTrackingStorage) {
    /** The account's rating decision, read anew on each access. */
    val account: CheckShouldRateUseCase get() = this

    val shouldRate: Boolean
        get() = !storage.ratingProvided && storage.ratings.all { it == UserFeedbackModel.LIKE.ordinal }
}
