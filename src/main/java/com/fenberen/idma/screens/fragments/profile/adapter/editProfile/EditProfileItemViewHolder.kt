/*
 * Pairs one row's data binding with its view model. bind hands the item to the view model, then
 * executePendingBindings applies the resulting binding changes at once instead of on the next
 * frame.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileBaseViewModel

import javax.inject.Inject

class EditProfileItemViewHolder<T : EditProfileBaseViewModel> @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel: T
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: EditProfileItem) {
        viewModel.bind(item)
        viewBinding.executePendingBindings()
    }
}
