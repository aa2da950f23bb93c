/*
 * Supplies the texts and the Try-again handler for the unknown network error dialog.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.databinding.ObservableField
import strings.StringKey
import app.repository.StringResolver
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class UnknownNetworkIssueViewModel @Inject constructor(
    stringRepository : StringResolver
) : BaseDialogViewModel() {
    /**
     * All three strings are read once, when the view model is built; the fields are vars and their
     * observables can be set again later.
     */
    var title: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.UNKNOWN_NETWORK_ERROR_TITLE))
    var description: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.UNKNOWN_NETWORK_ERROR_DESC))
    var labelTryAgain: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.UNKNOWN_NETWORK_ERROR_LABEL_TRY_AGAIN))

    /**
     * Triggers when the user clicks on "Try again" button.
     */
    fun onTryAgainClicked() {
        // Reports PRIMARY through the inherited listener; nothing happens if no listener is
        // attached.
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }
}
