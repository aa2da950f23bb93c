/*
 * Persists a ProfileMembershipPlan as its constant name and restores it by exact name match; a
 * null plan is written as an empty string, which, like any unknown name, reads back as null.
 */
package com.fenberen.idma.data.mapper

import com.fenberen.idma.data.entity.ProfileMembershipPlan
import io.objectbox.converter.PropertyConverter

class ProfileMembershipPlanConverter : PropertyConverter<ProfileMembershipPlan, String> {
    override fun convertToDatabaseValue(entityProperty: ProfileMembershipPlan?): String {
        return entityProperty?.name ?: ""
    }

    override fun convertToEntityProperty(databaseValue: String?): ProfileMembershipPlan? {
        return ProfileMembershipPlan.values().find { it.name == databaseValue }
    }
}
