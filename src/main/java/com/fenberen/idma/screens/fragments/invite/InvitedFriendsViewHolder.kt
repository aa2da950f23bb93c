/*
 * A RecyclerView row holder built on the binding's root view. bind only forwards each item to the
 * injected InvitedFriendsItemViewModel, which this holder keeps for its lifetime.
 */
package com.fenberen.idma.screens.fragments.invite

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsItemViewModel
import javax.inject.Inject

class InvitedFriendsViewHolder @Inject constructor(
    viewBinding: ViewDataBinding,
    val viewModel: InvitedFriendsItemViewModel
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: InvitedFriendsItem) {
        viewModel.bind(item)
    }
}
