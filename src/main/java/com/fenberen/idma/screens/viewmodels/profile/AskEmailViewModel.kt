/*
 * Drives a Compose screen that asks the user for an email address, exposing localized labels and
 * mutable Compose state the UI reads and writes. Typed text goes through validateEmail, which
 * stores the value and recomputes validity. onEmailUpdate turns on loading and sends the email to
 * the account manager as an email communication channel. The result of that request is not
 * observed here, so isLoading is cleared only when onContinue or failedSendEmail is called.
 * onContinue then updates persisted flags and navigates to a video.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.mutableStateOf
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.support2.CodeValidationResult
import app.util3.CommonUtils
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.entity.CommunicationChannelType
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey

class AskEmailViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val mainPersistedRepository: PersistedPreferences,
    appInfoRepository: AppInfoAccessor
) : BaseViewModel<GlobalNavigation>() {

    val title = stringRepository.getString(StringKey.ASK_EMAIL_TITLE)
    val description = stringRepository.getString(StringKey.ASK_EMAIL_DESC)
    val emailHint = stringRepository.getString(StringKey.ASK_EMAIL_ADDRESS_HINT)

    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)
    val submitLabel = stringRepository.getString(StringKey.GENERIC_SUBMIT_LABEL)

    /**
     * Holds a TextFieldValue rather than a String so cursor and selection survive recomposition;
     * it changes only through validateEmail.
     */
    val email = mutableStateOf(TextFieldValue(""))
    /**
     * True only while classifyEmail reports VALID for the current text; every other result counts
     * as invalid.
     */
    val isValidEmail = mutableStateOf(false)
    val isLoading = mutableStateOf(false)

    /**
     * This key is used both to look up the video URL and as the VIDEO_ID navigation argument.
     */
    private val afterProvidingEmailVideoId = "ai_assistant.platinum_plan.after_email.video.url"
    /**
     * Read once at construction, so later changes to the app info storage are not seen by this
     * instance.
     */
    private val afterProvidingEmailVideoUrl = appInfoRepository.appInfoStorage.getString(afterProvidingEmailVideoId, "")

    /**
     * Reads the profile on every access, so it always reflects the store's current profile.
     */
    val userId: Long
        get() = userRepository.userStore.getProfile().userId

    val userUid: String
        get() = userRepository.userStore.getProfile().userUid

    /**
     * Sets the loader flag before navigating; unlike onContinue, it leaves askToProvideEmail
     * unchanged and shows no video.
     */
    fun goToNext() {
        mainPersistedRepository.shouldShowActivatedLoader = true
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    fun getUserMembershipPlan(): ProfileMembershipPlan? {
        return userRepository.getMembershipPlan()
    }

    fun onContinue() {
        isLoading.value = false
        mainPersistedRepository.shouldShowActivatedLoader = true
        // Clearing this persisted flag records that the email prompt has been handled.
        mainPersistedRepository.askToProvideEmail = false
        navigateToDirection(
            GlobalNavigation(
                GlobalNavigation.Direction.SHOW_VIDEO,
                GlobalNavigation.Argument.URL to afterProvidingEmailVideoUrl,
                GlobalNavigation.Argument.VIDEO_ID to afterProvidingEmailVideoId
            )
        )
    }

    fun onEmailUpdate(email: String) {
        isLoading.value = true
        // Sends the email exactly as given, without trimming or validating it here.
        userRepository.updateCommunicationChannel(PrimaryCommunicationChannel(CommunicationChannelType.EMAIL, false, value = email))
    }

    fun failedSendEmail() {
        isLoading.value = false
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<AskEmailViewModel>
    ) : BaseViewModel.ProviderFactory<AskEmailViewModel>() {
    }

    fun validateEmail(textValue: TextFieldValue) {
        email.value = textValue
        isValidEmail.value = CommonUtils.classifyEmail(textValue.text) == CodeValidationResult.VALID
    }
}
