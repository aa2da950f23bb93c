/*
 * Stores a TextContentSegment as its value property and restores it by matching that property
 * across the constants, taking the first match; null or unmatched text gives null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.TextContentSegment
import io.objectbox.converter.PropertyConverter

class TextContentSegmentConverter : PropertyConverter<TextContentSegment?, String?> {
    override fun convertToEntityProperty(databaseValue: String?): TextContentSegment? {
        return TextContentSegment.values().find { it.value == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: TextContentSegment?): String? {
        return entityProperty?.value
    }
}
