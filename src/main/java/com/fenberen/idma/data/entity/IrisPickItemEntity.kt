/*
 * Defines the locally stored record for one picked profile, persisted by ObjectBox. Category,
 * plan, flavors, photo and string-list fields go through converters into String columns, and the
 * liked-element category goes into an Int column. dateCreated is filled from the current UTC time
 * when an instance is built, and isNewItem later measures that stamp against the current clock.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.FeedItemPhotoConverter
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter
import com.fenberen.idma.data.mapper.ProfileCategoryConverter
import com.fenberen.idma.data.mapper.ProfileFlavorsConverter
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter
import com.fenberen.idma.data.mapper.StringListConverter
import com.fenberen.idma.data.service.entity.LikedElementCategory

import app.util.toEpochMillis

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.Temporal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. An id
 * of 0 tells ObjectBox to assign a new id on put.
 */
@Entity
data class IrisPickItemEntity(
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
    var profileFlavors: List<Flavor>? = null,
) {
    // An item counts as new while it has not been shown and is less than an hour old.
    fun isNewItem(): Boolean {
        // The stored millis are read as an instant in the system zone, and the elapsed time is
        // then measured against a zoned now. The zone therefore does not change the hour count.
        val itemCreatedAt: Temporal = ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateCreated), ZoneId.systemDefault())
        // until with HOURS counts only whole hours: 59 minutes gives 0, so the item is still new,
        // while 60 minutes gives 1, so it is not. A dateCreated in the future gives a negative
        // count and also passes.
        return !shown && itemCreatedAt.until(ZonedDateTime.now(), ChronoUnit.HOURS) < 1L
    }
}
