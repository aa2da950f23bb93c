/*
 * Gives a Compose ad screen the fixed texts for two cards, a private-Iris card and an
 * invite-friends card, and starts it from a default AdState. Intents are accepted but change
 * nothing here, and ProviderFactory lets injection create instances through a Provider.
 */
package com.fenberen.idma.screens.viewmodels.iris

import app.repository.StringResolver

import strings.StringKey

import com.fenberen.idma.screens.entity.compose.TortaRiaIntent
import com.fenberen.idma.screens.entity.compose.AdState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.BaseComposeViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import javax.inject.Inject
import javax.inject.Provider

class AdViewModel @Inject constructor(stringRepository: StringResolver) :
        BaseComposeViewModel<AdState, TortaRiaIntent, GlobalNavigation>() {

    /**
     * Each label is resolved once while the view model is being built and is never looked up
     * again.
     */
    val irisPrivateTitle = stringRepository.getString(StringKey.AD_IRIS_PRIVATE_TITLE)
    val irisPrivateDesc = stringRepository.getString(StringKey.AD_IRIS_PRIVATE_DESC)
    val irisPrivateBtnLabel = stringRepository.getString(StringKey.GENERIC_LABEL_LEARN_MORE)

    val inviteFriendsTitle = stringRepository.getString(StringKey.AD_INVITE_FRIENDS_TITLE)
    val inviteFriendsDesc = stringRepository.getString(StringKey.AD_INVITE_FRIENDS_DESC)
    val inviteFriendsBtnLabel = stringRepository.getString(StringKey.AD_INVITE_FRIENDS_LABEL_CTA)

    /**
     * Every screen starts from a freshly built default AdState.
     */
    override fun getInitialState(): AdState = AdState()

    /**
     * Every intent is ignored, so no intent changes the state.
     */
    override suspend fun processIntents(intent: TortaRiaIntent) {

    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<AdViewModel>
    ) : BaseViewModel.ProviderFactory<AdViewModel>()

}
