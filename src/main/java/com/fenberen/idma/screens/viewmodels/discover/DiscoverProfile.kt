/*
 * Holds the state of the one profile the discover screen currently shows, along with feed,
 * training, rating, ad and sync flags that travel with it, and inherits from Consumable. Because
 * it is a data class, equals, hashCode and copy cover every constructor property. Several
 * properties are var, so changing them in place also changes equality. The two predicates derive
 * screen states from the flags and profile fields.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.Consumable
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.TrainingQuality
import com.fenberen.idma.screens.entity.RatedItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

/**
 * Model class for a state of a discover screen.
 *
 * It holds profile data of a current (shown) profile.
 *
 */
data class DiscoverProfile(
    val noMoreItems: Boolean = false,
    val userId: Long? = null,
    val rawUserName: String = "",
    val userName: String = "",
    val likes: List<AnswerItem> = emptyList(),
    val dislikes: List<AnswerItem> = emptyList(),
    
    val profileType: String = "",
    val aboutMeText: String? = null,
    var profileFlavors: List<Flavor> = emptyList(),
    val isMutual: Boolean = false,
    val category: ProfileCategory? = null,
    val matchPercent: Int? = null,
    val distance: Double? = null,
    val publicDistance: Double? = null,
    var publicLocation: String? = null,
    var genderIdentity: String? = null,
    var nonBinaryGender: Boolean = false,
    var gender: com.fenberen.idma.data.service.entity.Gender? = null,
    val trustedMember: Boolean = false,
    val userPhotos: List<FeedItemPhoto> = emptyList(),
    val profilePhoto: String = "",
    val profilesLeft: Int = 0,
    var trainingProgress: Float = 0f,
    var trainingCompletionStatus: com.fenberen.idma.data.entity.TrainingStatus? = null,
    var trainingResultQuality: TrainingQuality? = null,
    var syncInProgress: Boolean = false,
    var randomsFeedUpdateTimeLeft: Long = 0,
    var showSeeMoreProfiles:  Boolean = false,
    var ratedItem: RatedItem? = null,
    var likedElementCategory: LikedElementCategory? = null,
    var likedElementId: Long? = null,
    var overwriteRating: Boolean? = null,
    var inLongDistance: Boolean? = null,

    var showRewind: Boolean = false,

    val showAd: DiscoverAdType? = null,
    val adHandled: Boolean = false,

    val membershipPlan: ProfileMembershipPlan? = null,
    var countryCode: String? = null,
): Consumable() {

    /**
     * Profile is `blank` when there are no more items and no sync is in progress.
     */
    fun isBlank() : Boolean {
        // Yields true only when the feed reports no more items and no sync is running. For
        // example, noMoreItems=true with syncInProgress=true gives false, so a sync that is still
        // running keeps the state from counting as blank.
        return noMoreItems && !syncInProgress
    }

    /** Check if profile is `complete`, i.e. it has an id, a name and photos.
     */
    fun isProfileComplete() : Boolean {
        // Every condition must hold. A whitespace-only userName or an empty profilePhoto fails,
        // and rawUserName is not checked. A default instance fails because userId is null. Blank
        // needs noMoreItems to be true and this needs it false, so no state is both blank and
        // complete.
        return (!noMoreItems && userId != null && userName.isNotBlank() &&
                userPhotos.isNotEmpty() && profilePhoto.isNotBlank())
    }
}
