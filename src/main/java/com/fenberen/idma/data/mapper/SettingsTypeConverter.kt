/*
 * Maps SettingsItemType to and from its ordinal for an integer ObjectBox column.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.SettingsItemType
import io.objectbox.converter.PropertyConverter

class SettingsTypeConverter : PropertyConverter<SettingsItemType, Int> {
    override fun convertToDatabaseValue(entityProperty: SettingsItemType): Int {
        return entityProperty.ordinal
    }

    override fun convertToEntityProperty(databaseValue: Int): SettingsItemType {
        // With, say, four constants, 2 yields the third constant, while 4 or more yields NONE.
        return if (databaseValue < SettingsItemType.values().size) {
            SettingsItemType.values()[databaseValue]
        } else {
            SettingsItemType.NONE
        }
    }

}
