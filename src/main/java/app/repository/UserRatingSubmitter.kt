/*
 * Records one user's rating of another, first locally and then through the picks service. When
 * stacking, a dislike is added to the persisted rating history, may raise the feedback prompt, and
 * the prompt state is published; any other rating resets the history. The matching mutual and pick
 * records are marked rated before the request is sent on the io scheduler. Its result goes to
 * feedbackObserver.
 */
package app.repository

import com.fenberen.idma.data.entity.FeedbackState
import com.fenberen.idma.data.entity.IrisPickItemEntity_
import com.fenberen.idma.data.entity.MutualItemEntity_
import com.fenberen.idma.data.entity.RateReason
import com.fenberen.idma.data.entity.UserFeedback
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.ProfileDetailsState
import com.fenberen.idma.data.service.entity.ShowFeedbackState
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.service.api.IrisPicksService
import com.fenberen.idma.domain.service.api.UserConversationService

import dagger.Lazy

import io.reactivex.rxjava3.schedulers.Schedulers

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import app.errors.CompletableStateObserver
import app.gamification.GamificationManager

class UserRatingSubmitter(observerBuilder: ErrorDependencies, val mainPersistedRepository: PersistedPreferences, val irisPicksService: IrisPicksService, val irisPickStorage: IrisPickRepository, val mutualsStorage: MutualItemStorage, val removeCachedCachedUserUseCase: Lazy<*>, val setUserRatedUseCase: Lazy<*>, val sendFeedbackPersistedRepository: FeedbackPromptInfo, val userConversationService: UserConversationService, val gamificationManager: GamificationManager): BaseSubjectViewModel<Any>(2) {
    // Each observer consumes the builder's one-shot callback and token handler
    val feedbackObserver = SingleStateObserver<Any>(this.newSubject(), (observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler), observerBuilder.stringRepository, ProfileStateMapper(this, 0), observerBuilder.settings, null, ProfileDetailsState::class.java).also {
        // Properties initialize in declaration order, so only feedbackObserver can receive the
        // builder's analytics and settings; the later observers get tokenExpiryHandler and a null
        // settings value.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }
    /**
     * Built like feedbackObserver except for the mapper argument 1.
     */
    val updateObserver = SingleStateObserver<Any>(this.newSubject(), (observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler), observerBuilder.stringRepository, ProfileStateMapper(this, 1), observerBuilder.settings, null, ProfileDetailsState::class.java).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }
    /**
     * Its callback publishes a ProfileDetailsState with requestRejected set to true through
     * stateObserver().
     */
    val completionObserver = CompletableStateObserver(this.newSubject(), (observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler), observerBuilder.stringRepository, { stateObserver().onNext(ProfileDetailsState(requestRejected = true)) }, observerBuilder.settings, null, ProfileDetailsState::class.java).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * The stack flag gates only the prompt and counter updates; the record marking and the service
     * call happen on every call. A non-null reason must name a RateReason constant, because
     * valueOf throws otherwise.
     */
    fun submitFeedback(userId: Long, rating: UserFeedbackModel, reason: String? = null, clarificationText: String? = null, clarificationTag: LikedElementCategory? = null, substituted: LikedElementCategory? = null, stack: Boolean = true, stackElementTimeStamp: Long? = null) {
        if(stack) {
            if(rating == UserFeedbackModel.DISLIKE) {
                val storage = this.sendFeedbackPersistedRepository.storage
                // The stored array is copied into a list to append the ordinal and is then written
                // back as a new array; for example, three empty slots become those slots plus
                // DISLIKE's ordinal.
                val ratings = storage.ratings.toMutableList()
                ratings.add(rating.ordinal)
                storage.ratings = ratings.toIntArray()
                // This branch can only set VISIBLE and never clears it, while the stored state is
                // published either way.
                if(this.sendFeedbackPersistedRepository.checkShouldShowFeedbackUseCase.execute()) {
                    storage.feedbackState = FeedbackState.VISIBLE.ordinal
                }
                this.sendFeedbackPersistedRepository.newSubject().onNext(ShowFeedbackState(FeedbackState.getItem(storage.feedbackState)))
            } else {
                // Reset the stored ratings to three empty slots
                this.sendFeedbackPersistedRepository.storage.ratings = IntArray(3) { -1 }
            }
            // Any stacked rating counts, but only while tracking is on and the count has not yet
            // been reported.
            if(this.mainPersistedRepository.trackLineupLikes && !this.mainPersistedRepository.lineupRatingsReported) {
                this.mainPersistedRepository.lineupRatingsCount += 1L
            }
        }
        val mutualsBox = this.mutualsStorage.mutualItemBox
        // Takes the first mutual entry for this user, sets rated and stores it again; when there
        // is no entry nothing is written. This runs on the calling thread, unlike the request
        // below.
        mutualsBox.query().equal(MutualItemEntity_.userId, userId).build().findFirst()?.apply { rated = true }?.let { mutualsBox.put(it) }
        val irisPickBox = this.irisPickStorage.irisPickBox
        irisPickBox.query().equal(IrisPickItemEntity_.userId, userId).build().findFirst()?.apply { rated = true }?.let { irisPickBox.put(it) }
        // The conversion runs after the records were marked rated, so an unknown reason throws
        // before anything is sent but leaves them marked.
        val rateReason = reason?.let { RateReason.valueOf(it) }
        (this.irisPicksService.provideFeedbackForSuggestedUser(listOf(UserFeedback(rating, rateReason, userId, clarificationText, clarificationTag?.value, substituted, stackElementTimeStamp)))).subscribeOn(Schedulers.io()).subscribe(this.feedbackObserver)
    }

    /** The profile-details states this store publishes (ProfileStateMapper). */
    fun profileDetailsSubject() = newSubject()
}
