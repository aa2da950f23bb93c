/*
 * Holds the texts and user data for a dialog about country-specific filtering. Four labels are
 * resolved once from StringResolver at construction, setValues fills the user fields and the
 * screen data, and button clicks are forwarded to the clickListener inherited from
 * BaseDialogViewModel.
 */
package com.fenberen.idma.screens.viewmodels.discover

import app.repository.StringResolver
import strings.StringKey
import app.notifications.NotificationScreenData
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel
import javax.inject.Inject

class SpecificCountryFiltrationViewModel @Inject constructor(
    stringRepository: StringResolver,
) : BaseDialogViewModel() {

    val specificCountryFiltrationDialogTitle = stringRepository.getString(StringKey.DIALOG_SPECIFIC_COUNTRY_TITLE)
    val specificCountryFiltrationDialogDesc = stringRepository.getString(StringKey.DIALOG_SPECIFIC_COUNTRY_DESC)
    val specificCountryFiltrationDialogPrimaryBtnLabel =
        stringRepository.getString(StringKey.DIALOG_SPECIFIC_COUNTRY_PRIMARY_BUTTON_LABEL)
    val specificCountryFiltrationDialogSecondaryBtnLabel =
        stringRepository.getString(StringKey.DIALOG_SPECIFIC_COUNTRY_SECONDARY_BUTTON_LABEL)

    var userCountryCode = ""
    var userGender = ""

    /**
     * Does nothing when no click listener is set.
     */
    fun onButtonClickListener(buttonId: ButtonId) {
        clickListener?.onDialogButtonClicked(buttonId)
    }

    /**
     * A null country or gender becomes an empty string, which is also the fields' initial value; a
     * null screenType leaves the current screen data untouched.
     */
    fun setValues(userCountryCode: String?, screenType: NotificationScreenData?, userGender: String?) {
        this.userCountryCode = userCountryCode ?: ""
        this.userGender = userGender ?: ""
        screenType?.let {
            updateScreenData(it)
        }
    }
}
