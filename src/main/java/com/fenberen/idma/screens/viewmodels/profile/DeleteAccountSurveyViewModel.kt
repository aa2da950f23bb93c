/*
 * Drives the account-deletion survey screen, where the user types a reason and submits it or
 * skips. The reason text comes in through setDeletionReason and is kept in a private field, and
 * submitDeletionReason sends it on an IO thread to surveyRepository's observer. The outcome comes
 * back through observeSurveyState, which is subscribed in onViewResumed together with the user
 * state and cleared in onViewPaused. A submitted survey, the toolbar's skip action and a deleted
 * or logged-out user all end the flow, either by resetting the session or by navigating to
 * LOG_OUT. A missing network leads to the network-issue screen.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.AccountManager
import app.repository.StringResolver
import app.repository.SurveyViewModel
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.request.DeletionReasonRequest
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import app.support2.ErrorToastPresenter
import strings.StringKey
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class DeleteAccountSurveyViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter,
    private val userRepository: AccountManager,
    private val surveyRepository: SurveyViewModel
) : BaseViewModel<SettingsNavigation>() {



    val titleLabel = ObservableField(stringRepository.getString(StringKey.DELETE_SURVEY_TITLE))
    val descLabel = ObservableField(stringRepository.getString(StringKey.DELETE_SURVEY_DESC))
    val hintLabel = ObservableField(stringRepository.getString(StringKey.DELETE_SURVEY_HINT))
    val deletionReasonLabel = ObservableField("")
    val submitLabel =
        ObservableField(stringRepository.getString(StringKey.DELETE_SURVEY_LABEL_PROCEED))
    val cancelLabel = ObservableField(stringRepository.getString(StringKey.DELETE_SURVEY_LABEL_CANCEL))
    /**
     * Starts false, so the send button stays disabled until setDeletionReason receives non-blank
     * text.
     */
    val sendButtonEnabled = ObservableBoolean(false)
    val progressIndicator = ObservableBoolean(false)

    val itemList: ObservableList<SettingsItemViewModel> = ObservableArrayList()
    private var deletionReason: String = ""
    private val compositeDisposable = CompositeDisposable()

    /**
     * The left toolbar action is hidden. The right action is shown as "skip" and resets the
     * session without sending any survey.
     */
    init {
        toolbarViewModel.actionLeftVisibility.set(View.GONE)
        toolbarViewModel.actionRightLabel.set(stringRepository.getString(StringKey.GENERIC_LABEL_SKIP))
        toolbarViewModel.actionRightVisibility.set(View.VISIBLE)
        toolbarViewModel.actionRightClicked = {
            userRepository.resetSession()
        }
        inputEnabled.set(true)
    }


    /**
     * The request is built from deletionReason at the moment of the call, so a retry sends the
     * current text. The result reaches the screen only through surveyRepository.surveyObserver and
     * observeSurveyState.
     */
    val submitDeletionReason = {
        val deletionReasonRequest = DeletionReasonRequest(
            feedbackText = deletionReason
        )
        surveyRepository.userProfileService.submitDeletionReason(
            request = deletionReasonRequest)
            .subscribeOn(Schedulers.io())
            .subscribe(surveyRepository.surveyObserver)
    }


    fun keepAccount(){
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.KEEP_ACCOUNT))
    }

    override fun navigateBack() {
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.GO_BACK))
    }

    /**
     * clear() rather than dispose() leaves the container usable, so onViewResumed can add new
     * subscriptions each time the screen returns.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // Both subscriptions are created on every resume and removed on pause, so state is only
        // handled while the view is visible.
        compositeDisposable.addAll(
            userRepository.observeUserState()
                .subscribe({
                    inputEnabled.set(it.loading.not())
                    // An error with no network connection sends the user to the network-issue
                    // screen and returns early, so no error toast is shown for it.
                    if (it.error != null && it.hasNetwork().not()) {
                        navigateToDirection(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                        return@subscribe
                    } else if (!it.loading) {
                        // Once loading has finished, a deleted account and a logged-out user both
                        // lead to the LOG_OUT direction.
                        if (it.accountDeleted) {
                            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.LOG_OUT))
                        } else if(!it.loggedIn) {
                            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.LOG_OUT))
                        }
                    }
                    errorReportingService.showError(
                        it,
                        converter = errorMessageConverter
                    )
                }, AppLogger.instance::logError),
            surveyRepository.observeSurveyState()
                .subscribe({
                    inputEnabled.set(it.loading.not())
                    progressIndicator.set(it.loading)
                    // The button needs both conditions, for example: not loading with the text "
                    // " gives blank text, so the button stays disabled.
                    sendButtonEnabled.set(it.loading.not()
                            && deletionReason.isNullOrBlank().not())
                    if (it.error != null && it.hasNetwork().not()) {
                        navigateToDirection(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                        return@subscribe
                    } else if (!it.loading && it.deletionSurveySubmitted && !it.isConsumed()) {
                        it.setConsumed()
                        userRepository.resetSession()
                    }

                    errorReportingService.showError(
                        it,
                        converter = errorMessageConverter)
                }, AppLogger.instance::logError)
        )
    }

    override fun retryLastAction() {
        submitDeletionReason()
    }


    override fun actionCancelled() {
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<DeleteAccountSurveyViewModel>) :
        BaseViewModel.ProviderFactory<DeleteAccountSurveyViewModel>()

    /**
     * For a non-null String, isNullOrBlank equals isBlank: "ok" enables the button and "" or "   "
     * disables it. Unlike the survey-state handler, this does not look at the loading state.
     */
    fun setDeletionReason(text: CharSequence) {
        deletionReason = text.toString()
        sendButtonEnabled.set(deletionReason.isNullOrBlank().not())
    }
}
