/*
 * Runs the invited-friends screen. On resume it sets up the toolbar and subscribes to the user's
 * referral state, rebuilding profileItems from the registered users each time a non-loading state
 * arrives. Each item's click callback routes back into this view model to open the secret crush
 * result for that friend. The subscription lasts only from onViewResumed to onViewPaused, because
 * pausing clears the CompositeDisposable. Back and secret crush navigation are sent as
 * InviteIrisNavigation directions.
 */
package com.fenberen.idma.screens.viewmodels.invite

import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import app.repository.UserReferralStateObserver
import app.repository.StringResolver

import strings.StringKey

import android.view.View


import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsItem
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import logging.AppLogger

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

class InvitedFriendsViewModel @Inject constructor(
        stringRepository: StringResolver,
        private val userReferralSystemRepository: UserReferralStateObserver
) : BaseViewModel<InviteIrisNavigation>() {

    val screenTitle = stringRepository.getString(StringKey.INVITED_FRIENDS_TITLE)
    val secretCrushLabel = ObservableField<String>(stringRepository.getString(StringKey.PAYWALL_WITH_INVITE_SECRET_CRUSH_LABEL))
    private val compositeDisposable = CompositeDisposable()
    val profileItems = ObservableArrayList<InvitedFriendsItem>()

    override fun onViewResumed() {
        super.onViewResumed()
        performMainAction()
        toolbarViewModel.actionRightVisibility.set(View.INVISIBLE)
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
        toolbarViewModel.titleLabel.set(screenTitle)
        compositeDisposable.add(userReferralSystemRepository.observeUserReferralState()
                .subscribe(
                        {
                            // A state that is still loading leaves the current list untouched, so
                            // the old rows stay visible during a reload.
                            if (!it.loading) {
                                profileItems.clear()
                                // If registeredUsers is null, the list stays empty after the clear
                                // above.
                                it.registeredUsers?.map {
                                    InvitedFriendsItem(
                                            userName = it.userName,
                                            photoUrl = it.profilePhotoUrl,
                                            status = it.status,
                                            magicWandClickListener = { onSecretCrushResultClicked(it.userId, it.userName, it.profilePhotoUrl) }
                                    )
                                }?.let { items ->
                                    profileItems.addAll(items)
                                }
                            }
                            // An error leads to the no-network screen only when there is also no
                            // network. Other errors are not acted on here.
                            if (it.error != null && !it.hasNetwork()) {
                                navigateToDirection(InviteIrisNavigation(NetworkIssueType.NO_NETWORK))
                            }
                        },
                        { AppLogger.e(it) }
                ))
    }

    override fun onViewPaused() {
        // clear disposes the subscription but keeps the container usable, so the next
        // onViewResumed can add a fresh one without stacking subscriptions.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun retryLastAction() {
        super.retryLastAction()
        performMainAction()
    }

    override fun navigateBack() {
        navigateToDirection(InviteIrisNavigation(InviteIrisNavigation.Direction.GO_BACK))
    }

    fun onSecretCrushClicked() {
        navigateToDirection(InviteIrisNavigation(InviteIrisNavigation.Direction.SECRET_CRUSH))
    }

    private fun onSecretCrushResultClicked(userId: Long, name: String, photo: String) {
        navigateToDirection(InviteIrisNavigation(
                direction = InviteIrisNavigation.Direction.SECRET_CRUSH_RESULT,
                userId = userId,
                invitedFriendName = name,
                invitedFriendPhotoUrl = photo
        ))
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<InvitedFriendsViewModel>
    ) : BaseViewModel.ProviderFactory<InvitedFriendsViewModel>()

}
