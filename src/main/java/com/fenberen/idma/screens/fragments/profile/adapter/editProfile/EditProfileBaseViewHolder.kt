/*
 * Generic row holder that ties a data binding to a view model of type T. bind passes the item to
 * the view model, then executes pending bindings so the views show it at once rather than on the
 * next frame.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileBaseViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EditProfileBaseViewHolder<T: EditProfileBaseViewModel> @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel : T
): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: EditProfileItem) {
        viewModel.bind(item)
        viewBinding.executePendingBindings()
    }

}
