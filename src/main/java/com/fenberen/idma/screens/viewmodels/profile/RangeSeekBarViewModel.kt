/*
 * Range seek bar row that keeps its values, colors and listener as plain fields. Its only
 * observable is sbLabel, which the caller supplies and can update after the row is shown.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.databinding.ObservableField

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.ui.views.RangeChangeListener

class RangeSeekBarViewModel(val values: List<Float>,
                            val sbLabel: ObservableField<String>,
                            itemType: SettingType,
                            val backgroundTrack: Int,
                            val thumbColor: Int,
                            val thumbStrokeColor: Int,
                            val changeListener: RangeChangeListener): SettingsItemViewModel(itemType)
