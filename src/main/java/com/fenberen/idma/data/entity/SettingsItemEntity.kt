/*
 * Stores one settings value in ObjectBox. The itemType is persisted as an Int through
 * SettingsTypeConverter, and the value sits in the long, boolean or string field.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.SettingsTypeConverter

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SettingsItemEntity(
        @Id
        var id: Long = 0,
        @Convert(converter = SettingsTypeConverter::class, dbType = Int::class)
        val itemType: SettingsItemType,
        val longValue: Long? = null,
        val boolValue: Boolean? = null,
        val stringValue: String? = null,
        var synced: Boolean = false,
        val local: Boolean
)
