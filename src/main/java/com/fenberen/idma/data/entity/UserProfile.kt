/*
 * Stores one user's profile as an ObjectBox entity, with a direct column for each scalar property.
 * Enum statuses go through converters as Int columns. Photo lists, string lists and
 * country-to-flag maps go through converters as String columns. Flavors and profile answers are
 * kept as ToMany relations rather than columns. Two helper methods read the stored values to
 * answer whether auth methods are linked and whether registration counts as complete.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.CountriesMapConverter
import com.fenberen.idma.data.mapper.FeedStatusConverter
import com.fenberen.idma.data.mapper.PhotoEntityConverter
import com.fenberen.idma.data.mapper.RejectionReasonConverter
import com.fenberen.idma.data.mapper.StringListConverter
import com.fenberen.idma.data.mapper.TrainingQualityConverter
import com.fenberen.idma.data.mapper.TrainingStatusConverter
import com.fenberen.idma.data.mapper.VerificationStatusConverter
import com.fenberen.idma.data.service.entity.TrainingQuality
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import java.util.Date

/**
 * User profile entity stored in ObjectBox
 */
@Entity
data class UserProfile(
    
    @Id(assignable = true)
    var id: Long = 0,
    var userId: Long = 0,
    var userUid: String = "",
    var userName: String? = null,
    var birthday: String? = null,
    var email: String = "",
    var gender: String? = null,
    var genderIdentity: String? = null,
    var displayGenderIdentity: Boolean? = null,
    var displayLocation: Boolean? = null,
    var likedPhotosNumber: Int? = null,
    var interestedInFromAge: Int? = null,
    var interestedInToAge: Int? = null,
    var interestedInGender: String? = null,
    var longDistanceDatingSupported: Boolean? = null,
    var distance: Double = 0.0,
    var description: String? = null,
    var languageCode: String? = null,
    var suggestionsReadiness: Float? = 0f,
    var latitude: Float? = null,
    var longitude: Float? = null,
    var confidenceLevel: Float? = null,
    var locationSupported: Boolean? = null,
    var defaultServiceArea: Boolean? = null,
    var trustedMember: Boolean? = null,
    var trustRating: Double? = null,
    var suggestionsEverGenerated: Boolean? = null,
    var hasMembership: Boolean? = null,
    var allowUpdatingUserName: Boolean? = null,
    var countrySpecificFiltrationEnabled: Boolean? = null,
    var allowUpdatingGender: Boolean? = null,
    var allowUpdatingBirthday: Boolean? = null,
    var allowUpdatingInterestedInGender: Boolean? = null,
    var firstConversationRequestDate: Long? = null,
    var userSubscriptionExpireDate: Long? = null,
    var timeSinceSignup: Long? = null,
    var profilePhotoUrl: String? = null,
    var trainingProgress: Float = 0F,

    @Convert(converter = VerificationStatusConverter::class, dbType = Int::class)
    var profilePhotoStatus: VerificationStatus? = null,

    @Convert(converter = VerificationStatusConverter::class, dbType = Int::class)
    var userNameStatus: VerificationStatus? = null,

    @Convert(converter = VerificationStatusConverter::class, dbType = Int::class)
    var verificationPhotoStatus: VerificationStatus? = null,

    @Convert(converter = RejectionReasonConverter::class, dbType = Int::class)
    var verificationPhotoRejectionReaseon: RejectionReason? = null,

    @Convert(converter = RejectionReasonConverter::class, dbType = Int::class)
    var profilePhotoRejectionReaseon: RejectionReason? = null,

    @Convert(converter = TrainingStatusConverter::class, dbType = Int::class)
    var trainingCompletionStatus: TrainingStatus? = null,

    @Convert(converter = TrainingQualityConverter::class, dbType = Int::class)
    var trainingResultQuality: TrainingQuality? = null,

    @Convert(converter = FeedStatusConverter::class, dbType = Int::class)
    var discoverStatus: DiscoverStatus? = null,

    @Convert(converter = VerificationStatusConverter::class, dbType = Int::class)
    var aboutMeTextStatus: VerificationStatus? = null,

    // Complex data stored as strings through converters
    @Convert(converter = PhotoEntityConverter::class, dbType = String::class)
    var photos: List<PhotoEntity>? = null,
    @Convert(converter = StringListConverter::class, dbType = String::class)
    var connectedAuthMethods: List<String>? = null,
    @Convert(converter = CountriesMapConverter::class, dbType = String::class)
    var interestedInCountries: LinkedHashMap<String, Boolean>? = null,

    @Convert(converter = CountriesMapConverter::class, dbType = String::class)
    var visibilityPreference: LinkedHashMap<String, Boolean>? = null,

    var verificationPhotoUrl: String? = null,
    var updateDate: Long = Date().time,
    var contactEmail: String? = null,

    var aboutMeText: String? = null,
    var profileCompletionPrompt: String? = null,
    var referralCode: String? = null,
    var suggestionsFeedUpdateTimeLeft: Long = 0L,
    var nextSuggestionsDate: Long? = 0L,
    var randomsFeedUpdateTimeLeft: Long = 0L,
    var profileFlavorsIsNull: Boolean? = false,
    var longDistanceDatingAvailable: Boolean? = false,
    var likesFeedGroup: String? = null,
    var suggestPremiumForNotDeleting: Boolean? = false,
    var countryCode: String? = null

) {
    // Kotlin's @Transient marks this as a JVM transient field, so ObjectBox does not store it.
    // @JvmField exposes it as a plain field under this exact name. The ToMany relations below need
    // this field to reach the BoxStore for loading and saving their targets. It stays null until
    // the entity is attached to a store.
    @Transient
    @JvmField
    var __boxStore: BoxStore? = null

    // Declared in the body, not the constructor, so relations are left out of equals, hashCode,
    // toString and copy; a copied profile gets a new, empty relation. Set up as the ObjectBox
    // bytecode transformer would.
    @JvmField
    var profileFlavors: ToMany<Flavor> = ToMany(this, UserProfile_.profileFlavors)

    // Same rules as profileFlavors.
    @JvmField
    var userProfileAnswers: ToMany<UserProfileAnswer> = ToMany(this, UserProfile_.userProfileAnswers)


    // Null and empty both give false: null → false, an empty list → false, a list with one entry →
    // true. This spares callers from checking for a null list themselves.
    fun hasConnectedAuthMethods(): Boolean {
        return connectedAuthMethods?.isNotEmpty() ?: false
    }


    /**
     * Check if user has completed registration
     */
    fun isRegistrationComplete(): Boolean {
        // All three checks must pass. The user name must be non-null and contain at least one
        // non-whitespace character, and both the profile photo status and the verification photo
        // status must be exactly VERIFIED. A null status counts as not complete, as does any other
        // status value. Example: name "  " with both photos VERIFIED gives false, because the
        // blank name fails. Name "ana" with the profile photo VERIFIED and the verification photo
        // null also gives false. Other fields, such as birthday, email or photos, play no part in
        // the result.
        return !userName.isNullOrBlank() &&
                profilePhotoStatus == VerificationStatus.VERIFIED &&
                verificationPhotoStatus == VerificationStatus.VERIFIED
    }
}
