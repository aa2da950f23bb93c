package com.fenberen.idma.data.mapper

import io.objectbox.converter.PropertyConverter

class IntListConverter : PropertyConverter<List<Int>, String> {

    /**
     * For example, [3, 14, 2] is stored as "3,14,2".
     */
    override fun convertToDatabaseValue(entityProperty: List<Int>?): String? {
        // Convert the list of integers to a string for storage in the database
        return entityProperty?.joinToString(separator = ",") { it.toString() }
    }

    /**
     * A non-numeric item makes toInt throw NumberFormatException instead of being skipped.
     */
    override fun convertToEntityProperty(databaseValue: String?): List<Int>? {
        // Convert the string back to a list of integers when reading from the database
        // An empty string is what an empty list was stored as
        return databaseValue?.takeIf { it.isNotEmpty() }?.split(",")?.map { it.toInt() } ?: emptyList()
    }
}
