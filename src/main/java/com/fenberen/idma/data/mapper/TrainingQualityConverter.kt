/*
 * Writes a TrainingQuality as its ordinal in a nullable integer column and reads it back by
 * ordinal, so null or any number without a matching constant yields null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.service.entity.TrainingQuality
import io.objectbox.converter.PropertyConverter

class TrainingQualityConverter : PropertyConverter<TrainingQuality?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): TrainingQuality? {
        return TrainingQuality.values().find { it.ordinal == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: TrainingQuality?): Int? {
        return entityProperty?.ordinal
    }
}
