/*
 * Holds the observable state that one flavor row binds to. bind copies a FlavorViewItem's label
 * and checked flag into observable fields. It then uses the drawable and color providers to pick
 * the background, clickability and color state list from the item's type. The item is kept so that
 * a change arriving through interceptedChangeListener is passed to that item's own clickListener
 * with the new checked value. itemChecked is not set here.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.content.res.ColorStateList

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem

import keys.ColorKey
import drawables.DrawableId

import javax.inject.Inject

class FlavorItemViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider,
    private val colorProvider: ColorProvider
) {

    /*
     * MEMBER VARIABLES
     */

    val itemLabel = ObservableField("")
    /**
     * Starts with the setup-profile background, so a row has one before bind runs.
     */
    val itemBackground = ObservableInt(drawableProvider.provideDrawable(DrawableId.FLAVOR_BG_SETUP_PROFILE))
    val itemChecked = ObservableBoolean(false)
    val color = ObservableField<ColorStateList>()
    val clickable = ObservableBoolean(true)
    /**
     * Exposed as a function reference so the view can hand over check changes.
     */
    val interceptedChangeListener: (Boolean) -> Unit = ::handleInterceptedChange

    var flavorViewItem: FlavorViewItem? = null

    /*
     * API
     */

    fun bind(item: FlavorViewItem) {
        flavorViewItem = item
        itemLabel.set(item.label)
        itemChecked.set(item.checked)

        // SETUP_PROFILE and EDIT_PROFILE differ only in background: both stay clickable and use
        // the FLAVORS_EDIT_PROFILE colors, while PROFILE_DETAILS is not clickable.
        when (item.itemType) {
            FlavorItemType.SETUP_PROFILE -> {
                itemBackground.set(drawableProvider.provideDrawable(DrawableId.FLAVOR_BG_SETUP_PROFILE))
                clickable.set(true)
                color.set(colorProvider.provideColorStateList(ColorKey.FLAVORS_EDIT_PROFILE))
            }
            FlavorItemType.EDIT_PROFILE -> {
                itemBackground.set(drawableProvider.provideDrawable(DrawableId.FLAVOR_BG_EDIT_PROFILE))
                clickable.set(true)
                color.set(colorProvider.provideColorStateList(ColorKey.FLAVORS_EDIT_PROFILE))
            }
            FlavorItemType.PROFILE_DETAILS -> {
                itemBackground.set(drawableProvider.provideDrawable(DrawableId.FLAVOR_BG_PROFILE_DETAILS))
                clickable.set(false)
                color.set(colorProvider.provideColorStateList(ColorKey.FLAVORS_PROFILE_DETAILS))
            }
        }

        itemChecked.set(item.checked)
    }

    /*
     * INTERNAL API
     */

    private fun handleInterceptedChange(checked: Boolean) {
        // Until bind has stored an item, a change is dropped.
        flavorViewItem?.let {
            it.clickListener(it, checked)
        }
    }

}
