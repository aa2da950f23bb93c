package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.ConversationRequestStatus

import io.objectbox.converter.PropertyConverter

class ConversationStatusConverter : PropertyConverter<ConversationRequestStatus?, Int?> {
    /**
     * The ordinal is what gets persisted, so the constant order must stay fixed once rows exist.
     */
    override fun convertToDatabaseValue(entityProperty: ConversationRequestStatus?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * An unknown stored ordinal becomes null rather than raising an exception.
     */
    override fun convertToEntityProperty(databaseValue: Int?): ConversationRequestStatus? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            ConversationRequestStatus.entries.firstOrNull { it.ordinal == value }
        }
    }
}
