/*
 * Holds a photo's order and url; photoId defaults to -1 when omitted.
 */
package com.fenberen.idma.data.entity

data class FeedItemPhoto(
    val order: Int?,
    val url: String,
    val photoId: Long = -1L
)
