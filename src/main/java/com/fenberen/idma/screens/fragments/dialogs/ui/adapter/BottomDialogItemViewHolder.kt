/*
 * Keeps a bottom-dialog row's binding and view model together for rebinding.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.viewmodels.common.BottomDialogItemViewModel

class BottomDialogItemViewHolder(
    val viewDataBinding: ViewDataBinding,
    val viewModel: BottomDialogItemViewModel
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(item: DialogOption) {
        viewModel.bind(item)
        // Applies the binding changes at once, so the row shows the new option before it is
        // measured and drawn.
        viewDataBinding.executePendingBindings()
    }
}
