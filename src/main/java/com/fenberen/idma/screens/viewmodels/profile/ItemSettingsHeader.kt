/*
 * Holds a section header row of the settings list, carrying only its label text.
 */
package com.fenberen.idma.screens.viewmodels.profile

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class ItemSettingsHeader(
    val label: String,
    itemType: SettingType
) : SettingsItemViewModel(itemType)
