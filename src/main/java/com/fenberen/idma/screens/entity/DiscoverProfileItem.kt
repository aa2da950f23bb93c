/*
 * Holds one profile's data as an immutable-by-default record; it has no logic of its own, so
 * whatever builds it supplies the values and whatever shows it reads them.
 */
package com.fenberen.idma.screens.entity

import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

/**
 * Every property has a default, so an instance can be built with no arguments (empty strings and
 * lists, false, zero or null). The var properties can be changed after construction. Because this
 * is a data class, all properties, vars included, feed the generated equals, hashCode and copy.
 * Changing a var therefore changes equality and the hash value.
 */
data class DiscoverProfileItem(
    val userId: Long? = null,
    val userName: String = "",
    val rawUserName: String = "",
    val likes: List<AnswerItem> = listOf(),
    val dislikes: List<AnswerItem> = listOf(),
    val profileType: String = "",
    val aboutMeText: String? = null,
    var genderIdentity: String? = null,
    var gender: Gender? = null,
    val userPhotos: List<FeedItemPhoto> = listOf(),
    val trainingProgress: Float? = null,
    val category: ProfileCategory? = null,
    val aiChipTitle: String = "",
    val genderPronoun: String = "",
    val trustedMember: Boolean = false,
    val showActualLike: Boolean = false,
    val contactRequest: Boolean = false,
    val showSeeMoreProfiles: Boolean = false,
    val aiChipDescription: String = "",
    var randomsFeedUpdateTimeLeft: Long = 0,
    var profileFlavors: List<Flavor> = listOf(),
    val ratedItem: RatedItem? = null,
    var showRewind: Boolean = false,
    var distance: Double? = null,
    var publicDistance: Double? = null,
    var publicLocation: String? = null,
    val membershipPlan: ProfileMembershipPlan? = null,
    val countryCode: String? = null,
    val shouldShowSendIris: Boolean = false,
)
