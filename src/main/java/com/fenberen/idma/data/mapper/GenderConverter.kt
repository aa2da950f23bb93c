package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.Gender

import io.objectbox.converter.PropertyConverter

class GenderConverter : PropertyConverter<Gender?, Int?> {
    /**
     * Persisting the ordinal means the order of the Gender constants must stay fixed.
     */
    override fun convertToDatabaseValue(entityProperty: Gender?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * An unknown ordinal produces null rather than an exception.
     */
    override fun convertToEntityProperty(databaseValue: Int?): Gender? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            Gender.entries.firstOrNull { it.ordinal == value }
        }
    }
}
