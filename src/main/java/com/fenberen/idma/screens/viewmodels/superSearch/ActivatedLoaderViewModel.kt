/*
 * Drives a loader screen that shows a title, a description and a fixed animation duration. When
 * the screen finishes, goToNext records that the loader has been shown and requests the CONTINUE
 * direction.
 */
package com.fenberen.idma.screens.viewmodels.superSearch

import app.repository.PersistedPreferences
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey

class ActivatedLoaderViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val mainPersistedRepository: PersistedPreferences
) : BaseViewModel<GlobalNavigation>() {
    val animationDuration = 5000L
    val title = stringRepository.getString(StringKey.ACTIVATED_LOADER_TITLE)
    val desc = stringRepository.getString(StringKey.ACTIVATED_LOADER_DESC)

    fun goToNext() {
        // Cleared before navigating, so any later read of this preference already returns false.
        mainPersistedRepository.shouldShowActivatedLoader = false
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<ActivatedLoaderViewModel>
    ) : BaseViewModel.ProviderFactory<ActivatedLoaderViewModel>()
}
