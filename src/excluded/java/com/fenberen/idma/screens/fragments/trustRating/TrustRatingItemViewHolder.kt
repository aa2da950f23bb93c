/*
 * Row holder that pushes each item into its injected view model, then applies the binding right
 * away.
 */
package com.fenberen.idma.screens.fragments.trustRating

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingItemViewModel

import javax.inject.Inject

class TrustRatingItemViewHolder @Inject constructor(
    val viewDataBinding: ViewDataBinding,
    val viewModel: TrustRatingItemViewModel
): RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(item: TrustRatingAdapterItem) {
        viewModel.bind(item)
        // Without this the new values would only reach the views on the next frame, after the
        // recycled row had already been measured.
        viewDataBinding.executePendingBindings()
    }
}
