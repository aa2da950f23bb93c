/*
 * Shows invited friends in a RecyclerView, creating each row's holder through an injected
 * subcomponent builder. The holder's view model becomes the row binding's viewModel, and each bind
 * passes that position's item to the holder.
 */
package com.fenberen.idma.screens.fragments.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.di.subcomponents.InviteFriendsSubComponent
import app.databinding.InvitedFriendsItemBinding
import javax.inject.Inject

class InvitedFriendsAdapter @Inject constructor(
    private val subComponentBuilder: InviteFriendsSubComponent.Builder
) : RecyclerView.Adapter<InvitedFriendsViewHolder>() {
    private var values = ArrayList<InvitedFriendsItem>()

    override fun getItemCount(): Int = values.size

    /**
     * Clears before adding, so the call replaces the list, and notifyDataSetChanged then redraws
     * every row.
     */
    fun setItems(items: ArrayList<InvitedFriendsItem>) {
        values.clear()
        values.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedFriendsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = InvitedFriendsItemBinding.inflate(inflater, parent, false)
        // A fresh subcomponent for each created row receives this row's binding before it provides
        // the holder.
        val subComponent = subComponentBuilder.rootViewBinding(binding).build()
        val holder = subComponent.provideInvitedFriendsItemViewHolder()
        binding.viewModel = holder.viewModel
        return holder
    }

    override fun onBindViewHolder(holder: InvitedFriendsViewHolder, position: Int) {
        val item = values[position]
        holder.bind(item)
    }
}
