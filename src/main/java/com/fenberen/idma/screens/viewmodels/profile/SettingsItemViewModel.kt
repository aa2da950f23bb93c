/*
 * Holds a setting's type and an optional nested view model for a settings list row.
 */
package com.fenberen.idma.screens.viewmodels.profile

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

open class SettingsItemViewModel(var itemType: SettingType) {
    var viewModel: SettingsItemViewModel? = null
}
