package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.DiscoverStatus

import io.objectbox.converter.PropertyConverter

class FeedStatusConverter : PropertyConverter<DiscoverStatus?, Int?> {
    /**
     * Stored ordinals tie rows to the constant order, so reordering or inserting constants changes
     * the meaning of saved rows.
     */
    override fun convertToDatabaseValue(entityProperty: DiscoverStatus?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * An ordinal that matches no constant reads back as null.
     */
    override fun convertToEntityProperty(databaseValue: Int?): DiscoverStatus? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            DiscoverStatus.entries.firstOrNull { it.ordinal == value }
        }
    }
}
