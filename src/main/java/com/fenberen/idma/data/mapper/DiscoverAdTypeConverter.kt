package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.DiscoverAdType

import io.objectbox.converter.PropertyConverter

class DiscoverAdTypeConverter : PropertyConverter<DiscoverAdType?, Int?> {
    /**
     * Stored values are ordinals, so reordering or inserting constants changes the meaning of
     * saved rows.
     */
    override fun convertToDatabaseValue(entityProperty: DiscoverAdType?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * An out-of-range ordinal maps to null instead of throwing.
     */
    override fun convertToEntityProperty(databaseValue: Int?): DiscoverAdType? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            DiscoverAdType.entries.firstOrNull { it.ordinal == value }
        }
    }
}
