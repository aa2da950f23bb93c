/*
 * Backs a screen that offers to add a contact email. It reads the signed-in profile through
 * AccountManager and turns button presses into GlobalNavigation directions. The getters query
 * profile storage on every call. userName and userEmail, by contrast, are Compose states seeded
 * once when the view model is built, so onAddEmailClicked decides from that snapshot unless the UI
 * writes to userEmail.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.repository.AccountManager
import app.repository.PersistedPreferences
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class InvitationFromIrisFounderViewModel @Inject constructor(
    private val userRepository: AccountManager,
    private val mainPersistedRepository: PersistedPreferences,
) : BaseViewModel<GlobalNavigation>() {

    /**
     * A missing contact email comes back as an empty string, never null.
     */
    fun getEmail(): String = userRepository.userProfileStorage.getProfile().contactEmail ?: ""
    fun getUserId(): Long = userRepository.userProfileStorage.getProfile().userId
    fun getUserMembershipPlan(): ProfileMembershipPlan? = userRepository.getMembershipPlan();
    fun getUserUid(): String = userRepository.userProfileStorage.getProfile().userUid
    val userName: MutableState<String> = mutableStateOf(userRepository.userProfileStorage.getProfile().userName ?: "")
    val userEmail: MutableState<String> = mutableStateOf(userRepository.userProfileStorage.getProfile().contactEmail ?: "")

    fun onAddEmailClicked() {
        // isBlank treats both an empty value and one of only spaces as no email, so either opens
        // the ask-email screen; any other value continues.
        if (userEmail.value.isBlank()) {
            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.MUTUAL_ATTRACTION_ASK_EMAIL))
        } else {
            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
        }
    }
    fun onCloseClicked() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }
    fun zendeskEmailSent() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<InvitationFromIrisFounderViewModel>,
    ) : BaseViewModel.ProviderFactory<InvitationFromIrisFounderViewModel>()
}
