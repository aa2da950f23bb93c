/*
 * Holds one general settings row: label, optional value text, its SettingItemType and display
 * flags. inputEnabled is the only mutable field, so it can change after the row is built.
 */
package com.fenberen.idma.screens.viewmodels.profile

import com.fenberen.idma.screens.fragments.profile.adapter.SettingItemType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class ItemSettings(
    itemType: SettingType,
    val settingsLabel: String,
    val navigationVisibility: Boolean = false,
    val dividerVisibility: Boolean = true,
    val settingsValue: String = "",
    val settingItemType: SettingItemType,
    var inputEnabled: Boolean = true
) : SettingsItemViewModel(itemType)
