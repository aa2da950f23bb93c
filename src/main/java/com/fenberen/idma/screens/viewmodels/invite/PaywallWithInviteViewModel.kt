/*
 * Drives the invite-friends paywall screen. It exposes observable labels and state for data
 * binding, turns clicks into InviteIrisNavigation directions, and rebuilds a list of progress
 * items from the referral state stream. Each resume hides the content behind a refreshing state,
 * shows a pending "invitation sent" toast once, and subscribes to observeUserReferralState. The
 * subscription is cleared on pause, so updates are handled only while the view is resumed.
 * invitationSent must be called before the next resume for its toast to appear.
 */
package com.fenberen.idma.screens.viewmodels.invite

import app.repository.StringResolver
import app.repository.UserReferralStateObserver
import app.support2.ToastProvider
import strings.StringKey
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.UserReferralState
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation
import com.fenberen.idma.screens.fragments.invite.InviteProgressItem
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class PaywallWithInviteViewModel @Inject constructor(
    val stringRepository: StringResolver,
    private val userReferralSystemRepository: UserReferralStateObserver,
    val toastProvider: ToastProvider
) : BaseViewModel<InviteIrisNavigation>() {

    companion object {
        /**
         * Number of registered invitees the free plan needs. It is also the section count of the
         * first progress bar and the base for the "friends left" numbers.
         */
        const val freePlanUsersCount = 3
    }

    /**
     * updateProgressItems sets a new list each time rather than changing the old one, so every
     * rebuild reaches the field's observers.
     */
    val progressItems = ObservableField<ArrayList<InviteProgressItem>>()
    val secretCrushLabel = ObservableField<String>(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_SECRET_CRUSH_LABEL))
    val labelInviteFriends = ObservableField<String>(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_YOUR_FRIEND_LABEL))

    val inviteFriendsDesc = ObservableField<String>(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_YOUR_FRIEND_DESC))
    /**
     * Filled with the upper-cased referral code once a non-loading state arrives.
     */
    val codeLabel = ObservableField<String>("")
    val copyLabel = ObservableField<String>(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_COPY_LABEL))
    val hintLabel = ObservableField<String>(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_HINT_LABEL))
    val showInvitationProgress = ObservableField<Boolean>(false)
    /**
     * Both are set from each non-loading state, and a null value becomes an empty string.
     */
    var shareTitle: String? = null
    var shareMessage: String? = null

    val dataRefreshing = ObservableBoolean(false)
    val contentVisibility = ObservableInt(View.GONE)

    val onFAQClickListener: () -> Unit = {
        navigateToDirection(
                InviteIrisNavigation(InviteIrisNavigation.Direction.FAQ)
        )
    }
    /**
     * Private, and handed only to the results item built in updateProgressItems.
     */
    private val onInvitedFriendsClickListener: () -> Unit = {
        navigateToDirection(
                InviteIrisNavigation(InviteIrisNavigation.Direction.INVITED_FRIENDS)
        )
    }

    /**
     * Stays empty until a non-loading state supplies a code, and onInviteFriendsClicked ignores
     * clicks while it is blank.
     */
    private var referralCode = ""

    /**
     * One-shot flag. invitationSent sets it and checkInvitationSent clears it after showing the
     * toast, so each call gives at most one toast.
     */
    private var showInvitationSentMessage: Boolean = false
    /**
     * Holds the referral state subscription. It is cleared on pause and filled again on resume.
     */
    private val compositeDisposable = CompositeDisposable()

    private val freeTitle = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_FREE_TITLE)
    private val freeDesc = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_FREE_DESC)
    private val inviteMoreDesc = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_MORE_FREE_DESC)
    private val inviteOneMoreFriendLabel = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_FREE_ONE_MORE_DESC)
    private val resultsOneFriendDesc = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_REPORT_ONE_FRIEND_DESC)
    private val resultsDesc = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_REPORT_DESC)
    private val emptyResultsDesc = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_REPORT_EMPTY_DESC)
    private val seeResultsLabel = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_SEE_RESULTS)

    private val codeCopiedMessage = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_CODE_COPIED)
    private val invitationSentMessage = stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_INVITATION_SENT)

    // Stays -1 until the first loaded referral state arrives
    private var registeredUsersCount = -1

    /**
     * toolbarViewModel comes from BaseViewModel, and the screen title is set once at construction.
     */
    init {
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
        toolbarViewModel.titleLabel.set(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_YOUR_FRIEND_SCREEN_TITLE))
    }

    private fun checkInvitationSent() {
        if (showInvitationSentMessage) {
            showInvitationSentMessage = false
            toastProvider.showInfoToast(this.invitationSentMessage)
        }
    }

    override fun navigateBack() {
        navigateToDirection(
                InviteIrisNavigation(InviteIrisNavigation.Direction.GO_BACK)
        )
    }

    /**
     * Example with 2 registered: the first item has 3 sections and progress 2, and its text is
     * inviteOneMoreFriendLabel formatted with 1. The results item then uses resultsDesc formatted
     * with "2" and shows navigation. With 1 registered, the text is inviteMoreDesc with 2 and
     * resultsOneFriendDesc. With 3 or more, only the results item is built.
     */
    private fun updateProgressItems() {
        val items = ArrayList<InviteProgressItem>()
        // The free-plan progress item is shown only while fewer than freePlanUsersCount users have
        // registered.
        if (registeredUsersCount < freePlanUsersCount) {
            items.add(InviteProgressItem(sections = freePlanUsersCount,
                    progress = registeredUsersCount,
                    discountPrice = freeTitle,
                    desc = when (registeredUsersCount) {
                        // With nobody registered, the text is formatted with the full required
                        // count instead of the remaining one.
                        0 -> String.format(freeDesc, freePlanUsersCount)
                        2 -> String.format(inviteOneMoreFriendLabel, freePlanUsersCount - registeredUsersCount)
                        else -> String.format(inviteMoreDesc, freePlanUsersCount - registeredUsersCount)
                    },
                    showHint = true,
                    showNavigation = false,
                    onFAQClickListener = onFAQClickListener))
        }

        // With zero registered, the results item shows emptyResultsDesc formatted with "0" as its
        // label, and has no navigation or click target.
        if (registeredUsersCount == 0) {
            items.add(InviteProgressItem(sections = 0, progress = 0, desc = "",
                    navigationLabel = String.format(emptyResultsDesc, registeredUsersCount.toString()), showNavigation = false, showHint = false, showProgress = false))
        } else {
            items.add(InviteProgressItem(sections = 0, progress = 0,
                    desc = if (registeredUsersCount == 1) resultsOneFriendDesc else String.format(resultsDesc, registeredUsersCount.toString()),
                    showHint = false, showProgress = false,
                    showNavigation = true,
                    navigationLabel = seeResultsLabel,
                    onInvitedFriendsClickListener = onInvitedFriendsClickListener))
        }
        progressItems.set(items)
    }

    fun invitationSent() {
        showInvitationSentMessage = true
    }

    fun onCopyCodeClicked() {
        navigateToDirection(
                InviteIrisNavigation(InviteIrisNavigation.Direction.COPY)
        )
    }

    fun onCopyCodeCopied() {
        toastProvider.showInfoToast(this.codeCopiedMessage)
    }

    /**
     * A blank code, before any loaded state or from a null code, produces no SHARE navigation.
     */
    fun onInviteFriendsClicked() {
        if (!referralCode.isBlank()) {
            navigateToDirection(
                    InviteIrisNavigation(InviteIrisNavigation.Direction.SHARE, referralCode)
            )
        }
    }

    fun onSecretCrushClicked() {
        navigateToDirection(
                InviteIrisNavigation(InviteIrisNavigation.Direction.SECRET_CRUSH)
        )
    }

    /**
     * Clearing, not disposing, keeps the container usable so onViewResumed can add a new
     * subscription.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Hides content and shows refreshing until the subscriber below receives a usable count.
        performMainAction()

        checkInvitationSent()

        compositeDisposable.addAll(
                userReferralSystemRepository.observeUserReferralState()
                        .doOnNext { state ->
                            showInvitationProgress.set(state.loading)
                            // While loading, the previous share text, code and count are kept, and
                            // only the progress flag changes.
                            if (!state.loading) {
                                shareTitle = state.shareTitle ?: ""
                                shareMessage = state.shareMessage ?: ""
                                referralCode = state.referralCode ?: ""
                                codeLabel.set(referralCode.uppercase(Locale.getDefault()))

                                registeredUsersCount = state.registeredUsersCount
                            }

                            val error = state.error
                            // Only an error with no network leads to the no-network screen. Other
                            // errors are not routed here.
                            if (error != null && !state.hasNetwork()) {
                                navigateToDirection(InviteIrisNavigation(NetworkIssueType.NO_NETWORK))
                            }
                        }
                        .subscribe(Consumer<UserReferralState> {
                            // The count stays above -1 once any non-loading state has been seen.
                            // After that, later loading states also rebuild the items from the
                            // last known count.
                            if (registeredUsersCount > -1) {
                                dataRefreshing.set(false)
                                contentVisibility.set(View.VISIBLE)
                                updateProgressItems()
                            }
                        }, { AppLogger.e(it) })
        )
    }

    /**
     * INVISIBLE hides the content while keeping its layout space. The subscriber restores VISIBLE.
     */
    override fun performMainAction() {
        super.performMainAction()
        dataRefreshing.set(true)
        contentVisibility.set(View.INVISIBLE)
    }

    /**
     * Retrying only resets the refreshing state. The existing subscription delivers the next data.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        performMainAction()
    }

    /**
     * Lets the base factory create this view model through the injected Provider.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<PaywallWithInviteViewModel>) : BaseViewModel.ProviderFactory<PaywallWithInviteViewModel>()
}
