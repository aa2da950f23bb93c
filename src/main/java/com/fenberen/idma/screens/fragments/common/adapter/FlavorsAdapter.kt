package com.fenberen.idma.screens.fragments.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.BR
import com.fenberen.idma.R
import com.fenberen.idma.di.subcomponents.CommonSubComponent
import com.fenberen.idma.screens.entity.FlavorViewItem
import javax.inject.Inject

/**
 * The flavor chips of the select-flavors and edit-flavors screens and the profile's flavor row.
 * Each row's holder (with its own view model) comes from the common subcomponent, built on the
 * row's binding; the screens' bindings hand the items in through setItems.
 */
class FlavorsAdapter @Inject constructor(
    private val commonSubComponentBuilder: CommonSubComponent.Builder
) : RecyclerView.Adapter<FlavorItemViewHolder>() {

    private val items = ArrayList<FlavorViewItem>()

    fun setItems(values: List<*>) {
        items.clear()
        items.addAll(values.filterIsInstance<FlavorViewItem>())
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlavorItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_flavor, parent, false)
        // The row's binding shows the holder's view model, as the app's other item adapters set it.
        return commonSubComponentBuilder.rootViewBinding(binding).build().provideFlavorItemViewHolder()
            .also { binding.setVariable(BR.viewModel, it.viewModel) }
    }

    override fun onBindViewHolder(holder: FlavorItemViewHolder, position: Int) = holder.bind(items[position])
}
