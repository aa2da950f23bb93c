/*
 * Backs a screen for adding or changing the account's contact email and showing whether it is
 * verified. Construction seeds the input from the stored profile and asks the account manager to
 * load the communication channel. While the view is resumed, a user-state subscription drives
 * progress, errors and the verified or unverified display. Text edits go through setEmail, which
 * compares them with the channel value from the latest state, and the continue listener or a retry
 * submits the edited address as a new email channel. The subscription is cleared on pause, so
 * state updates only reach the fields between resume and pause.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import strings.StringKey
import app.repository.AccountManager
import app.repository.StringResolver
import app.support2.CodeValidationResult
import app.support2.ErrorToastPresenter
import app.util3.CommonUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.screens.entity.CommunicationChannelType
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

class EditEmailViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter
) : BaseViewModel<EditProfileNavigation>() {

    private val labelAddEmail: String = stringRepository.get(StringKey.PROFILE_EDIT_ADD_EMAIL)
    private val labelYourEmail: String = stringRepository.get(StringKey.PROFILE_EDIT_YOUR_EMAIL)
    private val labelEditEmailInfo: String = stringRepository.get(StringKey.PROFILE_EDIT_EMAIL_INFO)
    private val labelEmailNotVerified: String = stringRepository.get(StringKey.PROFILE_EDIT_EMAIL_NOT_VERIFIED)
    private val labelEmailVerified: String = stringRepository.get(StringKey.PROFILE_EDIT_EMAIL_VERIFIED)
    private val sendEmailVerificationLabel: String = stringRepository.get(StringKey.PROFILE_EDIT_EMAIL_SEND_VERIFICATION)
    private val resendEmailVerificationLabel: String = stringRepository.get(StringKey.PROFILE_EDIT_EMAIL_RESEND_VERIFICATION)
    /**
     * Trimmed text from the input; sendEmail submits this value, while userEmail keeps the profile
     * email from construction.
     */
    private var editedEmail = ""
    /**
     * Channel value from the last non-loading state that carried one; it stays empty until then,
     * so any non-blank edit counts as a change.
     */
    private var currentEmail = ""
    /**
     * Null until a state with a channel value arrives; setEmailVerified treats null as not yet
     * known.
     */
    private var emailVerified: Boolean? = null
    private val compositeDisposable = CompositeDisposable()

    val labelContinue: ObservableField<String> = ObservableField(sendEmailVerificationLabel)
    val continueBtnVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val screenTitle: ObservableField<String> = ObservableField("")
    val userEmail: ObservableField<String> = ObservableField("")
    val inputError: ObservableField<String> = ObservableField("")
    val inputInfo: ObservableField<String> = ObservableField("")
    val continueBtnEnabled: ObservableBoolean = ObservableBoolean(false)
    val hideEndingIcon: ObservableBoolean = ObservableBoolean(true)
    val showSuccessMessage: ObservableBoolean = ObservableBoolean(false)
    val showInfoMessage: ObservableBoolean = ObservableBoolean(false)
    val editTextEnabled: ObservableBoolean = ObservableBoolean(true)
    val showProgress: ObservableBoolean = ObservableBoolean(false)
    val onContinueListener: () -> Unit = { sendEmail() }

    init {
        // A profile without a contact email falls back to an empty string, which makes the title
        // below the add-email label.
        editedEmail = userRepository.userStore.getProfile().contactEmail?.trim() ?: ""
        userEmail.set(editedEmail)

        screenTitle.set(if (editedEmail.isBlank()) labelAddEmail else labelYourEmail)

        userRepository.loadCommunicationChannel()
    }

    override fun navigateBack() {
        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.GO_BACK))
    }

    override fun onViewPaused() {
        // clear disposes the subscription but keeps the container usable, so the next
        // onViewResumed can add a new one.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        compositeDisposable.add(userRepository.observeUserState().subscribe(
            { userState ->
                if (userState.error != null && !userState.hasNetwork()) {
                    // Without a network, an error leads to the no-network screen instead of
                    // updating the fields.
                    navigateToDirection(EditProfileNavigation(NetworkIssueType.NO_NETWORK))
                } else {
                    if (!userState.loading && userState.error == null) {
                        // Resetting the action once a load ends without error means
                        // retryLastAction only resends while a failed save is still pending.
                        viewModelAction = ViewModelAction(ViewModelAction.Type.NONE)
                    }

                    showProgress.set(userState.loading)
                    editTextEnabled.set(!userState.loading)
                    // inputEnabled is inherited from the base view model and follows the loading
                    // flag like the edit text.
                    inputEnabled.set(!userState.loading)
                    errorReportingService.showError(userState, errorMessageConverter)

                    val channelValue = userState.communicationChannel?.value
                    // Channel fields are copied only after loading finishes; a blank value updates
                    // the stored fields but leaves the verification display as it was.
                    if (!userState.loading && channelValue != null) {
                        currentEmail = channelValue
                        emailVerified = userState.communicationChannel?.verified
                        if (currentEmail.isNotBlank()) {
                            setEmailVerified(emailVerified)
                        }
                    }
                }
            },
            { AppLogger.instance.error(it) })
        )
    }

    override fun retryLastAction() {
        super.retryLastAction()

        // Only a pending SAVE_CONTACT_EMAIL action repeats the send; other action types rely on
        // the base retry alone.
        if (viewModelAction.type == ViewModelAction.Type.SAVE_CONTACT_EMAIL) {
            sendEmail()
        }
    }

    private fun sendEmail() {
        // An invalid address sends nothing and leaves the current action type unchanged.
        if (validate(editedEmail)) {
            viewModelAction = ViewModelAction(ViewModelAction.Type.SAVE_CONTACT_EMAIL)
            userRepository.updateCommunicationChannel(PrimaryCommunicationChannel(CommunicationChannelType.EMAIL,
                    false,
                    false,
                    editedEmail))
        }
    }

    fun setEmail(text: CharSequence) {
        editedEmail = text.toString().trim()

        val hasChanges = hasChanges(text.toString())
        if (hasChanges) {
            resetVerificationView()
            continueBtnEnabled.set(validate(text.toString().trim()) && hasChanges)
            showSuccessMessage.set(false)

            // The info text is formatted with userEmail, which holds the profile email loaded at
            // construction, not the current input.
            inputInfo.set(if (currentEmail.isNotBlank()) String.format(labelEditEmailInfo, userEmail.get()) else "")
        } else {
            setEmailVerified(emailVerified)
        }
    }

    private fun hasChanges(text: String): Boolean {
        return currentEmail.trim() != text.trim()
    }

    fun validate(text: String): Boolean {
        return CommonUtils.classifyEmail(text.trim()) == CodeValidationResult.VALID
    }

    private fun resetVerificationView() {
        inputInfo.set("")
        inputError.set("")
        hideEndingIcon.set(false)
        // The pair of calls ends with the ending icon hidden.
        hideEndingIcon.set(true)
    }

    private fun setEmailVerified(emailVerified: Boolean?) {
        when {
            // Unknown status shows the send label with the button visible and clears info and
            // error text.
            emailVerified == null -> {
                resetVerificationView()
                labelContinue.set(sendEmailVerificationLabel)
                continueBtnVisibility.set(View.VISIBLE)
            }
            // A verified email shows the success message and icon and hides the continue button.
            emailVerified -> {
                inputError.set("")
                inputInfo.set(labelEmailVerified)
                showSuccessMessage.set(true)
                hideEndingIcon.set(false)
                labelContinue.set(sendEmailVerificationLabel)
                continueBtnVisibility.set(View.GONE)
            }
            else -> {
                inputInfo.set("")
                showSuccessMessage.set(false)
                inputError.set(labelEmailNotVerified)
                hideEndingIcon.set(true)
                labelContinue.set(resendEmailVerificationLabel)
                continueBtnVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Hands the injected provider of this view model to the base factory, which uses it to create
     * instances.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<EditEmailViewModel>) : BaseViewModel.ProviderFactory<EditEmailViewModel>()
}
