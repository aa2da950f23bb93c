package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.objectbox.converter.PropertyConverter

class CountriesMapConverter : PropertyConverter<LinkedHashMap<String, Boolean>, String> {

    override fun convertToDatabaseValue(entityProperty: LinkedHashMap<String, Boolean>): String? {
        // Use Gson to serialize the LinkedHashMap to a JSON string for storage
        val gson = Gson()
        return gson.toJson(entityProperty)
    }

    /**
     * The full generic type makes Gson build a LinkedHashMap with Boolean values, so the key order
     * from the JSON is kept.
     */
    override fun convertToEntityProperty(databaseValue: String?): LinkedHashMap<String, Boolean>? {
        // Use Gson to deserialize the JSON string back to a LinkedHashMap
        // Define the TypeToken to specify the type of the LinkedHashMap
        val type = object : TypeToken<LinkedHashMap<String, Boolean>>() {}.type
        // A null column reads back as null, not as an empty map.
        return databaseValue?.let {
            val gson = Gson()
            gson.fromJson(it, type)
        }
    }
}
