/*
 * Holds one user's profile data for the picks screen. It adds lock state, time left and last
 * activity date to fields like those of DiscoverItem.
 */
package com.fenberen.idma.screens.entity

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.service.entity.Photo
import com.fenberen.idma.data.service.entity.UserConversation

/**
 * Unlike DiscoverItem, distance is non-null and only age is var. No parameter has a default, so
 * callers must supply every one.
 */
class IrisPickItem(
    val userId: Long,
    val userName: String,
    val trustedMember: Boolean?,
    val trustRating: Double?,
    var age: String,
    val gender: String,
    val genderIdentity: String?,
    val aboutMeText: String?,
    val photos: List<Photo>?,
    val userProfileAnswers: List<UserProfileAnswer>,
    val category: ProfileCategory?,
    val attractionScore: Int?,
    val locked: Boolean?,
    val timeLeft: Long?,
    val lastActivityDate: Long,
    val distance: Double,
    val publicDistance: Double?,
    val profileFlavors: List<Flavor>?,
    val userConversation: UserConversation?,
    val membershipPLanName: ProfileMembershipPlan?
)
