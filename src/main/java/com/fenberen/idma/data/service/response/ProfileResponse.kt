/*
 * Holds one user's profile state as a single flat value. The state covers identity, verification
 * and training status, location, membership, per-profile settings, feed timers and related lists.
 * It has no behaviour of its own: as a Kotlin data class it gets structural equals, hashCode,
 * toString, componentN and copy from its constructor parameters. Almost every field is nullable,
 * so readers must handle absent values. The list fields can be null themselves, and the
 * notification-settings and auth-method lists also allow null entries.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.RejectionReason
import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.data.entity.UserMembershipPlan
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import com.fenberen.idma.data.service.entity.TrainingQuality
import com.fenberen.idma.data.service.entity.VisibilityPreference

/**
 * Parameters without a default (userId, latitude, longitude, membershipPlan, likesFeedGroup,
 * suggestPremiumForNotDeleting and others) must be passed on every construction, even as an
 * explicit null, while defaulted ones may be omitted. Fields declared var can be reassigned in
 * place, but val fields such as trainingCompletionStatus, the rejection reasons and membershipPlan
 * only change through copy(). suggestionsFeedUpdateTimeLeft and randomsFeedUpdateTimeLeft default
 * to 0 and trustedMember to false, so these three are never null. Because equals compares every
 * constructor field, two instances that differ only in photos are unequal.
 */
data class ProfileResponse(
        var userId: Long,
        var userUid: String,
        var userName: String?,
        var birthday: String?,
        var gender: String?,
        var genderIdentity: String? = null,
        var displayGenderIdentity: Boolean? = null,
        var displayLocation: Boolean? = null,
        var interestedIn: InterestedIn?,
        var visibilityPreference: VisibilityPreference? = null ,
        var languageCode: String?,
        var profilePhotoUrl: String?,
        var suggestionsReadiness: Float?,
        var description: String?,
        var likedPhotosNumber: Int?,

        var profilePhotoStatus: VerificationStatus?,
        var userNameStatus: VerificationStatus?,
        var verificationPhotoStatus: VerificationStatus?,

        val trainingCompletionStatus: TrainingStatus?,

        val trainingResultQuality: TrainingQuality?,

        val trainingProgress: Float? = null,

        val verificationPhotoRejectionReaseon: RejectionReason? = null,
        val profilePhotoRejectionReaseon: RejectionReason? = null,
        val verificationPhotoUrl: String? = null,

        val contactEmail: String? = null,

        val aboutMeText: String? = null,

        val profileCompletionPrompt: String? = null,

        val referralCode: String? = null,

        val aboutMeTextStatus: VerificationStatus? = null,

        var latitude: Float?,
        var longitude: Float?,

        var confidenceLevel: Float? = null,

        val membershipPlan: UserMembershipPlan?,
        val membershipPlanName: ProfileMembershipPlan?,

        val locationSupported: Boolean?,
        val defaultServiceArea: Boolean?,

        //ProfileSettings
        var allowUpdatingUserName: Boolean? = null,
        var countrySpecificFiltrationEnabled: Boolean? = null,
        var allowUpdatingGender: Boolean? = null,
        var allowUpdatingBirthday: Boolean? = null,
        var allowUpdatingInterestedInGender: Boolean? = null,

        var firstConversationRequestDate: Long? = null,
        var userSubscriptionExpireDate: Long? = null,

        var timeSinceSignup: Long? = null,
        var userNotificationSettings: List<NotificationSettingsItem?>? = null,
        var connectedAuthMethods: List<String?>? = null,

        var userProfileAnswers : List<UserProfileAnswer>? = null,
        var profileFlavors : List<Flavor>? = null,

        var photos : List<UserPhotoResponse>?= null,
        var notificationSettings: List<NotificationSettingsItem?>? = null,

        //Feed option update time
        var suggestionsFeedUpdateTimeLeft: Long = 0,
        var randomsFeedUpdateTimeLeft: Long = 0,

        var trustedMember: Boolean = false,
        var trustRating: Double? = null,

        var suggestionsEverGenerated: Boolean? = null,
        var rewardedWithPremiumSubscription: Boolean? = null,
        var longDistanceDatingAvailable: Boolean? = null,
        var likesFeedGroup: String? ,
        var suggestPremiumForNotDeleting: Boolean?,
        var level: Int? = null,
        //Sort order for Suggestions
        val suggestionsSortOrder: String? = null,
        val countryCode: String? = null
)
