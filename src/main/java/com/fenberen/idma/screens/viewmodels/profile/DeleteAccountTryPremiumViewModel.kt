/*
 * Drives the screen that offers a free premium subscription before the user deletes the account.
 * Tapping delete navigates to the survey. Tapping try-premium records a TRY_PREMIUM action and
 * requests a free subscription on an IO thread through billingRepository's observer. The resulting
 * billing state is observed between resume and pause on the main thread. A successful free
 * subscription leads to the confirmation screen, and errors lead to the network-issue screen or a
 * toast. retryLastAction uses the recorded action to repeat the request.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.StringResolver
import app.billing.BillingPlansViewModel
import app.support2.ErrorToastPresenter
import androidx.databinding.ObservableField
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import strings.StringKey
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class DeleteAccountTryPremiumViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val billingRepository: BillingPlansViewModel,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter
) : BaseViewModel<SettingsNavigation>() {


    val titleLabel = ObservableField(stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_TITLE))
    val descLabel = ObservableField(stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_DESC))
    val tryPremiumBtn = ObservableField(stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_BUTTON))
    val deleteAccountBtn = ObservableField(stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_BUTTON_DELETE_ACCOUNT))

    private val compositeDisposable = CompositeDisposable()

    override fun navigateBack() {
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.GO_BACK))
    }

    fun onDeleteAccountClick() {
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.DELETE_ACCOUNT_SURVEY))
    }

    /**
     * The action is stored before the request, so that retryLastAction can repeat this call after
     * an error.
     */
    fun onTryPremiumClick() {
        viewModelAction = ViewModelAction(type = ViewModelAction.Type.TRY_PREMIUM)

        billingRepository.billingService.freeSubscription()
            .subscribeOn(Schedulers.io())
            .subscribe(billingRepository.billingObserver)
    }

    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.addAll(
            billingRepository.observeBillingState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Errors take priority: a missing network leads to the network-issue screen,
                    // and any other error is shown as a toast. Without an error, only
                    // freeSubscribed exactly true navigates, so null or false does nothing.
                    if (it.error != null) {
                        if (it.hasNetwork().not()) {
                            navigateToDirection(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                            return@subscribe
                        } else {
                            errorReportingService.showError(
                                it,
                                errorMessageConverter
                            )
                        }

                    } else if (it.freeSubscribed == true) {
                        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.TRY_PREMIUM_CONFIRMATION))
                    }
                }, AppLogger.instance::logError)
        )

    }

    override fun retryLastAction() {
        super.retryLastAction()
        // Only TRY_PREMIUM is repeated. Any other action type does nothing beyond the base call.
        when (viewModelAction.type) {
            ViewModelAction.Type.TRY_PREMIUM -> {
                billingRepository.billingService.freeSubscription()
                    .subscribeOn(Schedulers.io())
                    .subscribe(billingRepository.billingObserver)
            }
            else -> {}
        }
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<DeleteAccountTryPremiumViewModel>) :
        BaseViewModel.ProviderFactory<DeleteAccountTryPremiumViewModel>()
}
