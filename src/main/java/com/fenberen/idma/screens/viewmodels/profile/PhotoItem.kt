/*
 * Describes one profile photo slot: its url, optional id, mutable position orderId (-1 by
 * default), verification status and display flags.
 */
package com.fenberen.idma.screens.viewmodels.profile

import com.fenberen.idma.data.entity.VerificationStatus

data class PhotoItem(
    val url: String = "",
    val id: Long? = null,
    var orderId: Int = -1,
    val profilePhoto: Boolean = false,
    val profilePhotoCompatible: Boolean = false,
    val verificationStatus: VerificationStatus?,
    val addIconVisible: Boolean = false,
    val overlayText: String = "",
)
