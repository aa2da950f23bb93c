/*
 * Section header row: its label is wrapped as observable text for the header layout to bind.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.databinding.ObservableField

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class HeaderViewModel(label: String,
                      itemType: SettingType): SettingsItemViewModel(itemType) {
    val headerLabel = ObservableField<String>(label)
}
