/*
 * Plain label row: the text and divider visibility are wrapped in observables for the label
 * layout.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class LabelViewModel(label: String,
                     dividerVisibility: Int,
                     itemType: SettingType): SettingsItemViewModel(itemType) {
    val label = ObservableField<String>(label)
    val dividerVisibility = ObservableInt(dividerVisibility)
}
