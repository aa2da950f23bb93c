/*
 * Keeps one skipped rating per user in ObjectBox, because the user id is the primary key and the
 * app assigns it; saving again for the same user replaces that row.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.UserFeedbackModelConverter
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The rating is stored as an Int through UserFeedbackModelConverter, and realUser may be null.
 */
@Entity
data class SkippedRatingEntity(
    @Id(assignable = true) var userId: Long = 0,
    @Convert(converter = UserFeedbackModelConverter::class, dbType = Int::class) var ratingId: UserFeedbackModel,
    var realUser: Boolean?
)
