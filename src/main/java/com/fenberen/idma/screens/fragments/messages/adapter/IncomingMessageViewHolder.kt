/*
 * An incoming chat row that forwards each MessageData to its injected view model, which the
 * adapter also sets on the layout binding.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import androidx.databinding.ViewDataBinding

import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder
import com.fenberen.idma.screens.viewmodels.messages.IncomingMessageViewModel

import javax.inject.Inject

class IncomingMessageViewHolder @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel: IncomingMessageViewModel
) :
    GenericViewHolder<MessageData>(viewBinding.root) {

    override fun bind(item: MessageData) {
        viewModel.bind(item)
        // Applies the pending binding changes now, so a recycled row shows the new message before
        // it is measured and drawn.
        viewBinding.executePendingBindings()
    }
}
