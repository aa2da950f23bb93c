/*
 * Kinds of settings item, stored through SettingsItemEntity.itemType.
 */
package com.fenberen.idma.data.entity

enum class SettingsItemType {
    NONE,
    PARTNER_AGE_FROM,
    PARTNER_AGE_TO,
    LONG_DISTANCE_SUPPORTED,
    DISTANCE,
    COUNTRIES_INTERESTED_IN,
    COUNTRIES_VISIBILITY_PREFERENCE
}
