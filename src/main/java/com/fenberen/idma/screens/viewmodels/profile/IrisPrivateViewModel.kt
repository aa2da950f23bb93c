/*
 * Supplies fixed texts for an Iris Private promotion composable built on BaseComposeViewModel,
 * with an empty AdState and no intent handling.
 */
package com.fenberen.idma.screens.viewmodels.profile

import strings.StringKey
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.compose.AdState
import com.fenberen.idma.screens.entity.compose.IrisPrivateIntent
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.BaseComposeViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class IrisPrivateViewModel @Inject constructor(
    stringRepository: StringResolver,
) : BaseComposeViewModel<AdState, IrisPrivateIntent, GlobalNavigation>() {

    override fun getInitialState(): AdState = AdState()

    /**
     * Every IrisPrivateIntent is accepted and dropped, with no state change or navigation
     * following.
     */
    override suspend fun processIntents(intent: IrisPrivateIntent) { }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<IrisPrivateViewModel>,
    ) : BaseViewModel.ProviderFactory<IrisPrivateViewModel>()
    
    /**
     * The three labels are resolved once when the instance is built, so a later language change is
     * not reflected until a new instance is created.
     */
    val irisPrivateTitle = stringRepository.getString(StringKey.IRIS_PRIVATE_TITLE)
    val irisPrivateDesc = stringRepository.getString(StringKey.IRIS_PRIVATE_DESC)
    val irisPrivateBtnLabel = stringRepository.getString(StringKey.GENERIC_LABEL_LEARN_MORE)
}
