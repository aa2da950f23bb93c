/*
 * Describes one user photo with its order, key, URL, flags and verification status.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.VerificationStatus

/**
 * All fields are non-null and have no defaults, so every value must be supplied.
 */
data class UserPhotoResponse (
    var orderId: Int,
    var photoId: Long,
    var photoKey: String,
    var profilePhoto: Boolean,
    var identityVerified: Boolean,
    var profilePhotoCompatible: Boolean,

    var rejectionReason: String,
    var status: VerificationStatus,
    var url: String
)
