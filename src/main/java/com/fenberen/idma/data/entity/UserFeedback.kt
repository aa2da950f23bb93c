/*
 * Groups one user's feedback. Only the rating and userId must be given; the reason, request
 * details, liked-element reference and overwrite flag are optional and default to null.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.UserFeedbackModel

data class UserFeedback(
    val rating: UserFeedbackModel,
    val reason: RateReason? = null,
    val userId: Long,
    val requestMessage: String? = null,
    val requestType: String? = null,
    val likedElementCategory: LikedElementCategory? = null,
    val likedElementId: Long? = null,
    val overwrite: Boolean? = null
)
