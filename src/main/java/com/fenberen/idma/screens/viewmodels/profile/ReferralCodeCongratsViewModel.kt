/*
 * Holds the Compose state for a referral-code congratulations screen. The host fills the title,
 * description and image URL through the setters, and onViewResumed picks the button label from the
 * user's membership. Both labels are resolved once, at construction. onContinueClicked checks
 * membership again when clicked, so the route follows the status at click time rather than the
 * label on screen.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class ReferralCodeCongratsViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val runtimeRepository: RuntimeRepository
) : BaseViewModel<ProfileNavigation>() {


    class ProviderFactory @Inject constructor(override val provider: Provider<ReferralCodeCongratsViewModel>) :
        BaseViewModel.ProviderFactory<ReferralCodeCongratsViewModel>()


    /**
     * Both labels are looked up once when the view model is built, so onViewResumed only chooses
     * between two fixed strings.
     */
    private val btnLabelFree = stringRepository.getString(StringKey.REFERRAL_CODE_CONGRATS_BUTTON_FREE_LABEL)
    private val btnLabelPremium = stringRepository.getString(StringKey.REFERRAL_CODE_CONGRATS_BUTTON_PREMIUM_LABEL)

    /**
     * These start empty and stay empty until a setter or onViewResumed writes them; Compose
     * readers recompose on each write.
     */
    val title: MutableState<String> = mutableStateOf("")
    val description: MutableState<String> = mutableStateOf("")
    val continueBtn: MutableState<String> = mutableStateOf("")
    val referrerImageUrl: MutableState<String> = mutableStateOf<String>("")


    /**
     * Premium members set runtimeRepository.showPromoCodeCongrats and go back; every other user is sent to
     * the paywall.
     */
    fun onContinueClicked() {
        if (userRepository.isPremiumMember()) {
            runtimeRepository.showPromoCodeCongrats = true
            navigateToDirection(ProfileNavigation(ProfileNavigation.Direction.GO_BACK))
        } else {
            navigateToDirection(ProfileNavigation(ProfileNavigation.Direction.PAYWALL))
        }
    }


    override fun onViewResumed() {
        super.onViewResumed()
        // This is re-evaluated on every resume, so a user whose membership changed while away gets
        // the matching label on return.
        if (userRepository.isPremiumMember()) {
            continueBtn.value = btnLabelPremium
        } else {
            continueBtn.value = btnLabelFree
        }
    }

    fun setReferrerImageUrl(url: String) {
        referrerImageUrl.value = url
    }

    fun setReferrerTextBody(referrerTextBody: String) {
        description.value = referrerTextBody
    }

    fun setReferrerTextTitle(referrerTextTitle: String) {
        title.value = referrerTextTitle
    }

}
