/*
 * Stores a VerificationStatus as its ordinal in a nullable integer column and rebuilds it by
 * ordinal match, so null or an unmatched number reads back as null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.VerificationStatus
import io.objectbox.converter.PropertyConverter

class VerificationStatusConverter : PropertyConverter<VerificationStatus?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): VerificationStatus? {
        return VerificationStatus.values().find { it.ordinal == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: VerificationStatus?): Int? {
        return entityProperty?.ordinal
    }
}
