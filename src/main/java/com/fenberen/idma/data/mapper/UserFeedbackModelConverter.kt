/*
 * Converts a UserFeedbackModel to its ordinal for storage and back by searching the constants for
 * that ordinal; null maps to null both ways, and unknown numbers read as null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.UserFeedbackModel
import io.objectbox.converter.PropertyConverter

class UserFeedbackModelConverter : PropertyConverter<UserFeedbackModel?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): UserFeedbackModel? {
        return UserFeedbackModel.values().find { it.ordinal == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: UserFeedbackModel?): Int? {
        return entityProperty?.ordinal
    }
}
