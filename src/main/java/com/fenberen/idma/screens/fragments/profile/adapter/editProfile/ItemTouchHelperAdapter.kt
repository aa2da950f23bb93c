/*
 * Callbacks a drag-and-drop touch helper calls on an adapter: a hover over another holder, a swipe
 * removal by position, a drag start and the release of a holder.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchHelperAdapter {
    fun onItemMove(draggingViewHolder: RecyclerView.ViewHolder, targetViewHolder: RecyclerView.ViewHolder)
    fun onItemDismiss(position: Int)
    fun onDragStart(viewHolder: RecyclerView.ViewHolder)
    fun onViewClear(viewHolder: RecyclerView.ViewHolder)
}
