/*
 * Persists one mutual-match profile item as an ObjectBox entity, with each enum, list and photo
 * field stored through a converter as a single String or Int column. The defaults let a row be
 * built with no arguments, and dateCreated is stamped with the current UTC time in epoch millis.
 * The computed isNewItem reads shown and dateCreated to decide whether the item still counts as
 * newly generated.
 */
package com.fenberen.idma.data.entity

import org.threeten.bp.temporal.ChronoUnit
import com.fenberen.idma.data.mapper.FeedItemPhotoConverter
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter
import com.fenberen.idma.data.mapper.ProfileCategoryConverter
import com.fenberen.idma.data.mapper.ProfileFlavorsConverter
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter
import com.fenberen.idma.data.mapper.StringListConverter
import com.fenberen.idma.data.service.entity.LikedElementCategory
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.temporal.Temporal
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import app.util.toEpochMillis

/**
 * An id of 0 marks a new object for ObjectBox, which assigns the real id on put. isNewItem has
 * only a getter and no backing field, so it is not stored as a column.
 */
@Entity
data class MutualItemEntity(
    @Id
    var id: Long = 0,

    var userId: Long = 0,
    var userName: String? = null,
    var age: String? = null,
    var gender: String? = null,
    var dateCreated: Long = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis(),
    var aboutMeText: String? = null,

    @Convert(converter = ProfileCategoryConverter::class, dbType = String::class)
    var category: ProfileCategory? = null,

    @Convert(converter = ProfileMembershipPlanConverter::class, dbType = String::class)
    var membershipPlan: ProfileMembershipPlan? = null,

    @Convert(converter = StringListConverter::class, dbType = String::class)
    var likes: List<String>? = null,

    @Convert(converter = StringListConverter::class, dbType = String::class)
    var dislikes: List<String>? = null,

    @Convert(converter = FeedItemPhotoConverter::class, dbType = String::class)
    var photos: List<FeedItemPhoto>? = null,

    @Convert(converter = LikedElementCategoryConverter::class, dbType = Int::class)
    var likedElementCategory: LikedElementCategory? = null,

    var likedElementId: Long? = null,
    var attractionScore: Int? = null,
    var genderIdentity: String? = null,
    var order: Int? = null,
    var validTill: Long? = null,
    var lastActivityDate: Long? = null,
    var shown: Boolean = false,
    var trustedMember: Boolean = false,
    var nonBinaryGender: Boolean = false,
    var inLongDistance: Boolean = false,
    var isNewGeneratedItem: Boolean = false,
    var trustRating: Double? = null,
    var locked: Boolean = false,
    var distance: Double? = null,
    var rated: Boolean? = null,
    var reported: Boolean? = null,
    var publicDistance: Double? = null,

    @Convert(converter = ProfileFlavorsConverter::class, dbType = String::class)
    var profileFlavors: List<Flavor>? = null
) {

    // New means not yet shown and created less than an hour ago.
    val isNewItem: Boolean
        get() {
            // The local dateCreated shadows the stored property, turning its epoch millis into a
            // LocalDateTime in the device's default zone.
            val dateCreated: Temporal =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(dateCreated), ZoneId.systemDefault())
            // until with ChronoUnit.HOURS counts whole hours only, so 59 minutes gives 0 and
            // counts as new, while 61 minutes gives 1 and does not. A creation time in the future
            // gives a negative count and also counts as new.
            return !shown && dateCreated.until(LocalDateTime.now(), ChronoUnit.HOURS) < 1
        }
}
