/*
 * Drives the screen shown after a failed age check, with three labels fixed at construction and
 * two actions. Exit logs the account out, notifying the server, and then posts EXIT. Back only
 * posts GO_BACK. The nested factory lets the shared base view-model factory build instances from
 * the injected provider.
 */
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
        // Runs the logout flow, telling the server, before leaving the screen
        userRepository.logout(notifyServer = true)
        // EXIT is posted right after the logout starts, without waiting for its result.
        navigateToDirection(GlobalNavigation(EXIT))
    }

    /**
     * Unlike exitClicked, this path does not log out, so the session stays signed in.
     */
    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GO_BACK))
    }

    /**
     * Adds nothing of its own and only supplies the injected provider to the base factory.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<AgeRestrictionViewModel>
    ) : BaseViewModel.ProviderFactory<AgeRestrictionViewModel>() {
    }
}
