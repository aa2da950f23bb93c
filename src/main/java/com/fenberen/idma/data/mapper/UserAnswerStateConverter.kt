/*
 * Saves a UserAnswerState by ordinal and restores it by ordinal lookup, returning null when the
 * stored number is null or matches no constant; inserting constants mid-enum shifts stored
 * meanings.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.UserAnswerState
import io.objectbox.converter.PropertyConverter

class UserAnswerStateConverter : PropertyConverter<UserAnswerState?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): UserAnswerState? {
        return UserAnswerState.values().find { it.ordinal == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: UserAnswerState?): Int? {
        return entityProperty?.ordinal
    }
}
