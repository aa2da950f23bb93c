/*
 * Defines the local ObjectBox record for one feed profile: its display data, the current user's
 * rating and report details, and ad and request flags. Plain fields are stored directly. Enum-like
 * and list fields go through the imported converters, which map each one to an Int or String
 * column on write and back on read. Every property is mutable and has a default, so an empty
 * instance can be built and filled in afterwards.
 */
package com.fenberen.idma.data.entity

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import com.fenberen.idma.data.mapper.DiscoverAdTypeConverter
import com.fenberen.idma.data.mapper.FeedItemPhotoConverter
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter
import com.fenberen.idma.data.mapper.ProfileCategoryConverter
import com.fenberen.idma.data.mapper.ProfileFlavorsConverter
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter
import com.fenberen.idma.data.mapper.UserFeedbackModelConverter
import com.fenberen.idma.data.mapper.UserProfileAnswerListConverter
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox treats an id of 0 as a new object and assigns a real id when it is put, so fresh items
 * keep the default. The dateCreated default is computed at each construction from the current UTC
 * time in epoch millis, so an item built without a value gets the moment it was created. Among the
 * converted fields, rating is the only non-null one and falls back to NONE. likedElementCategory
 * and requestType share one converter and are both stored as Int.
 */
@Entity
data class FeedItemEntity(
    @Id
    var id: Long = 0L,
    var userId: Long = 0L,

    var userName: String? = null,

    var age: String? = null,

    var gender: String? = null,

    var dateCreated: Long = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis(),

    var syncDate: Long? = null,

    var aboutMeText: String? = null,

    var distance: Double? = null,

    var rateReason: String? = null,

    @Convert(converter = UserFeedbackModelConverter::class, dbType = Int::class)
    var rating: UserFeedbackModel = UserFeedbackModel.NONE,

    @Convert(converter = ProfileCategoryConverter::class, dbType = String::class)
    var category: ProfileCategory? = null,

    @Convert(converter = UserProfileAnswerListConverter::class, dbType = String::class)
    var answers: List<UserProfileAnswer>? = null,

    @Convert(converter = ProfileFlavorsConverter::class, dbType = String::class)
    var profileFlavors: List<Flavor>? = null,

    @Convert(converter = FeedItemPhotoConverter::class, dbType = String::class)
    var photos: List<FeedItemPhoto>? = null,

    var attractionScore: Int? = null,

    var reportReason: String? = null,

    var reportMessage: String? = null,

    var trustedMember: Boolean? = null,

    var publicDistance: Double? = null,

    var publicLocation: String? = null,

    var genderIdentity: String? = null,

    @Convert(converter = LikedElementCategoryConverter::class, dbType = Int::class)
    var likedElementCategory: LikedElementCategory? = null,

    @Convert(converter = DiscoverAdTypeConverter::class, dbType = Int::class)
    var showAd: DiscoverAdType? = null,

    var adHandled: Boolean? = null,

    var inLongDistance: Boolean? = null,

    var likedElementId: Long? = null,

    var actualLike: Boolean? = null,

    var nonBinaryGender: Boolean? = null,

    var overwrite: Boolean? = null,

    @Convert(converter = ProfileMembershipPlanConverter::class, dbType = String::class)
    var membershipPlan: ProfileMembershipPlan? = null,

    var countryCode: String? = null,

    var requestMessage: String? = null,
    @Convert(converter = LikedElementCategoryConverter::class, dbType = Int::class)
    var requestType: LikedElementCategory? = null

)
