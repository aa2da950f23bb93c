package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.LikeCategory

import io.objectbox.converter.PropertyConverter

class LikeCategoryConverter : PropertyConverter<LikeCategory?, Int?> {

    /**
     * The ordinal is stored, so reordering or inserting constants changes the meaning of existing
     * rows.
     */
    override fun convertToDatabaseValue(entityProperty: LikeCategory?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * A stored ordinal with no matching constant becomes null.
     */
    override fun convertToEntityProperty(databaseValue: Int?): LikeCategory? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            LikeCategory.entries.firstOrNull { it.ordinal == value }
        }
    }
}
