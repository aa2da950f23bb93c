/*
 * Drives a referral-code entry form bound through data-binding observables. setRefCode stores the
 * typed text and enables the button only for a non-blank code. submitListener sends the stored
 * code to ReferralCodeController and records it as a ViewModelAction, so retryLastAction can
 * replay it. Between onViewResumed and onViewPaused, the model observes the controller's state on
 * the main thread and mirrors its loading flag. A code with a referrer type leads to success
 * navigation; an error leads to a no-network screen, an invalid-code screen or a toast.
 * updateInput then recomputes which controls are enabled.
 */
package com.fenberen.idma.screens.viewmodels.profile

import android.view.View
import app.repository.ReferralCodeController
import app.repository.StringResolver
import app.support2.ErrorToastPresenter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.entity.ReferralCodeFragmentType
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey

class ReferralCodeViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter,
    private val referralCodeRepository: ReferralCodeController
) :
    BaseViewModel<GlobalNavigation>() {

    class ProviderFactory @Inject constructor(override val provider: Provider<ReferralCodeViewModel>) :
        BaseViewModel.ProviderFactory<ReferralCodeViewModel>()

    val titleLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_REFERRAL_CODE_TITLE))
    val descLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_REFERRAL_CODE_DESC))
    val descLabelVisibility = ObservableInt(View.GONE)
    val refCodeHintLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_REFERRAL_CODE_HINT))
    val submitLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_REFERRAL_CODE_BUTTON_LABEL))

    val progressIndicator = ObservableBoolean(false)
    val buttonEnabled = ObservableBoolean(false)
    /**
     * This is mutable, so the host can replace the action. The default reads referralCode when it
     * runs, not when the lambda is created.
     */
    var submitListener: () -> Unit = { submitCurrentCode(this) }

    private var referralCode: String = ""
    private var fragmentType: ReferralCodeFragmentType = ReferralCodeFragmentType.PAYWALL
    private val compositeDisposable = CompositeDisposable()

    init {
        // Input starts locked; updateInput unlocks it on the first setRefCode call or state
        // emission.
        inputEnabled.set(false)
    }

    companion object {
        private fun submitCurrentCode(model: ReferralCodeViewModel) {
            model.submitCode(model.referralCode)
        }
    }

    private fun submitCode(code: String) {
        // The action is recorded before the request is sent, so retryLastAction can rebuild it
        // from the "code" parameter.
        viewModelAction = ViewModelAction(ViewModelAction.Type.SUBMIT_REF_CODE, mapOf("code" to code))
        // Progress is shown at once; the next state emission overwrites it with the stream's
        // loading flag.
        progressIndicator.set(true)
        referralCodeRepository.submitReferralCode(code)
    }

    private fun updateInput() {
        inputEnabled.set(!this.progressIndicator.get())
        // Example: with no progress, the code "   " is blank and keeps the button disabled, while
        // "AB12" enables it. While loading, both the input and the button are off.
        this.buttonEnabled.set(!this.progressIndicator.get() && !this.referralCode.isBlank())
    }

    override fun actionCancelled() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CANCEL))
    }

    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    override fun onViewPaused() {
        // clear() disposes the current subscription but leaves the container usable, so the next
        // resume can add a fresh one.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // The subscription lives only between resume and pause; states emitted while paused are
        // not observed here.
        compositeDisposable.addAll(referralCodeRepository.observeReferralCodeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ referralCodeState ->
                progressIndicator.set(referralCodeState.loading)
                // A non-blank code takes precedence over any error. Without a referrerType nothing
                // navigates, but updateInput still runs.
                if (!referralCodeState.code.isNullOrBlank()) {
                    if (referralCodeState.referrerType != null) {
                        navigateToDirection(
                            GlobalNavigation(
                                GlobalNavigation.Direction.VALIDATION_SUCCEED,
                                GlobalNavigation.Argument.TITLE to referralCodeState.referrerTextTitle,
                                GlobalNavigation.Argument.CONTENT to referralCodeState.referrerTextBody,
                                GlobalNavigation.Argument.PHOTO_URL to referralCodeState.referrerImageUrl
                            )
                        )
                    }
                } else if (referralCodeState.error != null) {
                    // Order matters: lack of network is checked first, so an offline failure never
                    // reaches the invalid-code branch.
                    when {

                        !referralCodeState.hasNetwork() -> navigateToDirection(
                            GlobalNavigation(
                                NetworkIssueType.NO_NETWORK
                            )
                        )

                        // This compares the error entry's code with the enum's code; a null
                        // errorEntry falls through to the toast. *arrayOf() passes no arguments.
                        referralCodeState.errorEntry?.code == ErrorCode.REFERRAL_CODE_INVALID.code -> navigateToDirection(
                            GlobalNavigation(
                                GlobalNavigation.Direction.VALIDATION_FAILED,
                                *arrayOf()
                            )
                        )

                        else -> errorReportingService.showError(referralCodeState, errorMessageConverter)
                    }
                }
                // This runs on every emission, including loading ones, so controls lock while a
                // request is in flight and unlock when it settles.
                updateInput()
            }, AppLogger.instance::logError))
    }

    override fun retryLastAction() {
        super.retryLastAction()
        when (viewModelAction.type) {
            ViewModelAction.Type.SUBMIT_REF_CODE -> {
                // A missing or non-String parameter becomes an empty string, and that value is
                // still submitted.
                val code = viewModelAction.params["code"] as? String ?: ""
                submitCode(code)
            }

            else -> {}
        }
    }

    fun setFragmentType(fragmentType: ReferralCodeFragmentType) {
        // The type is stored; for both PAYWALL and PROFILE the description stays hidden.
        this.fragmentType = fragmentType
        when (fragmentType) {
            ReferralCodeFragmentType.PAYWALL -> descLabelVisibility.set(View.GONE)
            ReferralCodeFragmentType.PROFILE -> descLabelVisibility.set(View.GONE)
        }
    }

    fun setRefCode(code: CharSequence) {
        // The text is copied into a String so later changes to a mutable CharSequence do not alter
        // the stored code.
        this.referralCode = code.toString()
        updateInput()
    }

}
