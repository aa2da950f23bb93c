/*
 * Renders a mixed settings list in which each entry is a view model carrying its own SettingType.
 * The ordinal of that type is the RecyclerView view type. onCreateViewHolder turns the view type
 * back into a SettingType to inflate the matching layout, and onBindViewHolder uses the same type
 * to cast both the binding and the item. An item's type must therefore agree with its class, for
 * example ITEM_HEADER with HeaderViewModel, or the casts throw ClassCastException.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.R
import app.databinding.ItemSettingsBinding
import app.databinding.ItemSettingsHeaderBinding
import app.databinding.ItemSettingsLabelBinding
import app.databinding.ItemSettingsRangeSeekBarBinding
import com.fenberen.idma.screens.viewmodels.profile.HeaderViewModel
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsViewModel
import com.fenberen.idma.screens.viewmodels.profile.LabelViewModel
import com.fenberen.idma.screens.viewmodels.profile.RangeSeekBarViewModel
import com.fenberen.idma.screens.viewmodels.profile.SettingsItemViewModel

class SettingsAdapter : RecyclerView.Adapter<SettingItemViewHolder>() {

    private val items: MutableList<SettingsItemViewModel> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal serves as the view type, so rows of the same SettingType share recycled
        // holders. The ordinal is stable only while the order of the enum constants stays fixed.
        return items[position].itemType.ordinal
    }

    fun setItems(items: List<SettingsItemViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SettingItemViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Worked case: an item at position 2 with type ITEM_LABEL makes its binding cast to
        // ItemSettingsLabelBinding and the item cast to LabelViewModel. A view type that matches
        // no branch leaves the row unbound, with no error.
        when (viewType) {
            SettingType.ITEM_HEADER.ordinal -> {
                with(holder.viewDataBinding as ItemSettingsHeaderBinding) {
                    viewModel = items[position] as HeaderViewModel
                }
            }
            SettingType.ITEM_LABEL.ordinal -> {
                with(holder.viewDataBinding as ItemSettingsLabelBinding) {
                    viewModel = items[position] as LabelViewModel
                }
            }
            SettingType.ITEM_AGE_RANGE.ordinal -> {
                with(holder.viewDataBinding as ItemSettingsRangeSeekBarBinding) {
                    viewModel = items[position] as RangeSeekBarViewModel
                }
            }
            SettingType.ITEM_SETTING.ordinal -> {
                with(holder.viewDataBinding as ItemSettingsBinding) {
                    viewModel = items[position] as ItemSettingsViewModel
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingItemViewHolder {
        // The when is used as a value and has no else branch, so it must cover every type that
        // getItem can return.
        val viewDataBinding = when (SettingType.getItem(viewType)) {
            SettingType.ITEM_HEADER -> DataBindingUtil.inflate<ItemSettingsHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_settings_header,
                parent,
                false
            )
            SettingType.ITEM_LABEL -> DataBindingUtil.inflate<ItemSettingsLabelBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_settings_label,
                parent,
                false
            )
            SettingType.ITEM_AGE_RANGE -> DataBindingUtil.inflate<ItemSettingsRangeSeekBarBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_settings_range_seek_bar,
                parent,
                false
            )
            SettingType.ITEM_SETTING -> DataBindingUtil.inflate<ItemSettingsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_settings,
                parent,
                false
            )
        }

        // The holder leaves without a view model. It is attached in onBindViewHolder, and because
        // executePendingBindings is not called, the views update on the next frame.
        return SettingItemViewHolder(viewDataBinding)
    }
}
