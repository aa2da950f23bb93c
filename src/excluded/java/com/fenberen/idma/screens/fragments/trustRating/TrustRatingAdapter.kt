/*
 * Shows a list of trust rating items in a RecyclerView, where each row's holder and view model
 * come from the profile subcomponent builder, built around that row's inflated binding. The same
 * injected builder is reused for every row created. setItems replaces the whole list, and binding
 * a row hands its item to the holder.
 */
package com.fenberen.idma.screens.fragments.trustRating

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.databinding.ItemTrustRatingBinding
import com.fenberen.idma.di.subcomponents.ProfileSubComponent

import javax.inject.Inject

class TrustRatingAdapter @Inject constructor(
    private val profileSubComponent: ProfileSubComponent.Builder
) : RecyclerView.Adapter<TrustRatingItemViewHolder>() {

    private val items: MutableList<TrustRatingAdapterItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not shown. It then redraws every row, with no diffing and no animation.
     */
    fun setItems(items: List<TrustRatingAdapterItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TrustRatingItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrustRatingItemViewHolder {
        val dataBinding = ItemTrustRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The holder and its view model are provided by the profile subcomponent
        val holder = profileSubComponent
            .rootViewBinding(dataBinding)
            .build()
            .provideTrustRatingViewHolder()
        // Puts the holder's view model on the binding here, once per created row, so that the
        // holder's later bind calls only have to update that view model.
        dataBinding.viewModel = holder.viewModel

        return holder
    }
}
