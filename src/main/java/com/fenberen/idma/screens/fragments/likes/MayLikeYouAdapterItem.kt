/*
 * Holds one list entry about another user (identity, photo, like kind, distances and flags) plus
 * two callbacks supplied by whoever builds it, and only userId can change after construction.
 */
package com.fenberen.idma.screens.fragments.likes

import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.LikedElementCategory

/**
 * Callers must pass readyToRespond and listener, which have no defaults. The lambdas are part of
 * the generated equals, so two items with the same data but different listener instances are not
 * equal.
 */
data class MayLikeYouAdapterItem(
        var userId: Long? = null,
        val userName: String? = null,
        val photoUrl: String? = null,
        val likeCategory: LikeCategory = LikeCategory.SIMPLE_LIKE,
        val distance: Double? = null,
        val publicDistance: Double? = null,
        val isNew: Boolean = false,
        val likedElementCategory: LikedElementCategory? = null,
        val readyToRespond: Boolean,
        val isIrisFlowerRequest: Boolean = false,
        val hintClickListener: (() -> Unit) = {},
        val membershipPlanName: ProfileMembershipPlan? = null,
        val listener: (MayLikeYouAdapterItem) -> Unit
)
