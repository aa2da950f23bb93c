/*
 * Drives a share-link screen. It sets static texts at construction, follows the user's referral
 * state while the view is resumed, and sends navigation directions for sharing, going back and
 * network failure. onViewResumed subscribes and onViewPaused clears that subscription, so updates
 * only arrive between those two calls. shareNowClicked shares the shareMessage from the latest
 * referral state that was not loading.
 */
package com.fenberen.idma.screens.viewmodels.iris

import app.repository.StringResolver
import app.repository.UserReferralStateObserver

import strings.StringKey

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import logging.AppLogger

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

class GiftIrisViewModel @Inject constructor(
        val stringRepository: StringResolver,
        private val userReferralSystemRepository: UserReferralStateObserver) : ActionViewModel<InviteIrisNavigation>() {

    val subtitle2 = ObservableField(stringRepository.getString(StringKey.GIFT_IRIS_SHARE_LINK_DESC_2))
    val labelShareNow = ObservableField(stringRepository.getString(StringKey.GIFT_IRIS_SHARE_LINK_CTA_LABEL))
    val labelShareProgress = ObservableField<String>("")

    val showProgress = ObservableBoolean(false)
    /**
     * Stays empty until a referral state that is not loading arrives, and shareNowClicked does
     * nothing while it is blank.
     */
    private var referralCode: String = ""

    private val compositeDisposable = CompositeDisposable()
    private val inviteProgressPlaceholder = stringRepository.getString(StringKey.GIFT_IRIS_SHARE_LINK_PROGRESS)

    init {
        screenTitle.set(stringRepository.getString(StringKey.GIFT_IRIS_SHARE_LINK_TITLE))
        subtitle.set(stringRepository.getString(StringKey.GIFT_IRIS_SHARE_LINK_DESC))
    }

    private fun updateRegisteredUsersCount(registeredUsersCount: Int) {
        // The count fills the format slot in the placeholder text, so a count of 3 puts 3 where
        // that slot stands.
        val titleLabel = String.format(inviteProgressPlaceholder, registeredUsersCount)
        labelShareProgress.set(titleLabel)
    }

    val shareNowClicked = {
        if(referralCode.isNotBlank()) {
            navigateToDirection(InviteIrisNavigation(
                    InviteIrisNavigation.Direction.SHARE, payload = referralCode))
        }
    }

    override fun navigateBack() {
        navigateToDirection(InviteIrisNavigation(InviteIrisNavigation.Direction.GO_BACK))
    }

    /**
     * Clear, unlike dispose, leaves the container usable, so the next resume can add a new
     * subscription.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Sends Direction.NONE before the subscription starts.
        performMainAction()
        compositeDisposable.addAll(userReferralSystemRepository.observeReferralState()
                .subscribe({ referralState ->
                    showProgress.set(referralState.loading)
                    // The code and count change only on states that are not loading, so a loading
                    // emission leaves the previous values in place.
                    if (!referralState.loading) {
                        // A null shareMessage becomes an empty code, which turns sharing off.
                        referralCode = referralState.shareMessage ?: ""
                        updateRegisteredUsersCount(referralState.registeredUsersCount)
                    }
                    // Navigation happens only when there is an error and hasNetwork() is false; an
                    // error while the network is available leads to no navigation.
                    if (referralState.error != null && !referralState.hasNetwork()){
                        navigateToDirection(InviteIrisNavigation(NetworkIssueType.NO_NETWORK))
                    }
                }, { AppLogger.e(it) }))
    }

    override fun performMainAction() {
        super.performMainAction()
        // Sends Direction.NONE after the base action runs, and both onViewResumed and
        // retryLastAction reach it through this method.
        navigateToDirection(InviteIrisNavigation(InviteIrisNavigation.Direction.NONE))
    }

    override fun retryLastAction() {
        super.retryLastAction()
        // Runs performMainAction again after the base retry, so NONE is sent once more.
        performMainAction()
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<GiftIrisViewModel>
    ) : BaseViewModel.ProviderFactory<GiftIrisViewModel>()

}
