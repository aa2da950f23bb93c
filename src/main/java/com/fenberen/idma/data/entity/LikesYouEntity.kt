package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.ConversationStatusConverter
import com.fenberen.idma.data.mapper.GenderConverter
import com.fenberen.idma.data.mapper.LikeCategoryConverter
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.LikedElementCategory
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.Temporal

//this is to keep track of new "Request Likes" you get
@Entity()
data class LikesYouEntity(
    @Id var id: Long = 0,
    var userId: Long = 0,
    var order: Int = 0,
    var userName: String? = null,
    @Convert(converter = GenderConverter::class, dbType = Int::class)
    var gender: Gender? = null,
    var age: Int = 0,
    var profilePhotoUrl: String? = null,
    var requestDate: Long? = null,
    var attractionScore: Int? = null,
    var dateCreated: Long = ZonedDateTime.now(ZoneOffset.UTC).toInstant().toEpochMilli(),
    //whether the item has been shown to the user.
    var shown: Boolean = false,
    var hasConversation: Boolean = false,
    @Convert(converter = LikeCategoryConverter::class, dbType = Int::class)
    var likeCategory: LikeCategory? = null,
    var lowAttractionLevel: Boolean? = false, //true if the conversation is marked with low attraction level
    @Convert(converter = ConversationStatusConverter::class, dbType = Int::class)
    var conversationRequestStatus: ConversationRequestStatus? = null,
    @Convert(converter = LikedElementCategoryConverter::class, dbType = Int::class)
    var likedElementCategory: LikedElementCategory? = null, //category of the element that was liked, such as a community post, or comment
    var likedElementId: Long? = null, //liked element ID, such as Liked Post ID, or Liked Post Comment ID
    var showLowAttraction: Boolean? = false,//in case of a low attraction level like this toggle allows us to show it
    var isIrisFlowerRequest: Boolean? = false,
    var distance: Double? = null,
    var publicDistance: Double? = null,
    @field:Convert(converter = ProfileMembershipPlanConverter::class, dbType = String::class)
    var membershipPlanName: ProfileMembershipPlan? = null,
    var locked: Boolean? = null,
) {
    // new while not yet shown and created less than an hour ago
    val isNewItem: Boolean
        get() {
            // Epoch millis name a single instant, so the zone chosen here does not change the hour
            // count below. ZonedDateTime.now() uses the same system zone anyway.
            val createdZUTCTime: Temporal = ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateCreated), ZoneId.systemDefault())
            // until() counts only whole hours elapsed. An item made 59 minutes ago gives 0 and is
            // new; one made 61 minutes ago gives 1 and is not. A dateCreated in the future gives a
            // negative count, so it also counts as new.
            return (!shown && createdZUTCTime.until(ZonedDateTime.now(), ChronoUnit.HOURS) < 1)
        }
    // Restarts the one-hour window used by isNewItem. The value is computed the same way as the
    // constructor default.
    fun resetDateCreated() {
        dateCreated = ZonedDateTime.now(ZoneOffset.UTC).toInstant().toEpochMilli()
    }
}
