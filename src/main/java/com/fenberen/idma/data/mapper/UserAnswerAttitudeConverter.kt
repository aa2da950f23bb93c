/*
 * Persists a UserAnswerAttitude as its ordinal; reading scans the constants for that ordinal, so a
 * null column or a number past the last constant comes back as null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import io.objectbox.converter.PropertyConverter

class UserAnswerAttitudeConverter : PropertyConverter<UserAnswerAttitude?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): UserAnswerAttitude? {
        return UserAnswerAttitude.values().find { it.ordinal == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: UserAnswerAttitude?): Int? {
        return entityProperty?.ordinal
    }
}
