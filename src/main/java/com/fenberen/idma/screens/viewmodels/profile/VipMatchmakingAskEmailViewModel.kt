/*
 * Collects the user's email on the VIP matchmaking screen and tracks a loading flag while the
 * email is submitted. onEmailUpdate sets the flag and asks the account manager to update the
 * primary channel to email. onContinue or failedSendEmail clear the flag again. onContinue then
 * opens a video whose URL is read once from app info storage at construction.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.StringResolver
import strings.StringKey

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.entity.CommunicationChannelType
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import javax.inject.Inject
import javax.inject.Provider

class VipMatchmakingAskEmailViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor,
    private val userRepository: AccountManager
) : BaseViewModel<GlobalNavigation>() {
    val emailAddressHint: String = stringRepository.getString(StringKey.ASK_EMAIL_ADDRESS_HINT)

    private val afterProvidingEmailVideoId = "ai_assistant.platinum_plan.after_email.video.url"
    /**
     * Falls back to an empty URL when app info has no entry for this key.
     */
    private val afterProvidingEmailVideoUrl = appInfoRepository.appInfoStorage.getString(afterProvidingEmailVideoId, "")
    /**
     * Because this is Compose state, screens that read it recompose when it changes.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    fun failedSendEmail() {
        isLoading.value = false
    }

    /**
     * Both getters read the stored profile again on every call instead of caching it.
     */
    fun getUserId() = userRepository.userProfileStorage.getProfile().userId
    fun getUserUid() = userRepository.userProfileStorage.getProfile().userUid

    fun getUserMembershipPlan(): ProfileMembershipPlan? {
        return userRepository.getMembershipPlan()
    }

    fun goToNext() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    fun onContinue() {
        isLoading.value = false
        navigateToDirection(
            GlobalNavigation(
                GlobalNavigation.Direction.SHOW_VIDEO, *arrayOf(
                    Pair(GlobalNavigation.Argument.URL, afterProvidingEmailVideoUrl),
                    Pair(GlobalNavigation.Argument.VIDEO_ID, afterProvidingEmailVideoId)
                )
            )
        )
    }

    fun onEmailUpdate(email: String) {
        isLoading.value = true
        // The new channel is typed EMAIL and carries the address as its value.
        userRepository.updateCommunicationChannel(
            PrimaryCommunicationChannel(
                CommunicationChannelType.EMAIL,
                false,
                value = email
            )
        )
    }

    /**
     * Supplies new instances of this view model through the injected provider.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<VipMatchmakingAskEmailViewModel>) : BaseViewModel.ProviderFactory<VipMatchmakingAskEmailViewModel>() {
    }
}
