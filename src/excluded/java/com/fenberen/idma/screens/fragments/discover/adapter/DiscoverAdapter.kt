/*
 * Feeds a RecyclerView from a list of DiscoverAdapterItem. Each item's type ordinal serves as the
 * view type and is mapped back for the creation delegate, which also receives this adapter.
 * setItems replaces the list and posts only the computed changes.
 */
package com.fenberen.idma.screens.fragments.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import navigation.NavigationDelegate
import viewmodel.BaseViewModel2

/** Adapter for the Discover list items. */
class DiscoverAdapter(
    val navigationDelegate: NavigationDelegate<DiscoverNavigation>,
    private val viewHolderCreationDelegate: DiscoverItemCreationDelegate
) : RecyclerView.Adapter<DiscoverViewHolder<out BaseViewModel2>>() {
    private var items = ArrayList<DiscoverAdapterItem>()

    /**
     * The view type depends on enum order, and onCreateViewHolder turns it back into a type
     * through getItem.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].type.ordinal

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder<out BaseViewModel2> {
        return viewHolderCreationDelegate.createViewHolder(
            this,
            parent,
            DiscoverAdapterItemType.getItem(viewType)
        )
    }

    override fun onBindViewHolder(
        holder: DiscoverViewHolder<out BaseViewModel2>,
        position: Int
    ) {
        holder.bind(items[position])
    }

    fun setItems(newItems: List<DiscoverAdapterItem>) {
        synchronized(this) {
            // The callback holds the live items list, so calculateDiff must run before clear()
            // empties it.
            val diffRecord = DiscoverItemDiffCallback(items, newItems)

            val diff = DiffUtil.calculateDiff(diffRecord)

            items.clear()
            items.addAll(newItems)
            // Updates are sent only after the new items are in place, so the notified positions
            // agree with getItemCount and bind.
            diff.dispatchUpdatesTo(this)
        }
    }
}
