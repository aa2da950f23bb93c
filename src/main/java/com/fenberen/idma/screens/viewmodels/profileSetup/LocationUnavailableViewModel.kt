/*
 * Handles the screen shown when the user's location may not be served, and collects an email so
 * the user can be notified later. The view first reports coordinates or a refusal. From
 * onViewResumed the model observes AccountManager's user state: when the location is supported it
 * navigates on; otherwise it loads the stored communication channel and fills the title,
 * description, button and email field from it. notifyEmailListener validates the typed email and,
 * when it is valid, saves it as the new channel with updateInProgress set, so that the next email
 * emission shows a thank-you toast. The subscription lives only between resume and pause.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import android.view.View
import strings.StringKey
import app.repository.AccountManager
import app.repository.PersistedPreferences
import app.repository.StringResolver
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.CommunicationChannelType
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import app.support2.CodeValidationResult
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.util3.CommonUtils

class LocationUnavailableViewModel @Inject constructor(
        stringRepository: StringResolver,
        private val globalToastProvider: ToastProvider,
        private val errorMessageConverter: GlobalErrorMessageConverter,
        private val errorReportingService: ErrorToastPresenter,
        private val mainPersistedRepository: PersistedPreferences,
        private val userRepository: AccountManager
) : BaseViewModel<GlobalNavigation>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Copy for both form variants is resolved up front, and setCommunicationChannel picks between
     * the with-email and without-email pair.
     */
    private val messageThankYou = stringRepository.getString(StringKey.NOTIFY_WHEN_READY_SUCCESS)
    private val defaultTitle = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_TITLE)
    private val descProvideEmail = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_DESC)
    private val descEmailSet = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_WITH_EMAIL_DESC)
    private val buttonLabelNotifyMe = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_OK_LABEL)
    private val buttonLabelUpdateEmail = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_WITH_EMAIL_OK_LABEL)

    val screenTitle = ObservableField<String>()
    val subtitle = ObservableField("")
    val ctaLabel = ObservableField("")
    val questionsLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_QUESTIONS_LABEL))
    val emailHintLabel = ObservableField(stringRepository.getString(StringKey.NOTIFY_WHEN_READY_EMAIL_HINT_LABEL))
    val emailError = ObservableField("")
    val showProgress = ObservableBoolean(false)
    /**
     * The form stays invisible until setCommunicationChannel has run at least once.
     */
    val formVisibility = ObservableInt(View.INVISIBLE)
    val email = ObservableField("")
    /**
     * Clears any previous error, then classifies the trimmed email from setEmail, passing a
     * missing email as an empty string. Valid addresses are saved, empty and invalid ones get a
     * message from the converter, and any other result changes nothing.
     */
    val notifyEmailListener: () -> Unit = {
        emailError.set("")
        when (CommonUtils.classifyEmail(userEmail.orEmpty())) {
            CodeValidationResult.VALID -> setNotificationChannel(CommunicationChannelType.EMAIL, userEmail)
            CodeValidationResult.EMPTY -> emailError.set(errorMessageConverter.getErrorMessage(ErrorCode.SIGNUP_REQUEST_LOGIN_REQUIRED.code))
            CodeValidationResult.INVALID -> emailError.set(errorMessageConverter.getErrorMessage(ErrorCode.SIGNUP_REQUEST_LOGIN_INVALID.code))
            else -> Unit
        }
    }

    /**
     * Null until a channel with an email has been shown; questionsClicked uses it to choose
     * between asking for an email and the NAVIGATE_TO_ZENDESK direction.
     */
    private var communicationChannel: String? = null
    /**
     * Stays null until the view reports coordinates or a refusal; observed state triggers a
     * channel load only once it is set.
     */
    private var locationProvided: Boolean? = null
    /**
     * True from the moment an email update is sent until the first emission that is not loading;
     * it gates both the spinner and the thank-you toast.
     */
    private var updateInProgress = false
    private var userEmail: String? = null

    class ProviderFactory @Inject constructor(
        override val provider: Provider<LocationUnavailableViewModel>
    ) : BaseViewModel.ProviderFactory<LocationUnavailableViewModel>() {
    }

    private fun setCommunicationChannel(communicationChannel: String?) {
        this.communicationChannel = communicationChannel
        screenTitle.set(defaultTitle)
        // Null or blank means no email is on file, so the screen asks for one with an empty field;
        // otherwise it offers an update and prefills the saved address.
        if (communicationChannel.isNullOrBlank()) {
            subtitle.set(descProvideEmail)
            ctaLabel.set(buttonLabelNotifyMe)
            email.set("")
        } else {
            subtitle.set(descEmailSet)
            ctaLabel.set(buttonLabelUpdateEmail)
            email.set(communicationChannel)
        }
        formVisibility.set(View.VISIBLE)
    }

    private fun setNotificationChannel(channel: CommunicationChannelType, value: String?) {
        // A null value is logged instead of sent, and updateInProgress stays false.
        if (value != null) {
            updateInProgress = true
            userRepository.updateCommunicationChannel(PrimaryCommunicationChannel(channel, false, value = value))
        } else {
            AppLogger.e("Communication channel ${channel.name} is null!")
        }
    }

    override fun actionCancelled() {
        super.actionCancelled()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CANCELLED))
    }

    val userId: Long
        get() = userRepository.userProfileStorage.getProfile().userId

    val userUid: String
        get() = userRepository.userProfileStorage.getProfile().userUid


    override fun onViewPaused() {
        // Stops user-state updates while the view is paused; onViewResumed subscribes again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.addAll(userRepository.observeUserState()
                .subscribe({ token ->
                    errorReportingService.showError(token, errorMessageConverter)
                    if (token.communicationChannel != null) {
                        val value = token.communicationChannel?.value.orEmpty()
                        // Only a non-blank email channel fills the form; a channel of another
                        // type, or a blank value, falls back to the ask-for-email layout.
                        if (token.communicationChannel?.communicationChannelType == CommunicationChannelType.EMAIL && value.isNotBlank()) {
                            setCommunicationChannel(value)
                            // The toast appears only when this emission follows an update sent
                            // from notifyEmailListener, not when a saved email is merely loaded.
                            if (updateInProgress) {
                                globalToastProvider.showInfoToast(messageThankYou)
                            }
                        } else {
                            setCommunicationChannel(null)
                        }
                    } else {
                        if (token.locationSupported == true) {
                            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
                        } else if (token.locationSupported == false && locationProvided != null) {
                            userRepository.loadCommunicationChannel()
                        }
                    }
                    // For example, loading true with updateInProgress false, as during a plain
                    // channel load, hides the spinner; the first emission that is not loading also
                    // ends the update.
                    if (token.loading && updateInProgress) {
                        showProgress.set(true)
                    } else {
                        showProgress.set(false)
                        updateInProgress = false
                    }
                    if (!token.loading) {
                        // Input is re-enabled after any emission that is not loading.
                        inputEnabled.set(true)
                    }
                }, { AppLogger.e(it) })
        )

    }

    fun questionsClicked() {
        // Null means no channel has been shown yet, or the one shown had no usable email.
        when (communicationChannel) {
            null -> navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.ASK_COMMUNICATION_EMAIL))
            else -> navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.NAVIGATE_TO_ZENDESK))
        }
    }

    fun setEmail(text: CharSequence?) {
        userEmail = text?.toString()?.trim()
    }

    fun setLocationRefused() {
        // Marks the answer as given, so later unsupported states may also reload the channel.
        locationProvided = false
        userRepository.loadCommunicationChannel()
    }

    fun tryToSendLocationData(latitude: Double?, longitude: Double?) {
        // Both coordinates are needed: latitude 52.5 with longitude null is treated as a refusal.
        // The values are narrowed to Float before being sent.
        if (latitude != null && longitude != null) {
            locationProvided = true
            userRepository.updateLocation(latitude.toFloat(), longitude.toFloat())
        } else {
            setLocationRefused()
        }
    }
}
