/*
 * Shows a fixed screen telling the user their location is only partly supported, with title,
 * description and call-to-action text resolved once at construction. Its single action,
 * onContinue, emits a CONTINUE navigation for the host to follow.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import strings.StringKey
import app.repository.StringResolver
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class LocationNotFullySupportedViewModel @Inject constructor(
    stringRepository: StringResolver
) : BaseViewModel<GlobalNavigation>() {

    val screenTitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_NOT_FULLY_AVAILABLE_TITLE))
    val subtitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_NOT_FULLY_AVAILABLE_DESC))
    val ctaLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_NOT_FULLY_AVAILABLE_CTA_LABEL))

    class ProviderFactory @Inject constructor(
        override val provider: Provider<LocationNotFullySupportedViewModel>
    ) : BaseViewModel.ProviderFactory<LocationNotFullySupportedViewModel>() {
    }

    /**
     * Moves on without checking any state.
     */
    fun onContinue() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }
}
