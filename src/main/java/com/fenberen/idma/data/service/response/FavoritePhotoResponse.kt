/*
 * Describes one photo by id, URL and verification status; every property is mutable and only
 * rejectionReason may be null.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.RejectionReason
import com.fenberen.idma.data.entity.VerificationStatus

data class FavoritePhotoResponse(
        var id: Int,
        var photoUrl: String,
        var status: VerificationStatus,
        var rejectionReason: RejectionReason?
)
