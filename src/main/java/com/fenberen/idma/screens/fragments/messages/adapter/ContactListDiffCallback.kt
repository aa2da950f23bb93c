/*
 * Item diffing for the contact list, handing both the identity check and the content check to
 * ContactMessageItem's own isSameItem and isSameContent.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import androidx.recyclerview.widget.DiffUtil

import com.fenberen.idma.screens.viewmodels.messages.adapter.ContactMessageItem

class ContactListDiffCallback : DiffUtil.ItemCallback<ContactMessageItem>() {
    override fun areItemsTheSame(
        oldItem: ContactMessageItem,
        newItem: ContactMessageItem
    ) =
        oldItem.isSameItem(newItem)


    override fun areContentsTheSame(
        oldItem: ContactMessageItem,
        newItem: ContactMessageItem
    ) = oldItem.isSameContent(newItem)
}
