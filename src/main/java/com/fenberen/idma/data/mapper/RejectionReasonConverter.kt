/*
 * Stores a RejectionReason as its ordinal in an integer column, so reordering constants changes
 * the meaning of saved rows; null or an unmatched number reads back as null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.RejectionReason
import io.objectbox.converter.PropertyConverter

class RejectionReasonConverter : PropertyConverter<RejectionReason, Int> {
    override fun convertToDatabaseValue(entityProperty: RejectionReason?): Int? {
        return entityProperty?.ordinal
    }

    override fun convertToEntityProperty(databaseValue: Int?): RejectionReason? {
        return RejectionReason.values().find { it.ordinal == databaseValue }
    }

}
