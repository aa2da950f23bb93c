/*
 * Base holder that forwards an adapter item's profile data to its view model and then refreshes
 * its data-bound view at once.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItem
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileItemBaseViewModel

import javax.inject.Inject

open class ProfileViewHolder<T : ProfileItemBaseViewModel> @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel: T
) : RecyclerView.ViewHolder(viewBinding.root) {

    open fun bind(item: ProfileAdapterItem) {
        // When profileItem is null, the view model is left with whatever it held before.
        item.profileItem?.let { viewModel.bind(it) }
        // Applies the bindings now rather than on the next frame, so a recycled row shows no stale
        // data.
        viewBinding.executePendingBindings()
    }

}
