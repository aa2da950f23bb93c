/*
 * Holds observable texts for a server-unreachable dialog, resolved once at construction, and
 * reports a try-again tap as the primary button.
 */
package com.fenberen.idma.screens.viewmodels.common

import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableField
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class ServerNotReachableViewModel @Inject constructor(
    stringRepository: StringResolver
) : BaseDialogViewModel() {

    var title = ObservableField(stringRepository.getString(StringKey.GENERIC_LABEL_OOPS))
    var description = ObservableField(stringRepository.getString(StringKey.NO_SERVER_DIALOG_DESC))
    var labelTryAgain = ObservableField(stringRepository.getString(StringKey.NO_SERVER_DIALOG_LABEL_TRY_AGAIN))

    fun onTryAgainClicked() {
        // With no click listener set, the tap is ignored.
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }

}
