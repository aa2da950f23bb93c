/*
 * Combines another user's profile details with a reverseRating and the rateDate of that rating.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.screens.entity.Rating

/**
 * All properties are required and read-only. As a plain class, two instances compare by reference,
 * not by field values.
 */
class UserRating(
    val userId: Long,
    val userName: String,
    val gender: Gender,
    val age: Int,
    val profilePhotoUrl: String,
    val mutualMatchPossible: Boolean,
    val badge: Badge,
    val reverseRating: Rating,
    val rateDate: Long
)
