/*
 * Offers fixed texts, resolved once, for a choose-new-name dialog, plus a main-button lambda that
 * reports the primary button to the click listener.
 */
package com.fenberen.idma.screens.viewmodels.common

import app.notifications.NotificationScreenData
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class PleaseChooseNewNameDialogViewModel @Inject constructor(
    stringRepository: StringResolver
) : BaseDialogViewModel() {

    val title: String = stringRepository.getString(StringKey.DIALOG_CHOOSE_NEW_NAME_TITLE)
    val desc: String = stringRepository.getString(StringKey.DIALOG_CHOOSE_NEW_NAME_DESC)
    val editNameLabel: String = stringRepository.getString(StringKey.DIALOG_CHOOSE_NEW_NAME_EDIT_NAME_LABEL)
    val mainButtonClickListener : () -> Unit = {
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }

    /**
     * Null screen data leaves the current screen data untouched; any other value is passed to
     * updateScreenData.
     */
    fun setValues(
        screenType: NotificationScreenData? = null,
    ) {
        screenType?.let {
            updateScreenData(screenType)
        }
    }
}
