/*
 * Keeps a TrainingStatus in a nullable integer column as its ordinal; reading looks the number up
 * among the constants, giving null for null or unmatched values, so constant order must stay
 * fixed.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.TrainingStatus
import io.objectbox.converter.PropertyConverter

class TrainingStatusConverter : PropertyConverter<TrainingStatus?, Int?> {
    override fun convertToEntityProperty(databaseValue: Int?): TrainingStatus? {
        return TrainingStatus.values().find { it.ordinal == databaseValue }
    }

    override fun convertToDatabaseValue(entityProperty: TrainingStatus?): Int? {
        return entityProperty?.ordinal
    }
}
