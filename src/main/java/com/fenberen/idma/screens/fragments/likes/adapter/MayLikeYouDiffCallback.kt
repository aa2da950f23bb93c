/*
 * Tells DiffUtil how two MayLikeYouAdapterItem lists differ: rows are matched by userId and
 * counted as unchanged when userId, userName and photoUrl all match.
 */
package com.fenberen.idma.screens.fragments.likes.adapter

import androidx.recyclerview.widget.DiffUtil

import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem

class MayLikeYouDiffCallback(
    private val oldItems: List<MayLikeYouAdapterItem>,
    private val newItems: List<MayLikeYouAdapterItem>
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            = oldItems[oldItemPosition].userId == newItems[newItemPosition].userId

    /**
     * Any other field is ignored, so a change there alone leaves the row unbound. For example, a
     * row with the same id and name but a new photoUrl is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            = oldItems[oldItemPosition].userId == newItems[newItemPosition].userId &&
            oldItems[oldItemPosition].userName == newItems[newItemPosition].userName &&
            oldItems[oldItemPosition].photoUrl == newItems[newItemPosition].photoUrl
}
