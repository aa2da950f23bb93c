package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.ChatMessageStatus

import io.objectbox.converter.PropertyConverter

class ChatMessageStatusConverter : PropertyConverter<ChatMessageStatus?, Int?> {
    /**
     * Only the ordinal is stored, so reordering or inserting constants changes what existing rows
     * mean.
     */
    override fun convertToDatabaseValue(entityProperty: ChatMessageStatus?): Int? {
        // Converts enum to the Int value for storage in the database
        return entityProperty?.ordinal
    }

    /**
     * An ordinal with no matching constant reads back as null instead of throwing.
     */
    override fun convertToEntityProperty(databaseValue: Int?): ChatMessageStatus? {
        // Converts the Int value back to the corresponding enum constant
        return databaseValue?.let { value ->
            ChatMessageStatus.entries.firstOrNull { it.ordinal == value }
        }
    }
}
