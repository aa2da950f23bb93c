/*
 * Backs a dialog that sends an iris flower, with an optional message, to one user. setProfile has
 * to run before sendIrisFlower, which takes one of two paths. For a discovered profile, it saves
 * the rating through the discover feed in a coroutine and marks the send done at once. Otherwise,
 * it submits feedback and waits for the result on the profile-details subject subscribed in
 * onViewInitialized. That subscriber ends loading and sets isIrisSent on a rating result, and logs
 * the error or opens a no-network screen on failure.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.startup2.UserRatedUseCase
import com.fenberen.idma.data.service.entity.ProfileDetailsState
import androidx.compose.ui.text.input.TextFieldValue

import app.repository.DiscoverFeedRepository
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.UserRatingSubmitter

import strings.StringKey

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import logging.AppLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

class SendIrisFlowerViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val profileDetailsRepository: UserRatingSubmitter,
    private val runtimeRepository: RuntimeRepository,
    private val mainPersistedRepository: PersistedPreferences,
    private val discoverRepository: DiscoverFeedRepository,
) : BaseNestedViewModel<GlobalNavigation>() {

    /**
     * Set by setProfile; selects which send path sendIrisFlower takes.
     */
    private var isDiscoveredProfile: Boolean = false

    val cancelLabel = stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL)
    val messageHint = stringRepository.getString(StringKey.SEND_IRIS_FLOWER_MESSAGE_HINT)
    val sendNowLabel = stringRepository.getString(StringKey.GENERIC_SEND_NOW)

    /**
     * Stays zero until setProfile runs; used both for the request and for the onUserRated call
     * after a rating result.
     */
    var userId: Long = 0L
    var photoUrl = ""
    var userNameWithAge = ""
    val message = mutableStateOf(TextFieldValue(""))
    val isLoading = mutableStateOf(false)
    val isIrisSent = mutableStateOf(false)

    /**
     * Edits longer than this are rejected whole rather than truncated.
     */
    private val maxMessageLength = 300
    /**
     * Shows characters remaining, so it starts at "300" for an empty message.
     */
    val counterText = mutableStateOf(TextFieldValue(maxMessageLength.toString()))

    private val compositeDisposable = CompositeDisposable()

    /**
     * A 120-character text sets the counter to "180"; a paste reaching 301 characters leaves both
     * message and counter as they were.
     */
    fun onTextValueChange(textValue: TextFieldValue) {
        val textFieldValue = textValue.text
        if (textFieldValue.length <= maxMessageLength) {
            message.value = textValue
            counterText.value = TextFieldValue((maxMessageLength - textFieldValue.length).toString())
        }
    }

    override fun onViewInitialized() {
        super<BaseNestedViewModel>.onViewInitialized()
        // The subject replays the last state at once on subscribing; only states emitted after that count
        var isSubscribed = false
        // Held in compositeDisposable so onCleared can dispose the subscription.
        compositeDisposable.addAll(
            profileDetailsRepository.profileDetailsSubject().ofType(ProfileDetailsState::class.java)
                .filter { isSubscribed }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Any non-null ratings list, even an empty one, counts as a completed
                        // send; only a non-empty one notifies the rated use case.
                        if (it.ratings != null) {
                            runtimeRepository.isSyncNeeded = true
                            if (mainPersistedRepository.shouldShowSendIrisTooltip) {
                                mainPersistedRepository.shouldShowSendIrisTooltip = false
                            }
                            isLoading.value = false
                            isIrisSent.value = true
                            if (!it.ratings.isNullOrEmpty())
                                    (profileDetailsRepository.setUserRatedUseCase.get() as UserRatedUseCase).onUserRated(userId, true)
                        } else if (it.error != null) {
                            // With a network available the error is only logged; without one the
                            // no-network screen is opened through navigation.
                            if (it.hasNetwork()) {
                                AppLogger.instance.e(it.originalErrorMessage)
                            } else {
                                navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                            }
                        }
                    },
                    {
                        AppLogger.instance.e(it)
                    }
                )
        )
        isSubscribed = true
    }

    /**
     * Disposes the subject subscription before the base class cleanup.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super<BaseNestedViewModel>.onCleared()
    }

    /**
     * The message parameter is the text sent and shadows the message state field.
     */
    fun sendIrisFlower(message: String) {
        // This path does not wait for a reply: counters, the sync flag and isIrisSent update right
        // away while saveRating runs in viewModelScope.
        if (isDiscoveredProfile) {
            viewModelScope.launch {
                discoverRepository.saveRating(
                    id = userId,
                    feedbackModel = UserFeedbackModel.LIKE,
                    requestMessage = message,
                    itemType = LikedElementCategory.IRIS_FLOWER
                )
            }
            ratingTrackingRepository.recordRating(UserFeedbackModel.LIKE)
            runtimeRepository.sessionRatingCount++
            runtimeRepository.discoverIrisFlowerCount++
            runtimeRepository.isSyncNeeded = true
            isIrisSent.value = true
        } else {
            // The outcome arrives later on profileDetailsSubject and is handled by the subscriber
            // set up in onViewInitialized.
            profileDetailsRepository.submitFeedback(
                userId = userId,
                rating = UserFeedbackModel.LIKE,
                clarificationText = message,
                clarificationTag = LikedElementCategory.IRIS_FLOWER
            )
        }
        // Runs on both paths, after the request has been started.
        isLoading.value = true
    }

    /**
     * Must run before sendIrisFlower, since userId and isDiscoveredProfile decide where and how
     * the rating is sent.
     */
    fun setProfile(userID: Long, userPhoto: String, userNameWithAge: String, isDiscoveredProfile: Boolean) {
        this.photoUrl = userPhoto
        this.userNameWithAge = userNameWithAge
        this.userId = userID
        this.isDiscoveredProfile = isDiscoveredProfile
    }

    /**
     * Lets the base provider factory create this view model from the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<SendIrisFlowerViewModel>
    ) : BaseViewModel.ProviderFactory<SendIrisFlowerViewModel>()
}
