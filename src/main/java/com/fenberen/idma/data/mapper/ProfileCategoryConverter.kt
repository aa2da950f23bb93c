/*
 * Saves a ProfileCategory by its constant name and restores it by exact name match; null, an empty
 * string or an unknown name reads back as null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.ProfileCategory
import io.objectbox.converter.PropertyConverter

class ProfileCategoryConverter : PropertyConverter<ProfileCategory, String> {
    override fun convertToDatabaseValue(entityProperty: ProfileCategory?): String {
        return entityProperty?.name ?: ""
    }

    override fun convertToEntityProperty(databaseValue: String?): ProfileCategory? {
        return ProfileCategory.values().find { it.name == databaseValue }
    }
}
