/*
 * Tells the paged chat list when two messages are the same row and when that row must be rebound.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import androidx.recyclerview.widget.DiffUtil

import com.fenberen.idma.data.entity.ChatMessageEntity

class ChatItemsDiffCallback : DiffUtil.ItemCallback<ChatMessageEntity>() {
    override fun areItemsTheSame(
        oldItem: ChatMessageEntity,
        newItem: ChatMessageEntity
    ): Boolean {
        // Matches on uuid or, failing that, on chatVendorId, and a blank id never matches. For
        // example, a blank uuid with an equal non-blank chatVendorId counts as the same row, while
        // two messages with both ids blank count as different rows.
        return oldItem.uuid.isNotBlank() && oldItem.uuid == newItem.uuid ||
                oldItem.chatVendorId.isNotBlank() && oldItem.chatVendorId == newItem.chatVendorId
    }


    override fun areContentsTheSame(
        oldItem: ChatMessageEntity,
        newItem: ChatMessageEntity
    ): Boolean {
        // Only the body and the two timestamps are compared, so a change to any other field does
        // not cause a rebind.
        return oldItem.body == newItem.body &&
                oldItem.dateCreated == newItem.dateCreated &&
                oldItem.dateUpdated == newItem.dateUpdated
    }

}
