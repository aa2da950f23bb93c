package com.fenberen.idma.screens.fragments.messages.adapter

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder
import com.fenberen.idma.screens.viewmodels.messages.OutgoingMessageViewModel
import javax.inject.Inject

/** A message the user sent, in the chat list: the row's view model takes the message, the binding shows it at once. */
class OutgoingMessageViewHolder @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel: OutgoingMessageViewModel
) : GenericViewHolder<MessageData>(viewBinding.root) {

    override fun bind(item: MessageData) {
        viewModel.bind(item)
        viewBinding.executePendingBindings()
    }
}
