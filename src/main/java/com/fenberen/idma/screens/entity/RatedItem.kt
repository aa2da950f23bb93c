package com.fenberen.idma.screens.entity

import com.fenberen.idma.data.service.entity.LikedElementCategory

/**
 * data structure describing a rated item
 */
data class RatedItem(
    val likedElementCategory: LikedElementCategory?,
    val userName: String,
    val photoUrl: String,
    val content: String
)
