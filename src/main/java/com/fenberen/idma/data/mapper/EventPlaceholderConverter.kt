package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.EventPlaceholder

import io.objectbox.converter.PropertyConverter

class EventPlaceholderConverter : PropertyConverter<EventPlaceholder?, Int?> {
    /**
     * Only the ordinal is saved, so the order of the constants must not change once rows exist.
     */
    override fun convertToDatabaseValue(entityProperty: EventPlaceholder?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * A stored ordinal with no matching constant yields null.
     */
    override fun convertToEntityProperty(databaseValue: Int?): EventPlaceholder? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            EventPlaceholder.entries.firstOrNull { it.ordinal == value }
        }
    }
}
