/*
 * Stores a list of UserProfileAnswer as a Gson JSON array in a string column, logging failures
 * through AppLogger instead of throwing them.
 */
package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import com.fenberen.idma.data.entity.UserProfileAnswer
import logging.AppLogger
import io.objectbox.converter.PropertyConverter

class UserProfileAnswerListConverter : PropertyConverter<List<UserProfileAnswer>, String> {
    override fun convertToDatabaseValue(entityProperty: List<UserProfileAnswer>?): String? {
        // A null list is written as "[]"; if Gson throws, an empty string is stored, which the
        // reader treats as blank.
        return try {
            Gson().toJson(entityProperty ?: listOf<UserProfileAnswer>())
        } catch (e: Exception) {
            AppLogger.instance.e(e, "Failed to convert db entity to string value")
            ""
        }
    }

    override fun convertToEntityProperty(databaseValue: String?): List<UserProfileAnswer>? {
        try {
            if (!databaseValue.isNullOrBlank()) {
                // Blank input skips parsing and a JSON null yields a null array; both end as an
                // empty list.
                return Gson().fromJson(databaseValue, Array<UserProfileAnswer>::class.java)?.toList() ?: listOf()
            }
        } catch (t: Throwable) {
            AppLogger.instance.e(t, "Failed to convert string value to db entity")
        }

        return listOf()
    }
}
