package com.fenberen.idma.data.service.entity

/**
 * Holds one photo's id, key, URL, order and status flags; only photoId and url are non-null.
 */
data class Photo(
    val photoId: Long,
    val photoKey: String?,
    val profilePhoto: Boolean?,
    val identityVerified: Boolean?,
    val profilePhotoCompatible: Boolean?,
    val url: String,
    val orderId: Int?
)
