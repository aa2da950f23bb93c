/*
 * ObjectBox entity holding one feedback rating per user, keyed by userId; the rating is stored as
 * an Int through UserFeedbackModelConverter.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.UserFeedbackModelConverter
import com.fenberen.idma.data.service.entity.UserFeedbackModel

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Because the id is assignable, the caller supplies userId, and putting again with the same userId
 * replaces that user's row.
 */
@Entity
data class UserFeedbackEntity(
    @Id(assignable = true)
    var userId: Long,
    @Convert(converter = UserFeedbackModelConverter::class, dbType = Int::class)
    var userRating: UserFeedbackModel = UserFeedbackModel.NONE,
    var synced: Boolean = false
)
