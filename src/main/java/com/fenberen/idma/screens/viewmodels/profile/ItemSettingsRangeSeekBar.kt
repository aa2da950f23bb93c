/*
 * Holds a range seek bar row: the slider values as floats and an observable label that data
 * binding refreshes when it is set.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.databinding.ObservableField
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class ItemSettingsRangeSeekBar(
    val values: List<Float>,
    val sbLabel: ObservableField<String>,
    itemType: SettingType
) : SettingsItemViewModel(itemType)
