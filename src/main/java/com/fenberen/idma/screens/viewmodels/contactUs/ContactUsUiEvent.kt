/*
 * UI events for the contact screen: send with message and attachments, or back.
 */
package com.fenberen.idma.screens.viewmodels.contactUs

import android.net.Uri

sealed class ContactUsUiEvent {

    data class SendClicked(val message: String,val attachmentUri : List<Uri>):ContactUsUiEvent()

    data object BackClicked:ContactUsUiEvent()

}
