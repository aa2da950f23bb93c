/*
 * Maps playback outcomes onto the base dialog's buttons: a finished video reports the primary
 * button and a failed one the secondary button, through clickListener.
 */
package com.fenberen.idma.screens.viewmodels.videoPlayer

import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel
import javax.inject.Inject

class VideoMessageDialogViewModel @Inject constructor() : BaseDialogViewModel() {

    var videos = hashMapOf<String, String>()
    var showLoadingMessage: Boolean = false
    var autoClose: Boolean = false

    fun videoEnded() {
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }
    
    fun videoError() {
        clickListener?.onDialogButtonClicked(ButtonId.SECONDARY)
    }
}
