/*
 * Holds a plain text row of the settings list, with a divider flag that has no default.
 */
package com.fenberen.idma.screens.viewmodels.profile

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class ItemSettingsLabel(
    val label: String,
    val dividerVisibility: Boolean,
    itemType: SettingType
) : SettingsItemViewModel(itemType)
