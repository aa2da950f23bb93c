/*
 * Drives a data-binding screen that collects a contact email, pre-filled with the trimmed profile
 * email. On resume it either leaves at once, when the persisted contactEmailProvided flag is set,
 * or subscribes to the account manager's user-state stream. Each state updates the progress and
 * enabled flags and is passed to the error presenter. After sendContactEmail raises
 * updateRequested, the first non-loading state whose channel value equals the current email marks
 * the email provided and navigates to CONTACT_US. The subscription is cleared on pause, so results
 * arriving while paused are not handled.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.repository.AccountManager
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.support2.CodeValidationResult
import app.support2.ErrorToastPresenter
import app.util3.CommonUtils
import strings.StringKey
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.CommunicationChannelType
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import com.fenberen.idma.screens.entity.navigation.ContactEmailNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

class ContactEmailViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val mainPersistedRepository: PersistedPreferences,
    private val userRepository: AccountManager,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter
) : BaseViewModel<ContactEmailNavigation>() {

    private val title = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_CONTACT_US_TITLE))
    private val subtitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_CONTACT_US_DESC))
    private val inputHint = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_CONTACT_US_LABEL_HINT))
    /**
     * Cleared on every text change; it is set only when classifyEmail returns INVALID.
     */
    private val inputError = ObservableField("")
    private val labelButton = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_CONTACT_US_LABEL_CONTINUE))
    private val userEmail = ObservableField("")
    private val showProgress = ObservableBoolean(false)
    private val editTextEnabled = ObservableBoolean(true)
    /**
     * Created once, so the binding gets the same listener instance each time.
     */
    private val onContinueListener: Function0<Unit> = { onContinueRequested() }

    /**
     * Prevents navigation on states unrelated to a save: it is set by sendContactEmail and cleared
     * only when a finished state carries the matching email.
     */
    private var updateRequested = false

    /**
     * Trimmed current input; it is both what sendContactEmail sends and what completed states are
     * compared against.
     */
    private var email: String = ""

    /**
     * clear() rather than dispose() is used so the same container can take a new subscription on
     * the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Continue starts disabled, even when a profile email is pre-filled, until setContactEmail
        // receives non-blank text or a non-loading state arrives.
        inputEnabled.set(false)
        // A null contact email becomes an empty string.
        email = userRepository.userStore.getProfile().contactEmail?.trim() ?: ""
        userEmail.set(email)
    }

    val userId: Long
        get() = userRepository.userStore.getProfile().userId

    val userUid: String
        get() = userRepository.userStore.getProfile().userUid

    fun getEditTextEnabled(): ObservableBoolean = editTextEnabled

    fun getInputError(): ObservableField<String> = inputError

    fun getInputHint(): ObservableField<String> = inputHint

    fun getLabelButton(): ObservableField<String> = labelButton

    fun getOnContinueListener(): Function0<Unit> = onContinueListener

    fun getShowProgress(): ObservableBoolean = showProgress

    fun getSubtitle(): ObservableField<String> = subtitle

    fun getTitle(): ObservableField<String> = title

    fun getUserEmail(): ObservableField<String> = userEmail

    override fun navigateBack() {
        navigateToDirection(ContactEmailNavigation(ContactEmailNavigation.Direction.GO_BACK))
    }

    override fun onViewPaused() {
        // Drops the subscription before pausing; the next resume subscribes again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        // Checked on every resume, so once the email is saved, returning to this screen
        // immediately goes back.
        if (mainPersistedRepository.contactEmailProvided) {
            navigateBack()
        } else {
            compositeDisposable.addAll(
                userRepository.observeUserState()
                    .subscribe({ userState ->
                        if (userState.error != null) {
                            // An error without network leads to the no-network screen, and the
                            // early return skips the progress, error and completion handling for
                            // that state.
                            if (userState.hasNetwork().not()) {
                                navigateToDirection(ContactEmailNavigation(NetworkIssueType.NO_NETWORK))
                                return@subscribe
                            }
                        } else if (userState.loading.not() && userState.error == null) {
                            // A finished error-free state resets the pending action to NONE, so
                            // retryLastAction will not resend.
                            viewModelAction = ViewModelAction(ViewModelAction.Type.NONE)
                        }
                        showProgress.set(userState.loading)
                        // Text and continue are disabled while loading. After loading, continue is
                        // re-enabled even if the field is blank.
                        editTextEnabled.set(userState.loading.not())
                        inputEnabled.set(userState.loading.not())

                        // Every state is handed to the presenter, which receives the converter to
                        // build its message.
                        errorReportingService.showError(userState, errorMessageConverter)

                        if (updateRequested && userState.loading.not()) {
                            val channel = userState.communicationChannel
                            if (channel?.value == email) {
                                updateRequested = false
                                mainPersistedRepository.contactEmailProvided = true
                                navigateToDirection(ContactEmailNavigation(ContactEmailNavigation.Direction.CONTACT_US))
                            }
                        }
                    }) {
                        // Stream errors are only logged; under RxJava an onError ends the stream,
                        // so no further states arrive until the next resume subscribes again.
                        AppLogger.instance.e(it)
                    }
            )
        }
    }

    override fun retryLastAction() {
        // Runs the base retry first, then resends only if the last recorded action is
        // SAVE_CONTACT_EMAIL.
        super.retryLastAction()
        if (viewModelAction.type == ViewModelAction.Type.SAVE_CONTACT_EMAIL) {
            sendContactEmail()
        }
    }

    private fun sendContactEmail() {
        // Records the action before sending so that retryLastAction can repeat it after a failure.
        viewModelAction = ViewModelAction(ViewModelAction.Type.SAVE_CONTACT_EMAIL)
        updateRequested = true
        userRepository.updateCommunicationChannel(PrimaryCommunicationChannel(CommunicationChannelType.EMAIL, false, value = email))
    }

    fun setContactEmail(email: CharSequence) {
        this.email = email.toString().trim()
        // A whitespace-only entry is blank, so it keeps continue disabled.
        inputEnabled.set(email.isNotBlank())
        inputError.set("")
    }

    private fun onContinueRequested() {
        // Classification results other than VALID and INVALID do nothing: no error is shown and no
        // request is sent.
        when(CommonUtils.classifyEmail(email)) {
            CodeValidationResult.VALID -> {
                sendContactEmail()
            }
            CodeValidationResult.INVALID -> {
                inputError.set(errorMessageConverter.getErrorMessage(ErrorCode.SIGNUP_REQUEST_EMAIL_INVALID.code))
            }
            else -> {}
        }
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<ContactEmailViewModel>
    ) : BaseViewModel.ProviderFactory<ContactEmailViewModel>() {
    }
}
