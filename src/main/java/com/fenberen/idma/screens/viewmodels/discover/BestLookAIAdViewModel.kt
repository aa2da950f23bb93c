/*
 * View model for the best-look-AI ad. Its two click handlers each pass a DiscoverNavigation with a
 * fixed direction to navigateToDirection from BaseNestedViewModel: CLOSE_AD for the close button
 * and SHOW_TRY_BEST_LOOK_AI_AD for the try button.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class BestLookAIAdViewModel @Inject constructor() : BaseNestedViewModel<DiscoverNavigation>() {

    fun onCloseClicked() = navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.CLOSE_AD))

    fun onTryBestLookAiClicked() =
        navigateToDirection(DiscoverNavigation(DiscoverNavigation.Direction.SHOW_TRY_BEST_LOOK_AI_AD))

    /**
     * Hands the injected Provider to the base ProviderFactory through the overridden provider
     * property.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<BestLookAIAdViewModel>) : BaseViewModel
    .ProviderFactory<BestLookAIAdViewModel>()
}
