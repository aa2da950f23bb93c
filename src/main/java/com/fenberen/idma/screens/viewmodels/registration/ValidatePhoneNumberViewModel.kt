/*
 * Drives the phone-verification-code screen: it fills the info label from the phone number held in
 * runtimeRepository, takes the code from typing or from SMS auto-fill, checks it is five digits
 * and asks AccountManager to verify it or to resend it. Results come back only through the
 * observeUserState subscription, which drives progress, toasts and navigation. The flags
 * resendClicked and requestInProgress are shared by both listeners and by retryLastAction.
 * onViewInitialized must run to start the subscriptions, and onViewDestroyed clears them.
 */
package com.fenberen.idma.screens.viewmodels.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import logging.AppLogger
import progress.ProgressState
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import app.support2.CodeValidationResult
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import com.fenberen.idma.data.storage.RecoveryMethod
import com.google.firebase.appcheck.FirebaseAppCheck
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ValidatePhoneNumberViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val progressSubject: Subject<ProgressState>,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter,
    private val globalToastProvider: ToastProvider,
    private val runtimeRepository: RuntimeRepository,
    private val toastProvider: ToastProvider,
    @Named("SmsAutoFillSubject") private val smsSubject: Subject<String>,
) : ActionViewModel<GlobalNavigation>() {
    /**
     * Set true by resendListener and false by signUpListener; it picks which progress indicator
     * shows and which action retryLastAction repeats.
     */
    private var resendClicked: Boolean = false
    /**
     * Mirrors userState.loading; while it is true both listeners return without doing anything, so
     * taps during a request are ignored.
     */
    private var requestInProgress: Boolean = false
    val phoneInfoLabel: ObservableField<String> = ObservableField("")
    val continueButton: ObservableField<String> =
        ObservableField(stringRepository.getString(StringKey.SIGN_UP_PAGE_VERIFY_PHONE_NUMBER))
    val resendButton: ObservableField<String> =
        ObservableField(stringRepository.getString(StringKey.SIGN_UP_PAGE_PHONE_RESEND_CODE))
    var verificationCode = ObservableField("")
    var showContinueProgress = ObservableBoolean(false)
    var showResendProgress = ObservableBoolean(false)
    /**
     * Shown when an App Check token cannot be obtained or comes back blank.
     */
    private val labelPhoneLoginUnavailable: String =
        stringRepository.getString(StringKey.SIGN_UP_PHONE_LOGIN_UNAVAILABLE)

    init {
        screenTitle.set(stringRepository.getString(StringKey.SIGN_UP_PAGE_PHONE_ENTER_CODE_TITLE))
        // Recovery uses its own info text; RecoveryMethod.NONE means this is a normal sign-up.
        val labelPhoneInfo = if (runtimeRepository.recoveryMethod == RecoveryMethod.NONE) {
            stringRepository.getString(StringKey.SIGN_UP_PAGE_PHONE_INFO)
        } else {
            stringRepository.getString(StringKey.RECOVERY_PHONE_INFO)
        }
        // Country code and number are joined without a separator, so "+49" and "1511234" become
        // "+491511234", which goes into the format specifier of the chosen label.
        phoneInfoLabel.set(
            String.format(
                labelPhoneInfo,
                runtimeRepository.countryCode + runtimeRepository.phoneNumber,
            ),
        )
        // Starts false and is turned on only by onTextChanged once more than four characters are
        // entered.
        inputEnabled.set(false)
    }

    override fun navigateBack() {
        super.navigateBack()
        // After the base handling, GO_BACK is also emitted as a navigation direction.
        navigateToDirection(GlobalNavigation(Direction.GO_BACK))
    }

    val resendListener: () -> Unit = {
        if (!requestInProgress) {
            resendClicked = true
            // RETRY is emitted before the token is fetched, so it is sent even when App Check
            // later fails.
            navigateToDirection(GlobalNavigation(Direction.RETRY))
            showResendProgress.set(true)
            // The argument true forces a fresh token. On failure the resend spinner is turned off
            // and a toast is shown. A non-blank token goes to resendVerificationCode, and after
            // that progress follows the user state stream.
            FirebaseAppCheck.getInstance().getAppCheckToken(true)
                .addOnFailureListener {
                    showResendProgress.set(false)
                    toastProvider.showErrorToast(labelPhoneLoginUnavailable)
                }
                .addOnSuccessListener { appCheckToken ->
                    val token = appCheckToken.token!!
                    // A blank App Check token means the code cannot be requested
                    if (token.isBlank()) {
                        showResendProgress.set(false)
                        toastProvider.showErrorToast(labelPhoneLoginUnavailable)
                    } else {
                        userRepository.resendVerificationCode(token)
                    }
                }
        }
    }


    fun onTextChanged(text: CharSequence?) {
        // Null text counts as length 0, so "1234" leaves input disabled and "12345" enables it.
        inputEnabled.set((text?.length ?: 0) > 4)
        // signUpListener validates this stored value, not the verificationCode field.
        runtimeRepository.phoneNumberValidationCode = text.toString()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Drops the SMS and user-state subscriptions; onViewInitialized adds them again when the
        // view returns.
        disposables.clear()
    }


    override fun onViewInitialized() {
        super.onViewInitialized()
        progressSubject.onNext(ProgressState.VALIDATE_PHONE_NUMBER)
        disposables.addAll(
            smsSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { smsCode ->
                        when {
                            // Only exactly five digits fill the field: "12345" is set, "1234a" is
                            // logged as invalid and a blank code is logged as empty.
                            !smsCode.isBlank() && Pattern.compile("^\\d{5}$").matcher(smsCode).matches() -> {
                                verificationCode.set(smsCode.toString())
                            }
                            !smsCode.isBlank() -> {
                                AppLogger.error("Sms code is invalid - $smsCode")
                            }
                            else -> {
                                AppLogger.error("Sms code is empty")
                            }
                        }
                    },
                    {
                        AppLogger.error(it)
                    },
                ),
            userRepository.observeUserState()
                .subscribe(
                    { userState ->
                        requestInProgress = userState.loading
                        // While loading, only one of the two spinners shows, chosen by
                        // resendClicked. When not loading, both are off.
                        showContinueProgress.set(userState.loading && !resendClicked)
                        showResendProgress.set(userState.loading && resendClicked)
                        // Any state without an error hides the global toast left by an earlier
                        // failure.
                        if (userState.error == null) {
                            globalToastProvider.hideToast()
                        }
                        if (userState.error != null) {
                            when {
                                // The network check comes first, so a missing network leads to
                                // NO_NETWORK even when the account is disabled.
                                !userState.hasNetwork() -> {
                                    navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                                }
                                // While runtimeRepository.isAccountDisabled is set, an error moves the
                                // flow forward instead of showing the error.
                                runtimeRepository.isAccountDisabled -> {
                                    navigateToDirection(GlobalNavigation(Direction.CONTINUE))
                                }
                                else -> {
                                    errorReportingService
                                        .showError(userState, errorMessageConverter)
                                }
                            }
                        }
                        // A PHONE recovery goes to RESET; a normal sign-up and any other recovery
                        // method go to CONTINUE.
                        if (userState.signedUp) {
                            when (runtimeRepository.recoveryMethod) {
                                RecoveryMethod.PHONE -> {
                                    navigateToDirection(GlobalNavigation(Direction.RESET))
                                }
                                else -> {
                                    navigateToDirection(GlobalNavigation(Direction.CONTINUE))
                                }
                            }
                        }
                        // The raw errorCode string is compared; only this code has its own
                        // direction, and other codes add no navigation here.
                        when (userState.errorCode) {
                            "error.auth_method.already_in_use" -> {
                                navigateToDirection(
                                    GlobalNavigation(
                                        Direction.ALREADY_IN_USE,
                                    ),
                                )
                            }
                        }
                    },
                    {
                        AppLogger.error(it)
                    },
                ),
        )
    }

    override fun retryLastAction() {
        super.retryLastAction()
        when {
            // Repeats whichever action was started last, using resendClicked.
            resendClicked -> resendListener.invoke()
            else -> signUpListener.invoke()
        }
    }

    val signUpListener: () -> Unit = {
        if (!requestInProgress) {
            globalToastProvider.hideToast()
            resendClicked = false
            // The code stored by onTextChanged; an empty string gives EMPTY before the pattern is
            // tried.
            val code = runtimeRepository.phoneNumberValidationCode
            val result = when {
                code.isEmpty() -> CodeValidationResult.EMPTY
                // matches() requires the whole string to fit, so "12345" is VALID while "1234" and
                // "123456" are INVALID.
                Pattern.compile("\\d{5}").matcher(code).matches() -> CodeValidationResult.VALID
                else -> CodeValidationResult.INVALID
            }

            when (result) {
                CodeValidationResult.EMPTY -> {
                    globalToastProvider.showErrorToast(
                        errorMessageConverter.getErrorMessage(
                            ErrorCode.AUTH_VERIFICATION_CODE_EMPTY.code,
                        ),
                    )
                }
                CodeValidationResult.INVALID -> {
                    globalToastProvider.showErrorToast(
                        errorMessageConverter.getErrorMessage(
                            ErrorCode.AUTH_VERIFICATION_CODE_INVALID.code,
                        ),
                    )
                }
                CodeValidationResult.VALID -> {
                    globalToastProvider.hideToast()
                    // No code is passed here; the outcome arrives through the observeUserState
                    // subscription set up in onViewInitialized.
                    userRepository.verifyPhoneNumber()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Hands the injected Provider to the base factory so instances are created through dependency
     * injection.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<ValidatePhoneNumberViewModel>,
    ) : BaseViewModel.ProviderFactory<ValidatePhoneNumberViewModel>()
}
