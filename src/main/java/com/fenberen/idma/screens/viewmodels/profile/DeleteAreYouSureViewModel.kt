/*
 * Drives the "are you sure" confirmation shown before account deletion. Cancel goes back. Delete
 * reads the stored profile and chooses between the try-premium offer and the deletion survey.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.AccountManager
import app.repository.StringResolver
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import strings.StringKey
import javax.inject.Inject
import javax.inject.Provider

class DeleteAreYouSureViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager
) : BaseViewModel<SettingsNavigation>() {



    val areYouSureTitle =
        ObservableField(stringRepository.getString(StringKey.DELETE_ARE_YOU_SURE_TITLE))
    val areYouSureDesc =
        ObservableField(stringRepository.getString(StringKey.DELETE_ARE_YOU_SURE_DESC))
    val areYouSureCancelBtn =
        ObservableField(stringRepository.getString(StringKey.DELETE_ARE_YOU_SURE_BUTTON_CANCEL))
    val areYouSureTitleDeleteAccountBtn =
        ObservableField(stringRepository.getString(StringKey.DELETE_ARE_YOU_SURE_BUTTON_DELETE_ACCOUNT))

    override fun navigateBack() {
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.GO_BACK))
    }

    /**
     * The premium offer is chosen only when the profile has no subscription expiry date and
     * suggestPremiumForNotDeleting is exactly true. A null or false flag, or any expiry date,
     * leads to the survey.
     */
    fun onDeleteAccountClick() {
        if( userRepository.userProfileStorage.getProfile().userSubscriptionExpireDate == null
            && userRepository.userProfileStorage.getProfile().suggestPremiumForNotDeleting == true )
            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.DELETE_ACCOUNT_TRY_PREMIUM))
        else
            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.DELETE_ACCOUNT_SURVEY))
    }

    val onCancelClick = {
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.GO_BACK))
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<DeleteAreYouSureViewModel>) :
        BaseViewModel.ProviderFactory<DeleteAreYouSureViewModel>()
}
