/*
 * Declares a view model with nothing of its own beyond what BaseViewModel<GlobalNavigation>
 * supplies, plus a factory that creates instances through an injected Provider.
 */
package com.fenberen.idma.screens.viewmodels.common

import com.fenberen.idma.screens.entity.navigation.GlobalNavigation

import javax.inject.Inject
import javax.inject.Provider

class FeedHostViewModel @Inject constructor(): BaseViewModel<GlobalNavigation>() {

    /*
     * INNER CLASSES
     */

    @Suppress("UNCHECKED_CAST")
    class ProviderFactory @Inject constructor(
            override val provider: Provider<FeedHostViewModel>) : BaseViewModel.ProviderFactory<FeedHostViewModel>()

}
