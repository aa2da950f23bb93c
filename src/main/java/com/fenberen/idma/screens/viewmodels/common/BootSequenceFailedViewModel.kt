/*
 * Holds the texts of the dialog shown after the boot sequence fails. Each text sits in an
 * observable field, so that a bound layout also shows values set later, and a press of the
 * try-again button goes to the click listener as the primary button.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.databinding.ObservableField
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class BootSequenceFailedViewModel @Inject constructor(
    stringRepository: StringResolver
) : BaseDialogViewModel() {

    /**
     * Observable dialog title.
     */
    var title = ObservableField(stringRepository.getString(StringKey.BOOT_FAILED_DIALOG_TITLE))

    /**
     * Observable dialog description.
     */
    var description = ObservableField(stringRepository.getString(
        StringKey.BOOT_FAILED_DIALOG_DESC))

    /**
     * Observable try again button label.
     */
    var labelTryAgain = ObservableField(stringRepository.getString(
        StringKey.BOOT_FAILED_DIALOG_LABEL_TRY_AGAIN))

    /**
     * On try again button handler.
     */
    fun onTryAgainClicked() {
        // With no click listener set, the press is ignored.
        this.clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }
}
