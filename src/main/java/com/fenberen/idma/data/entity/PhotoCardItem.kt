/*
 * Pairs a user's id and optional display name with a photo URL.
 */
package com.fenberen.idma.data.entity

data class PhotoCardItem(
    val userPhotoUrl: String,
    val userId: Long,
    val userName: String = "",
)
