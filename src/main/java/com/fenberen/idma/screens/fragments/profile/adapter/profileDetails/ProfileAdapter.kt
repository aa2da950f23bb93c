/*
 * Shows a profile as a RecyclerView list of mixed row kinds, with each item's type enum ordinal
 * used as its view type. A creation delegate builds the holder for each kind, and binding passes
 * the item at a position to its holder. setItems swaps the list and dispatches only DiffUtil's
 * changes.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.fragments.profile.ProfileItemCreationDelegate
import com.fenberen.idma.screens.fragments.profile.ProfileItemDiffCallback
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItem
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItemType
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate

import javax.inject.Inject

class ProfileAdapter @Inject constructor(
    val navigationDelegate: NavigationDelegate<ProfileDetailsNavigation>,
    private val viewHolderCreationDelegate: ProfileItemCreationDelegate
) : RecyclerView.Adapter<ProfileViewHolder<*>>() {

    private var items = arrayListOf<ProfileAdapterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder<*> {
        // viewType is the ordinal from getItemViewType, turned back into an item type by getItem.
        return viewHolderCreationDelegate.createViewHolder(this, parent, ProfileAdapterItemType.getItem(viewType))
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onBindViewHolder(holder: ProfileViewHolder<*>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    @Synchronized
    fun setItems(newItems: List<ProfileAdapterItem>) {
        // Computed before the clear below, because the callback reads this same list as its old
        // items.
        val diffResult = DiffUtil.calculateDiff(
            ProfileItemDiffCallback(
                oldItems = this.items,
                newItems = newItems
            )
        )

        items.clear()
        items.addAll(newItems)
        // Dispatched only after the list holds the new items, so the adapter's counts match the
        // updates.
        diffResult.dispatchUpdatesTo(this)
    }
}
