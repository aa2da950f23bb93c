/*
 * Supplies fixed texts and a click handler for the update-now dialog, reporting the click as the
 * primary button.
 */
package com.fenberen.idma.screens.viewmodels.common

import strings.StringKey
import app.repository.StringResolver
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

open class UpdateNowDialogViewModel @Inject constructor(
    stringRepository : StringResolver
) : BaseDialogViewModel() {
    val title : String = stringRepository.getString(StringKey.DIALOG_UPDATE_NOW_TITLE)
    val subtitle : String = stringRepository.getString(StringKey.DIALOG_UPDATE_NOW_DESCRIPTION)
    val labelUpdateNow : String = stringRepository.getString(StringKey.DIALOG_UPDATE_NOW_LABEL_CTA)
    /**
     * The listener is read when the lambda runs, so one attached later still receives clicks, and
     * none makes it a no-op.
     */
    val goToPlayStoreListener: () -> Unit = {
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }
}
