package com.fenberen.idma.data.mapper

import com.google.gson.Gson
import com.fenberen.idma.data.entity.FeedItemPhoto

import io.objectbox.converter.PropertyConverter

class FeedItemPhotoConverter : PropertyConverter<List<FeedItemPhoto>, String> {

    override fun convertToDatabaseValue(entityProperty: List<FeedItemPhoto>): String? {
        // Use Gson to serialize the list of photos to a JSON string for storage
        val gson = Gson()
        return gson.toJson(entityProperty)
    }

    /**
     * This never returns null; a null column and a stored JSON null both read back as an empty
     * list.
     */
    override fun convertToEntityProperty(databaseValue: String?): List<FeedItemPhoto>? {
        // Use Gson to deserialize the JSON string back to a list of FeedItemPhoto objects
        return databaseValue?.let {
            val gson = Gson()
            // Reading into an array gives Gson the element type without a TypeToken.
            gson.fromJson(databaseValue, Array<FeedItemPhoto>::class.java)?.toList()
        } ?: emptyList()
    }
}
