/*
 * Drives a profile-setup screen where the user types a referral code, submits it, or skips ahead.
 * setIrisCode stores the text and recomputes input state, and onButtonClicked hands the code to
 * ReferralCodeController. That controller's subject is observed from onViewResumed on the main
 * thread. Each emitted state updates the progress flag, then routes to a network-issue screen, a
 * validation-failure screen, an error toast, or a success screen built from referrer-specific
 * strings, and finally refreshes input and button enablement. retryLastAction resubmits the same
 * stored code.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import strings.StringKey
import app.repository.ReferralCodeController
import app.repository.StringResolver
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import app.support2.ErrorToastPresenter

class IrisCodeViewModel @Inject constructor(
    private val stringRepository: StringResolver,
    private val referralCodeRepository: ReferralCodeController,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter
)
    : BaseViewModel<GlobalNavigation>() {

    /**
     * Labels are resolved once, at construction, and are not refreshed afterwards.
     */
    val screenTitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_IRIS_CODE_TITLE))
    val enterCodeHint = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_IRIS_CODE_HINT))
    val buttonLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_IRIS_CODE_CONTINUE_LABEL))
    val skilLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_IRIS_CODE_SKIP_LABEL))
    val showProgress = ObservableBoolean(false)
    val buttonEnabled = ObservableBoolean(false)

    /**
     * Holds the latest text from setIrisCode; it starts empty, so the button stays disabled until
     * something non-blank is typed.
     */
    private var irisCode = ""
    private val compositeDisposable = CompositeDisposable()

    init {
        // Input starts enabled; afterwards updateInput keeps it in step with showProgress.
        inputEnabled.set(true)
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<IrisCodeViewModel>
    ) : BaseViewModel.ProviderFactory<IrisCodeViewModel>() {
    }

    private fun updateInput() {
        // While a submission is loading, both input and button are off. With loading false, code
        // "A1" enables the button, while code "   " keeps it disabled because isBlank ignores
        // whitespace.
        inputEnabled.set(!showProgress.get())
        buttonEnabled.set(!showProgress.get() && !irisCode.isBlank())
    }

    fun continueRegistration() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    fun onButtonClicked() {
        referralCodeRepository.submitReferralCode(irisCode)
    }

    fun onSkipClicked() {
        continueRegistration()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // Clearing first means a second resume replaces the earlier subscription instead of adding
        // another one that would handle each emission twice.
        compositeDisposable.clear()
        compositeDisposable.addAll(referralCodeRepository.subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.set(it.loading)
                    val referralCode = it.code
                    val referrerName = it.referrerName
                    // A blank code means nothing was accepted yet; an emission with no error is
                    // then just a loading or idle state, and it only updates progress and input.
                    if (referralCode.isNullOrBlank()) {
                        if (it.error != null) {
                            if (!it.hasNetwork()) {
                                navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                            } else {
                                // Only the specific invalid-code error gets its own screen; any
                                // other server error is shown as a toast through the converter.
                                if (it.errorEntry?.code == ErrorCode.REFERRAL_CODE_INVALID.code) {
                                    // Spreading an empty array attaches no arguments to this
                                    // navigation.
                                    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.VALIDATION_FAILED, *emptyArray()))
                                } else {
                                    errorReportingService.showError(it, errorMessageConverter)
                                }
                            }
                        }
                    } else {
                        val referrerType = it.referrerType
                        // With no referrer type there is no key to look up, so an accepted code
                        // then produces no navigation.
                        if (referrerType != null) {
                            // For a referrer type X the keys become
                            // referralcode.X.success_dialog.title and
                            // referralcode.X.success_dialog.content, so each type can have its own
                            // wording.
                            val titleKey = "referralcode.$referrerType.success_dialog.title"
                            val title = stringRepository.getValue(titleKey)
                            val contentKey = "referralcode.$referrerType.success_dialog.content"
                            val content = stringRepository.getValue(contentKey)
                                    .replace("{REFERRER_NAME}", referrerName)
                            val photoUrl = it.referrerImageUrl
                            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.VALIDATION_SUCCEED,
                                    GlobalNavigation.Argument.TITLE to title,
                                    GlobalNavigation.Argument.CONTENT to content,
                                    GlobalNavigation.Argument.PHOTO_URL to photoUrl))
                        }
                    }
                    // Runs after every emission so enablement reflects the new showProgress value.
                    updateInput()
                }, { AppLogger.e(it) }))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    override fun retryLastAction() {
        super.retryLastAction()
        // Resubmits whatever code is stored at the time of the retry.
        onButtonClicked()
    }

    fun setIrisCode(code: CharSequence) {
        irisCode = code.toString()
        updateInput()
    }

}
