package com.fenberen.idma.screens.viewmodels.contactUs

import strings.StringKey
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.repository.AccountManager
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContactUsViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager
) : BaseNestedViewModel<ProfileNavigation>() {

    val shouldShowPopup = mutableStateOf(false)
    var preparedMessageForEmail: String
    val contactEmail = "support@mail.example"
    val subject = "Support Request"
    val contactUsTitle = stringRepository.getString(StringKey.SETTINGS_CONTACT_US_LABEL)
    val alternativeContactUsTitle =
        stringRepository.getString(StringKey.ALTERNATIVE_CONTACT_US_TITLE)
    val alternativeContactUsDesc = stringRepository.getString(StringKey.ALTERNATIVE_CONTACT_US_DESC)
    val tapToCopyIdLabel =
        stringRepository.getString(StringKey.ALTERNATIVE_CONTACT_US_TAP_TO_COPY_ID_LABEL)
    val sendLabel = stringRepository.getString(StringKey.GENERIC_SEND)
    val descriptionHint = stringRepository.getString(StringKey.DESCRIPTION_HINT)
    val sendAnEmailLabel =
        stringRepository.getString(StringKey.ALTERNATIVE_CONTACT_US_SEND_AN_EMAIL_LABEL)
    val userIdCopiedLabel = stringRepository.getString(StringKey.USER_ID_COPIED_LABEL)
    val shouldShowAlternativeScreen = mutableStateOf(false)
    val isSending = mutableStateOf(false)

    val userId get() = userRepository.getUserId()
    val userUid get() = userRepository.userProfileStorage.getProfile().userUid
    val userEmail get() = userRepository.userProfileStorage.getProfile().contactEmail ?: ""

    fun hideAlternativeScreen() {
        shouldShowAlternativeScreen.value = false
    }

    fun onUiEvent(event: ContactUsUiEvent) {
        when (event) {
            is ContactUsUiEvent.BackClicked -> {
                navigateToDirection(
                    ProfileNavigation(
                        ProfileNavigation.Direction.GO_BACK
                    )
                )
            }
            is ContactUsUiEvent.SendClicked -> {
                isSending.value = true
                navigateToDirection(ProfileNavigation(ProfileNavigation.Direction.SEND_MESSAGE,
                    userMessage = event.message,
                    attachmentUri = event.attachmentUri))
            }
        }
    }

    fun onSendCompleted(){
        isSending.value = false
    }

    fun showCopiedPopup() {
        viewModelScope.launch {
            shouldShowPopup.value = true
            delay(4000)
            shouldShowPopup.value = false
        }
    }

    fun showAlternativeScreen() {
        shouldShowAlternativeScreen.value = true
    }

    init {
        val userId = userRepository.getUserId()
        preparedMessageForEmail = """
        -- Do not edit below this --

            User ID: $userId
            Environment: %s
            OS rooted: %s
            Device: %s
            
            
    """.trimIndent()
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<ContactUsViewModel>) :
        BaseViewModel.ProviderFactory<ContactUsViewModel>()

}
