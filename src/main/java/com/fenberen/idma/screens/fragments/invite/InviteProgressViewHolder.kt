/*
 * Pairs one progress row's view with its view model, and bind hands each item to that view model,
 * which the row's layout binding reads.
 */
package com.fenberen.idma.screens.fragments.invite

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.invite.InviteProgressItemViewModel
import javax.inject.Inject

class InviteProgressViewHolder @Inject constructor(
    val view: View,
    val viewModel: InviteProgressItemViewModel
) : RecyclerView.ViewHolder(view) {
    fun bind(item: InviteProgressItem) {
        viewModel.bind(item)
    }
}
