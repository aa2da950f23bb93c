/*
 * Stores a list of strings as a Gson JSON array in a nullable string column; a null column value,
 * or a JSON null, reads back as an empty list.
 */
package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class StringListConverter : PropertyConverter<List<String>, String?> {

    override fun convertToEntityProperty(databaseValue: String?): List<String>? {
        return databaseValue?.let { Gson().fromJson(it, Array<String>::class.java)?.toList() } ?: listOf()
    }

    override fun convertToDatabaseValue(entityProperty: List<String>): String? {
        return Gson().toJson(entityProperty)
    }
}
