/*
 * Drives a screen that asks the user for a contact email and then moves on to an intro video. The
 * field starts with the stored profile email and is checked again on every edit. Submitting sets
 * the loading flag and asks the account manager to update the email channel. While the view is
 * resumed, the user-state stream decides what happens next: no network gives a network-issue
 * direction, an updated channel records the flag and shows the video, and any other state clears
 * loading. The subscription is dropped on pause and made again on resume.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile

import androidx.compose.ui.text.input.TextFieldValue
import strings.StringKey
import androidx.compose.runtime.mutableStateOf
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.support2.CodeValidationResult
import app.util3.CommonUtils
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.screens.entity.CommunicationChannelType
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

class CompleteProfileEmailViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    appInfoRepository: AppInfoAccessor,
    private val mainPersistedRepository: PersistedPreferences
) :
    ActionViewModel<CompleteProfileNavigation>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * These keys are read from app info and are also used as the map keys in the video navigation
     * argument, so each URL travels under the key it came from.
     */
    private val irisMessageVideoId = "ai_assistant.after_registration.video.url"
    private val superSearchVideoId = "ai_assistant.supersearch.video.url"
    /**
     * Set once in init; a missing key yields an empty string.
     */
    private val irisMessageVideoUrl: String
    private val superSearchVideoUrl: String

    val provideEmailTitle = stringRepository.getString(StringKey.PROFILE_COMPLETE_EMAIL_TITLE)
    val provideEmailDesc = stringRepository.getString(StringKey.PROFILE_COMPLETE_EMAIL_DESC)
    val submitLabel = stringRepository.getString(StringKey.GENERIC_SUBMIT_LABEL)
    val notNowLabel =
        stringRepository.getString(StringKey.DIALOG_INCREASE_YOUR_TRUST_RATING_NOT_NOW_LABEL)
    val emailHintLabel = stringRepository.getString(StringKey.ASK_EMAIL_ADDRESS_HINT)
    /**
     * A missing profile email gives an empty field; a stored one has its surrounding whitespace
     * trimmed.
     */
    val email = mutableStateOf(
        TextFieldValue(
            userRepository.userProfileStorage.getProfile().contactEmail?.trim() ?: ""
        )
    )
    val isValidEmail = mutableStateOf(false)
    val isLoading = mutableStateOf(false)

    init {
        appInfoRepository.appInfoStorage.run {
            irisMessageVideoUrl = getString(irisMessageVideoId, "")
            superSearchVideoUrl = getString(superSearchVideoId, "")
        }
        // Checking the starting value here makes a prefilled valid email count as valid before any
        // edit.
        isValidEmail.value =
            CommonUtils.classifyEmail(email.value.text) == CodeValidationResult.VALID

    }

    private fun showIntroVideo() {
        navigateToDirection(
            CompleteProfileNavigation(
                CompleteProfileNavigation.Direction.SHOW_VIDEO,
                CompleteProfileNavigation.Argument.VIDEOS to hashMapOf(
                    irisMessageVideoId to irisMessageVideoUrl,
                    superSearchVideoId to superSearchVideoUrl
                )
            )
        )
    }

    fun navigateToNext() {
        navigateToDirection(CompleteProfileNavigation(CompleteProfileNavigation.Direction.CONTINUE))
    }

    /**
     * Skipping saves no email and leaves contactEmailProvided unset.
     */
    fun onSkipClicked() {
        showIntroVideo()
    }

    override fun onViewPaused() {
        // Disposing here means state changes while paused are not handled until the next resume
        // subscribes again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.addAll(
            userRepository.observeUserState().subscribe({
                // Lack of network is checked before the channel-update flag.
                if (!it.hasNetwork()) {
                    navigateToDirection(CompleteProfileNavigation(NetworkIssueType.NO_NETWORK))
                } else when {
                    it.communicationChannelUpdated -> {
                        mainPersistedRepository.contactEmailProvided = true
                        showIntroVideo()
                    }
                    else -> {
                        // Ends the loading state that sendEmail started.
                        isLoading.value = false
                    }
                }
            }, { AppLogger.instance.e(it) })
        )
    }

    fun sendEmail(email: String) {
        isLoading.value = true
        // Does not check isValidEmail; the result arrives only through the resumed user-state
        // subscription.
        userRepository.updateCommunicationChannel(PrimaryCommunicationChannel(CommunicationChannelType.EMAIL, true, value = email))
    }

    fun validateEmail(textValue: TextFieldValue) {
        val text = textValue.text
        // The whole TextFieldValue is stored so cursor and selection survive recomposition.
        email.value = textValue
        isValidEmail.value = CommonUtils.classifyEmail(text) == CodeValidationResult.VALID
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<CompleteProfileEmailViewModel>) :
        BaseViewModel.ProviderFactory<CompleteProfileEmailViewModel>()

}
