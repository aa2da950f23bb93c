/*
 * Supplies the birth-date confirmation dialog with its title, description, link labels, button
 * label and the privacy policy and terms of use URLs, all read once when the view model is built.
 * A press of the main button goes to the dialog's click listener as the primary button.
 */
package com.fenberen.idma.screens.viewmodels.common

import app.notifications.NotificationScreenData
import app.repository.AppInfoAccessor
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class BirtDateConfirmDialogViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor
) : BaseDialogViewModel() {

    val title: String = stringRepository.getString(StringKey.DIALOG_BIRT_DATE_CONFIRM_TITLE)
    val desc: String = stringRepository.getString(StringKey.DIALOG_BIRT_DATE_CONFIRM_DESC)
    val privacyPolicyLabel: String = stringRepository.getString(StringKey.PRIVACY_POLICY_LABEL_18)
    val termsOfUseLabel: String = stringRepository.getString(StringKey.TERMS_OF_USE_LABEL)
    val primaryBtnLabel: String = stringRepository.getString(StringKey.DIALOG_BIRT_DATE_CONFIRM_BUTTON_LABEL)
    private val privacyPolicyUrlId = "privacy_policy.url"
    /**
     * If the app info storage holds no value under the key, the given empty default becomes the
     * URL; the terms of use URL below works the same way.
     */
    val privacyPolicyUrl: String = appInfoRepository.appInfoStorage.getString(privacyPolicyUrlId, "")
    private val termsOfUseUrlId = "terms_of_use.url"
    val termsOfUseUrl: String = appInfoRepository.appInfoStorage.getString(termsOfUseUrlId, "")

    /**
     * Invoked when the primary action button is clicked.
     */
    val mainButtonClickListener: () -> Unit = {
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }

    /**
     * With null, which is the default, nothing happens; otherwise the screen data is handed to
     * updateScreenData.
     */
    fun setValues(screenType: NotificationScreenData? = null) {
        screenType?.apply {
            updateScreenData(this)
        }
    }
}
