/*
 * Row holder that pairs a data binding with its item view model: bind hands the item to the view
 * model, then executes pending bindings so the row shows the new item immediately.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.screens.entity.MyIrisPassItem
import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassItemViewModel
import javax.inject.Inject

class MyIrisPassViewHolder @Inject constructor(
    val viewBinding: ViewDataBinding,
    val viewModel: MyIrisPassItemViewModel
): GenericViewHolder<MyIrisPassItem>(viewBinding.root) {

    override fun bind(item: MyIrisPassItem) {
        viewModel.bind(item)
        viewBinding.executePendingBindings()
    }

}
