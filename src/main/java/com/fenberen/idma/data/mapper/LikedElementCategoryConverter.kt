package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.LikedElementCategory

import io.objectbox.converter.PropertyConverter

class LikedElementCategoryConverter : PropertyConverter<LikedElementCategory?, Int?> {

    /**
     * Saved values are ordinals, so the order of the constants must not change once rows exist.
     */
    override fun convertToDatabaseValue(entityProperty: LikedElementCategory?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * An out-of-range ordinal returns null instead of throwing.
     */
    override fun convertToEntityProperty(databaseValue: Int?): LikedElementCategory? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            LikedElementCategory.entries.firstOrNull { it.ordinal == value }
        }
    }
}
