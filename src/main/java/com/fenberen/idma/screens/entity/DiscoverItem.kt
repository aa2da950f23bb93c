/*
 * Carries one user's profile data for display as a plain class, not a data class, so it has no
 * generated equals or copy and instances compare by reference. Several fields are var and can be
 * reassigned after construction.
 */
package com.fenberen.idma.screens.entity

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.RateReason
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.service.entity.Photo
import com.fenberen.idma.data.service.entity.UserConversation

/**
 * profileFlavors has a default but comes before parameters without one. A caller that leaves it
 * out must therefore pass the later arguments by name.
 */
class DiscoverItem(
    val userId: Long,
    val userName: String,
    var age: String,
    val gender: String,
    val aboutMeText: String?,
    val photos: List<Photo>?,
    val distance: Double?,
    val userProfileAnswers: List<UserProfileAnswer>,
    val category: ProfileCategory?,
    val attractionScore: Int?,
    val trustedMember: Boolean?,
    val publicDistance: Double?,
    var publicLocation: String?,
    var rateReason: RateReason?,
    var profileFlavors: List<Flavor>? = null,
    var genderIdentity: String?,
    var nonBinaryGender: Boolean?,
    var inLongDistance: Boolean?,
    val userConversation: UserConversation?,
    val showAd: String? = null,
    val membershipPlanName: ProfileMembershipPlan? = null,
    val countryCode: String? = null
)
