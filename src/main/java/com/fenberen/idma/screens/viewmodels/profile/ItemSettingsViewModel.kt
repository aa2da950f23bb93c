/*
 * Holds the state of a general settings row: label, optional value text, switch, navigation
 * indicator, divider and colors. Each constructor value is wrapped in an observable for the layout
 * to bind. The visibility arguments are View visibility constants, and all default to INVISIBLE
 * except the divider, which defaults to VISIBLE.
 */
package com.fenberen.idma.screens.viewmodels.profile

import android.graphics.Color
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class ItemSettingsViewModel(label: String,
                            showNavigation: Int = View.INVISIBLE,
                            showSwitchView: Int = View.INVISIBLE,
                            settingsValueView: Int = View.INVISIBLE,
                            switchValue: ObservableBoolean = ObservableBoolean(false),
                            showDivider: Int = View.VISIBLE,
                            settingValue: String = "",
                            itemType: SettingType,
                            labelColor: Int,
                            valueColor: Int = Color.WHITE,
                            var changeListener: CompoundButton.OnCheckedChangeListener? = null,
                            var clickListener: View.OnClickListener? = null): SettingsItemViewModel(itemType) {
    val settingsLabel = ObservableField<String>(label)
    val settingsValue = ObservableField<String>(settingValue)
    val settingsValueVisibility = ObservableField<Int>(settingsValueView)

    val labelColor = ObservableInt(labelColor)
    val valueColor = ObservableInt(valueColor)

    val navigationVisibility = ObservableInt(showNavigation)
    val dividerVisibility = ObservableInt(showDivider)
    /**
     * This is the very ObservableBoolean the caller passed in, so the caller sees switch changes
     * through its own reference.
     */
    val switchItemValue = switchValue
    val switchVisibility = ObservableInt(showSwitchView)

    val enable = ObservableBoolean(true)
    /**
     * Fixed once at construction from whether a click listener was supplied. Assigning
     * clickListener later does not change it.
     */
    val inputEnabled = ObservableBoolean(clickListener != null)

    /**
     * A fixed wrapper that reads clickListener at each click, so replacing clickListener later
     * takes effect. While clickListener is null, clicks are ignored.
     */
    var onClickListener = View.OnClickListener {
        this.clickListener?.onClick(it)
    }
}
