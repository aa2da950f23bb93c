/*
 * Stores a list of Flavor as a Gson JSON array in a string column, silently turning any failure
 * into an empty list or its JSON form.
 */
package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import com.fenberen.idma.data.entity.Flavor
import io.objectbox.converter.PropertyConverter

class ProfileFlavorsConverter : PropertyConverter<List<Flavor>, String> {
    override fun convertToDatabaseValue(entityProperty: List<Flavor>?): String {
        // On failure the column gets "[]", the JSON empty array, so it reads back as an empty
        // list.
        return try {
            Gson().toJson((entityProperty ?: listOf<Flavor>()))
        } catch (t: Throwable) {
            "[]"
        }
    }

    override fun convertToEntityProperty(databaseValue: String?): List<Flavor> {
        try {
            if (!databaseValue.isNullOrEmpty()) {
                // If fromJson yields null, the toList call throws and the catch below leads to the
                // empty list.
                return Gson().fromJson(databaseValue, Array<Flavor>::class.java).toList()
            }
        } catch (ignored: Throwable) {
            // ignored
        }

        return listOf()
    }
}
