package app.repository

import io.reactivex.rxjava3.core.Observable

import app.util.toEpochMillis
import app.startup2.CheckShouldRateUseCase
import org.threeten.bp.LocalDateTime
import com.fenberen.idma.data.entity.AppRatingUseCaseEntity
import com.fenberen.idma.data.service.entity.AppRatingState
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import app.base.BaseSubjectViewModel

/**
 * Use this class to handle whether the user will be prompted for a rating
 * Its subject will emit:
 *  - AppRatingState when a prompt for a rating should be displayed
 */
class RatingPrompter(val storage: RatingTrackingStorage,
                     private val checkShouldRateUseCase: CheckShouldRateUseCase)
    : BaseSubjectViewModel<AppRatingState>() {

    /**
     * Check whether in-app rating prompt is needed, and if so prompt
     */
    fun promptForRatingIfNeeded() {
        // A state is emitted only when the entity's askToRate is set. Otherwise subscribers get
        // nothing.
        AppRatingUseCaseEntity(checkShouldRateUseCase.account.shouldRate, true).apply {
            if (askToRate) {
                subject.onNext(
                    AppRatingState(
                        appRating = this
                    )
                )
            }
        }
    }

    /**
     * This is a sliding window: append the newest ordinal, then drop the oldest, so the length
     * never changes. For example, [-1,-1,-1,-1,-1] with ordinal 2 becomes [-1,-1,-1,-1,2].
     */
    fun recordRating(rating: UserFeedbackModel) {
        storage.run {
            ratings = ratings.toMutableList().apply {
                add(rating.ordinal)
                removeAt(0)
            }.toIntArray()
        }
    }

    /**
     * Bumps the display count and stamps the current time in epoch millis.
     */
    fun recordDisplay() {
        storage.run {
            numDisplayed += 1
            numDisplayed

            lastDisplayedTimestamp = LocalDateTime.now().toEpochMillis()
        }
    }


    fun observeRatingState(): Observable<AppRatingState> = subject().ofType(AppRatingState::class.java)
}
