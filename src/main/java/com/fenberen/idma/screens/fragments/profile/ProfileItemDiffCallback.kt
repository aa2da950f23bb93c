/*
 * Tells DiffUtil how two profile row lists differ: rows are matched by type alone, so each type
 * stands for one row, and a matched row is unchanged only if the items are equal.
 */
package com.fenberen.idma.screens.fragments.profile

import androidx.recyclerview.widget.DiffUtil
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItem

class ProfileItemDiffCallback(private val oldItems: List<ProfileAdapterItem>, private val newItems: List<ProfileAdapterItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition].type == newItems[newItemPosition].type

    /**
     * Example: an info row whose data changed still matches by type but fails this check, so
     * DiffUtil reports a change rather than a removal and an insertion.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

}
