/*
 * Shows the welcome screen, which greets the user by name. The name comes from the stored profile,
 * or from the runtime first name when the profile has none. The CTA sends the CONTINUE navigation.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import androidx.databinding.ObservableField
import strings.StringKey
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class WelcomeViewModel @Inject constructor(
    stringRepository: StringResolver,
    userRepository: AccountManager,
    runtimeRepository: RuntimeRepository
) : ActionViewModel<GlobalNavigation>() {

    class ProviderFactory @Inject constructor(
        override val provider: Provider<WelcomeViewModel>
    ) : BaseViewModel.ProviderFactory<WelcomeViewModel>()

    val letsGoLabel = ObservableField(stringRepository.getString(StringKey.PROFILE_SETUP_WELCOME_LETS_GO_LABEL))

    init {
        /**
         * A null or empty profile name falls back to the first name kept in RuntimeRepository, for
         * example the name entered on the previous setup step.
         */
        var userName = userRepository.userProfileStorage.getProfile().userName ?: ""
        userName = userName.ifEmpty {
            runtimeRepository.firstName
        }
        subtitle.set(stringRepository.getString(StringKey.PROFILE_SETUP_WELCOME_DESC))
        /**
         * The title string is used as a format pattern with the chosen name substituted into it,
         * using the default locale.
         */
        screenTitle.set(String.format(stringRepository.getString(StringKey.PROFILE_SETUP_WELCOME_TITLE), userName))
    }

    fun ctaClicked() {
        navigateToDirection(GlobalNavigation(direction = GlobalNavigation.Direction.CONTINUE))
    }
}
