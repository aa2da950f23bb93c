package com.fenberen.idma.screens.fragments.common.adapter

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder
import com.fenberen.idma.screens.viewmodels.common.FlavorItemViewModel
import javax.inject.Inject

/** One flavor chip of a flavor list: the row's view model takes the item, the binding shows it at once. */
class FlavorItemViewHolder @Inject constructor(
    val viewBinding: ViewDataBinding,
    val viewModel: FlavorItemViewModel
) : GenericViewHolder<FlavorViewItem>(viewBinding.root) {

    override fun bind(item: FlavorViewItem) {
        viewModel.bind(item)
        viewBinding.executePendingBindings()
    }
}
