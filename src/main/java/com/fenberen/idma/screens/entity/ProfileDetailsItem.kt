/*
 * Holds in one value the data and callbacks for showing a single profile's details: identity,
 * about text, liked and disliked answers, photos, location, badges, categories and which action
 * buttons are visible. Every property has a default, so callers name only the fields they know.
 * The bio, photo and iris listeners receive the item itself as their first argument, so a handler
 * can read its fields.
 */
package com.fenberen.idma.screens.entity

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.Photo
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

/**
 * As a data class, equals, hashCode and copy cover every property, lambdas included, so items
 * differing only in listener instances compare unequal, and reassigning any var property changes
 * hashCode. Unlike the no-op defaults, onBadgeClickListener may be null and must be checked before
 * calling.
 */
data class ProfileDetailsItem(
        val userId: Long? = null,
        val userName: String = "",
        val aboutMeText: String? = null,
        val likes: List<AnswerItem> = emptyList(),
        val dislikes: List<AnswerItem> = emptyList(),
        val userPhotos: List<Photo> = emptyList(),
        var genderIdentity: String? = null,
        val isMyProfile: Boolean = false,
        val trustedMember: Boolean = false,
        val onBadgeClickListener: Function0<Unit>? = null,
        val publicDistance: Double? = null,
        var publicLocation: String? = null,
        var profileFlavors: List<Flavor>? = null,
        val distance: Double? = null,
        val likePhotoVisible: Boolean = false,
        val sendIrisVisible: Boolean = false,
        val likeBioVisible: Boolean = false,
        val ratedItem: RatedItem? = null,
        val irisFlowerItem: IrisFlowerItem? = null,
        // Click and change callbacks default to no-ops
        val onLikeBioClickListener: Function2<ProfileDetailsItem, Boolean, Unit> = { _, _ -> },
        val onLikePhotoClickListener: Function3<ProfileDetailsItem, Long, Boolean, Unit> = { _, _, _ -> },
        val onSendIrisClickListener: Function3<ProfileDetailsItem, Long, Boolean, Unit> = { _, _, _ -> },
        val likeCategory: LikeCategory? = null,
        val higherMatchProbability: Boolean? = null,
        val recommended: Boolean? = null,
        val showLikeFromSuperSearch: Boolean? = null,
        val profileCategory: ProfileCategory? = null,
        val membershipPlan: ProfileMembershipPlan? = null,
        val onPhotoChange: Function1<String, Unit> = { _ -> },
        val openFrom: ProfileDetailsFragmentType? = null
)
