package com.fenberen.idma.screens.viewmodels.profileSetup

import app.repository.AccountManager
import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.EXIT
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.GO_BACK
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class AgeRestrictionViewModel @Inject constructor(
        stringRepository: StringResolver,
        private val userRepository: AccountManager
) : BaseViewModel<GlobalNavigation>() {

    val screenTitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_AGE_RESTRICTION_TITLE))
    val subtitle = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_AGE_RESTRICTION_DESC))
    val buttonLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_AGE_RESTRICTION_EXIT_LABEL))

    fun exitClicked() {
        // The session is marked inactive before the logout request below is started.
        userRepository.session.active = false
        // Runs the logout flow for an age-restricted user before leaving the screen
        val logoutUseCase = userRepository.logoutUseCaseProvider.get()
        // Both flags are set before subscribe, so the run started by subscribe sees them.
        logoutUseCase.sendServerRequest = true
        logoutUseCase.isAgeRestrictionLogout = true
        logoutUseCase.subscribe(userRepository.logoutObserver)
        // EXIT is posted right after subscribing, without waiting for the logout result, which
        // goes to logoutObserver.
        navigateToDirection(GlobalNavigation(EXIT))
    }

    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GO_BACK))
    }

    /**
     * Lets the view layer obtain this view model through the injected Provider.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<AgeRestrictionViewModel>
    ) : BaseViewModel.ProviderFactory<AgeRestrictionViewModel>() {
    }
}
