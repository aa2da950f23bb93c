/*
 * Keeps a whole UserConversation as a Gson JSON string in one column and rebuilds it with Gson; a
 * null column gives null, and parse errors are not caught here.
 */
package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import com.fenberen.idma.data.service.entity.UserConversation
import io.objectbox.converter.PropertyConverter

class UserConversationConverter : PropertyConverter<UserConversation, String?> {
    override fun convertToEntityProperty(databaseValue: String?): UserConversation? {
        return databaseValue?.let { Gson().fromJson(it, UserConversation::class.java) }
    }

    override fun convertToDatabaseValue(entityProperty: UserConversation): String? {
        return Gson().toJson(entityProperty)
    }
}
