/*
 * Shows invite-progress rows in a RecyclerView. Each new row gets its own view model, which the
 * row's binding reads, and binding a position passes that position's item into it.
 */
package com.fenberen.idma.screens.fragments.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.invite.InviteProgressItemViewModel
import app.databinding.InviteProgressItemBindingImpl as InviteProgressItemBinding

class InviteProgressAdapter : RecyclerView.Adapter<InviteProgressViewHolder>() {
    private var values = ArrayList<InviteProgressItem>()

    override fun getItemCount(): Int = values.size

    /**
     * Replaces rather than appends, so an empty list empties the view, and notifyDataSetChanged
     * redraws every row.
     */
    fun setItems(items: List<InviteProgressItem>) {
        values.clear()
        values.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = InviteProgressItemBinding.inflate(inflater, parent, false)
        // The view model is kept across rebinds, so a recycled row only swaps the item its view
        // model holds.
        val viewModel = InviteProgressItemViewModel()
        val holder = InviteProgressViewHolder(binding.root, viewModel)
        binding.viewModel = holder.viewModel
        return holder
    }

    override fun onBindViewHolder(holder: InviteProgressViewHolder, position: Int) {
        val item = values[position]
        holder.bind(item)
    }
}
