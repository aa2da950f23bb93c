/*
 * Carries the display values for one entry in the likes list, along with a click listener and a
 * hint callback; only userId can be reassigned after construction.
 */
package com.fenberen.idma.screens.fragments.likes

import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.LikedElementCategory

/**
 * Generated equality includes both lambdas, which compare by reference, so otherwise identical
 * items built with fresh listeners are unequal.
 */
data class LikesYouPicItem(
    var userId: Long? = null,
    val userName: String? = null,
    val photoUrl: String? = null,
    val blurLike: Boolean = false,
    val score: Int? = null,
    val isNew: Boolean = false,
    val listener: (type: LikesYouItemType, Any?) -> Unit,
    val distance : Double? = null,
    val publicDistance : Double? = null,
    val isIrisFlowerRequest : Boolean = false,
    val likedElementCategory : LikedElementCategory? = null,
    val likeCategory : LikeCategory? = null,
    val hintClickListener : () -> Unit = {},
    val membershipPlanName : ProfileMembershipPlan? = null,
    val locked : Boolean? = true
)
