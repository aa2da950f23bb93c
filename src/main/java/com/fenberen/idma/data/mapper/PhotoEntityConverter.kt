/*
 * Stores a list of PhotoEntity in one ObjectBox string column as a Gson JSON array and reads it
 * back, logging failures instead of throwing them.
 */
package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import com.fenberen.idma.data.entity.PhotoEntity
import logging.AppLogger
import io.objectbox.converter.PropertyConverter

class PhotoEntityConverter : PropertyConverter<List<PhotoEntity>, String> {
    override fun convertToDatabaseValue(entityProperty: List<PhotoEntity>?): String {
        try {
            return Gson().toJson((entityProperty ?: listOf<PhotoEntity>()))
        } catch (e: Exception) {
            AppLogger.instance.e(e, "Failed to convert db entity to string value")
        }

        // Reached only after a logged failure; the reader treats this blank value as an empty
        // list.
        return ""
    }

    override fun convertToEntityProperty(databaseValue: String?): List<PhotoEntity>? {
        try {
            if (!databaseValue.isNullOrBlank()) {
                return Gson().fromJson(databaseValue, Array<PhotoEntity>::class.java)?.toList() ?: listOf()
            }
        } catch (t: Throwable) {
            AppLogger.instance.e(t, "Failed to convert string value to db entity")
        }

        return listOf()
    }

}
