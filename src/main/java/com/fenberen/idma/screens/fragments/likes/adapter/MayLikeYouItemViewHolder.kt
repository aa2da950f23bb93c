/*
 * Holds one row view and pushes each item into its view model, which the binding's layout reads.
 */
package com.fenberen.idma.screens.fragments.likes.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouItemViewModel

import javax.inject.Inject

class MayLikeYouItemViewHolder @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel: MayLikeYouItemViewModel
): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: MayLikeYouAdapterItem) {
        viewModel.bind(item)
        // Applies the pending binding changes now, so a recycled row shows the new item
        // immediately rather than on a later frame.
        viewBinding.executePendingBindings()
    }

}
