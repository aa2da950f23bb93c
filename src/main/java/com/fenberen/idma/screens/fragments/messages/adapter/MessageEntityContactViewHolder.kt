package com.fenberen.idma.screens.fragments.messages.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder
import com.fenberen.idma.screens.viewmodels.messages.adapter.ContactMessageItem

/**
 * One conversation row of the inbox (item_contact): photo, name, online state, the last message (or
 * the reply-now label while a reply is pending), its date and the unseen count. A tap hands the item
 * to its listener.
 */
class MessageEntityContactViewHolder(view: View) : GenericViewHolder<ContactMessageItem>(view) {
    private val photo = view.requireViewById<SimpleDraweeView>(R.id.contactPhoto)
    private val name = view.requireViewById<TextView>(R.id.contactName)
    private val onlineIndicator = view.requireViewById<ImageView>(R.id.onlineIndicator)
    private val lastMessage = view.requireViewById<TextView>(R.id.lastMessage)
    private val lastMessageDate = view.requireViewById<TextView>(R.id.lastMessageDate)
    private val unseenCount = view.requireViewById<TextView>(R.id.unseenCount)

    override fun bind(item: ContactMessageItem) {
        photo.setImageURI(item.photoUrl)
        name.text = item.userName.orEmpty()
        onlineIndicator.setImageResource(
            when (item.onlineStatus) {
                OnlineStatus.ONLINE -> R.drawable.chat_indicator_online
                OnlineStatus.NOTIFIABLE -> R.drawable.chat_indicator_notifiable
                OnlineStatus.OFFLINE -> R.drawable.chat_indicator_offline
            }
        )
        lastMessage.text = if (item.pendingReply) item.replyNowLabel else item.lastMessageText.orEmpty()
        lastMessageDate.text = item.lastMessageDate.orEmpty()
        unseenCount.text = item.unSeenCount.toString()
        unseenCount.visibility = if (item.unSeenCount > 0) View.VISIBLE else View.GONE
        itemView.setOnClickListener { item.listener(item) }
    }
}
