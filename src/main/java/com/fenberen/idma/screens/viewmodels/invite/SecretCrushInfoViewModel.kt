/*
 * Sets up a static info screen for the secret crush feature. The title and subtitle are resolved
 * once at construction, and the only behaviour is going back through GlobalNavigation.
 */
package com.fenberen.idma.screens.viewmodels.invite

import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class SecretCrushInfoViewModel @Inject constructor(
        val stringRepository: StringResolver) : ActionViewModel<GlobalNavigation>() {

    init {
        screenTitle.set(stringRepository.getString(StringKey.SECRET_CRUSH_INFO_TITLE))
        subtitle.set(stringRepository.getString(StringKey.SECRET_CRUSH_INFO_DESC))
    }

    /**
     * Runs the base back handling first, then emits an explicit GO_BACK direction.
     */
    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    class ProviderFactory @Inject constructor(
            override val provider: Provider<SecretCrushInfoViewModel>) : BaseViewModel.ProviderFactory<SecretCrushInfoViewModel>()
}
