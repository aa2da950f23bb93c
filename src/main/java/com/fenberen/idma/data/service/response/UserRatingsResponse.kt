/*
 * Pairs a list of UserRating items with a hasMore flag.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.UserRating

data class UserRatingsResponse (
    val hasMore: Boolean,
    val content: List<UserRating>
)
