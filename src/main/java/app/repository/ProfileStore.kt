/*
 * Keeps one user profile, stored under id 1 in an ObjectBox box, next to the answer and flavor
 * boxes its relations are built from. updateProfile copies a ProfileResponse onto that row and
 * replaces every stored answer and flavor. It also raises preference flags when membership or
 * trust status changes, then drops the shared cache. getProfile reads through that cache, so a
 * read after an update or a clear fetches the row again. clear wipes all three boxes.
 */
package app.repository

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import app.tracking.Analytics
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.PhotoEntity
import com.fenberen.idma.data.entity.SortingItemType
import com.fenberen.idma.data.entity.UserProfile
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.entity.UserProfile_
import com.fenberen.idma.data.service.response.ProfileResponse
import io.objectbox.Box
import io.objectbox.BoxStore
import kotlin.math.abs

class ProfileStore(
    storeBox: BoxStore,
    private val mainPersistedRepository: PersistedPreferences,
) {
    val profileBox: Box<UserProfile> = storeBox.boxFor(UserProfile::class.java)
    private val answerBox: Box<UserProfileAnswer> = storeBox.boxFor(UserProfileAnswer::class.java)
    private val flavorBox: Box<Flavor> = storeBox.boxFor(Flavor::class.java)

    /** Removes the stored profile with its answers and flavors (the local wipe). */
    fun clear() {
        // Dropping the cache first keeps getProfile from handing back the removed profile after
        // the wipe.
        cachedProfile = null
        profileBox.removeAll()
        answerBox.removeAll()
        flavorBox.removeAll()
    }

    /**
     * The cache lives in the companion, so all instances share it. When no row 1 exists, a blank
     * profile, attached so that its relations read as empty, is returned but not cached, so the box is read again
     * on every call.
     */
    fun getProfile(): UserProfile {
        if (cachedProfile == null) {
            cachedProfile = profileBox.get(1L)
        }
        return cachedProfile ?: UserProfile(1L, 0L, "").also { profileBox.attach(it) }
    }

    /**
     * Answers and flavors are replaced wholesale rather than merged, so anything the response
     * lacks disappears from the boxes; the profile's relations are refilled from those boxes
     * further down.
     */
    fun updateProfile(response: ProfileResponse): UserProfile {
        answerBox.removeAll()
        answerBox.put(response.userProfileAnswers)
        flavorBox.removeAll()
        flavorBox.put(response.profileFlavors)
        // use closes the query after the lookup; when no row 1 exists, a new profile with id 1 is
        // built, so the put below writes that id either way.
        var entity = profileBox.query().equal(UserProfile_.id, 1L).build().use { it.findFirst() }
        if (entity == null) {
            entity = UserProfile(1L)
        }
        val membershipPlanName = response.membershipPlanName
        // This runs before hasMembership is overwritten, so the flag is raised only when the
        // stored profile said false and the response now names a plan; a stored null does not
        // count.
        if (membershipPlanName != null && entity.hasMembership == false) {
            mainPersistedRepository.membershipChanged = true
        }
        val trustedMember = entity.trustedMember
        // This is also read before the overwrite: a stored false followed by a response of true
        // raises the badge dialog flag, while a stored null or an already true value does not.
        if (trustedMember != null && response.trustedMember && trustedMember != true) {
            mainPersistedRepository.showBadgeGrantedDialog = true
        }
        val trustedMember2 = entity.trustedMember
        if (trustedMember2 != null) {
            response.trustedMember.equals(trustedMember2)
        }
        entity.userId = response.userId
        entity.userUid = response.userUid
        // Missing names and birthdays are stored as empty strings, and distance and training
        // progress below default to zero in the same way.
        entity.userName = response.userName ?: ""
        entity.birthday = response.birthday ?: ""
        entity.gender = response.gender
        entity.genderIdentity = response.genderIdentity
        entity.displayGenderIdentity = response.displayGenderIdentity
        entity.displayLocation = response.displayLocation
        entity.likedPhotosNumber = response.likedPhotosNumber
        val interestedIn = response.interestedIn
        // Without an interestedIn block every interest field becomes null, except distance, which
        // falls to 0.0.
        entity.interestedInFromAge = interestedIn?.fromAge
        entity.interestedInToAge = interestedIn?.toAge
        entity.interestedInGender = interestedIn?.gender
        entity.interestedInCountries = interestedIn?.countries
        entity.visibilityPreference = response.visibilityPreference?.countries
        entity.longDistanceDatingSupported = interestedIn?.longDistanceDatingSupported
        entity.distance = interestedIn?.distance ?: 0.0
        entity.suggestionsReadiness = response.suggestionsReadiness
        entity.profilePhotoUrl = response.profilePhotoUrl
        entity.description = response.description
        entity.languageCode = response.languageCode
        entity.latitude = response.latitude
        entity.longitude = response.longitude
        entity.confidenceLevel = response.confidenceLevel
        entity.locationSupported = response.locationSupported
        entity.defaultServiceArea = response.defaultServiceArea
        entity.hasMembership = membershipPlanName != null
        entity.profilePhotoStatus = response.profilePhotoStatus
        entity.userNameStatus = response.userNameStatus
        entity.verificationPhotoStatus = response.verificationPhotoStatus
        entity.trainingCompletionStatus = response.trainingCompletionStatus
        entity.trainingResultQuality = response.trainingResultQuality
        entity.trainingProgress = response.trainingProgress ?: 0.0f
        entity.verificationPhotoRejectionReaseon = response.verificationPhotoRejectionReaseon
        entity.profilePhotoRejectionReaseon = response.profilePhotoRejectionReaseon
        entity.verificationPhotoUrl = response.verificationPhotoUrl
        entity.contactEmail = response.contactEmail
        entity.aboutMeText = response.aboutMeText
        entity.profileCompletionPrompt = response.profileCompletionPrompt
        entity.referralCode = response.referralCode
        entity.aboutMeTextStatus = response.aboutMeTextStatus
        entity.allowUpdatingBirthday = response.allowUpdatingBirthday
        entity.allowUpdatingGender = response.allowUpdatingGender
        entity.allowUpdatingUserName = response.allowUpdatingUserName
        entity.countrySpecificFiltrationEnabled = response.countrySpecificFiltrationEnabled
        entity.allowUpdatingInterestedInGender = response.allowUpdatingInterestedInGender
        entity.firstConversationRequestDate = response.firstConversationRequestDate
        entity.timeSinceSignup = response.timeSinceSignup
        entity.userSubscriptionExpireDate = response.userSubscriptionExpireDate
        entity.suggestionsFeedUpdateTimeLeft = response.suggestionsFeedUpdateTimeLeft
        // The time left is treated as milliseconds, and its absolute value becomes whole seconds
        // from now: 90,500 gives 90 s, so the stored date is the current local time plus 90 s, in
        // epoch milliseconds.
        entity.nextSuggestionsDate = (LocalDateTime.now().plusSeconds(abs(response.suggestionsFeedUpdateTimeLeft) / 1000)).toEpochMillis()
        entity.randomsFeedUpdateTimeLeft = response.randomsFeedUpdateTimeLeft
        entity.trustedMember = response.trustedMember
        entity.trustRating = response.trustRating
        entity.suggestionsEverGenerated = response.suggestionsEverGenerated
        // Records whether the server sent no flavor list at all, which the flavor relation, filled
        // from the box, cannot show.
        entity.profileFlavorsIsNull = response.profileFlavors == null
        entity.longDistanceDatingAvailable = response.longDistanceDatingAvailable
        entity.likesFeedGroup = response.likesFeedGroup
        entity.suggestPremiumForNotDeleting = response.suggestPremiumForNotDeleting
        val photos = response.photos
        val photoEntities = photos?.map { PhotoEntity(it.photoId, it.orderId, it.identityVerified, it.photoKey, it.profilePhoto, it.profilePhotoCompatible, it.url) }
        entity.photos = photoEntities
        val attached = entity
        // Attaching binds the entity to the box so that its to-many relations can be filled before
        // the put.
        profileBox.attach(attached)
        attached.profileFlavors.addAll(flavorBox.all)
        attached.connectedAuthMethods = response.connectedAuthMethods?.filterNotNull()
        attached.userProfileAnswers.addAll(answerBox.all)
        attached.countryCode = response.countryCode
        profileBox.put(attached)
        // The cache may still hold the previous profile, so it is dropped and the next getProfile
        // reads the row just written.
        cachedProfile = null
        val suggestionsSortOrder = response.suggestionsSortOrder
        if (suggestionsSortOrder != null) {
            // A sort value that matches no SortingItemType is ignored; a match is saved by its
            // ordinal, not by its value.
            val sortingItemType = SortingItemType.values().firstOrNull { it.value == suggestionsSortOrder }
            // The server's sort order is only taken over while no option has been chosen locally
            if (sortingItemType != null && mainPersistedRepository.getLineupSortingOption(SortingItemType.UNKNOWN) == SortingItemType.UNKNOWN) {
                mainPersistedRepository.lineupSortingOption = sortingItemType.ordinal
            }
        }
        val sinks = TrackingState.sinks
        // Analytics is handed the attached entity, the same object that is returned to the caller.
        Analytics.setUser(attached)
        return attached
    }

    companion object {
        /**
         * Shared by every ProfileStore instance; null means the next getProfile reads the box.
         */
        var cachedProfile: UserProfile? = null
    }
}
