/*
 * Holds one user's profile data: identity and age, distances and location, descriptive text,
 * answers, flavors, photos, category, plan name and any linked conversation.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.UserProfileAnswer

/**
 * Only userId, userName and age are non-null; profileFlavors alone has a default. publicLocation,
 * userConversation and profileFlavors are var, and data-class equality and hashCode include them,
 * so changing one changes both.
 */
data class Profile(
    val userId: Long,
    val userName: String,
    val age: Int,
    val distance: Double?,
    val genderIdentity: String?,
    val description: String?,
    val publicDistance: Double?,
    var publicLocation: String?,
    val gender: String?,
    val aboutMeText: String?,
    val trustedMember: Boolean?,
    val nonBinaryGender: Boolean?,
    val inLongDistance: Boolean?,
    var userConversation: UserConversation?,
    var profileFlavors: List<Flavor>? = null,
    val userProfileAnswers: List<UserProfileAnswer>?,
    val photos: List<Photo>?,
    val category: ProfileCategory?,
    val membershipPlanName: ProfileMembershipPlan?,
    val locked: Boolean?
)
