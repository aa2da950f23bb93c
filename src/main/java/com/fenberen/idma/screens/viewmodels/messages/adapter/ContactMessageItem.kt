/*
 * Holds one contact row of the messages list, with one check that matches rows by userId and
 * another that compares a chosen set of fields.
 */
package com.fenberen.idma.screens.viewmodels.messages.adapter

import com.fenberen.idma.data.service.entity.OnlineStatus

/**
 * Generated data-class equality also compares the listener lambda and every var field, so the two
 * checks below are narrower.
 */
data class ContactMessageItem(
    var userId: Long,
    var targetUserId: String = "",
    val userName: String?,
    val photoUrl: String,
    var unSeenCount: Int,
    var lastMessageDate: String?,
    var lastMessageText: String?,
    val channelId: String?,
    var onlineStatus: OnlineStatus = OnlineStatus.OFFLINE,
    var lastMessageId: String?,
    var conversationIsEmpty: Boolean = false,
    var pendingReply: Boolean = false,
    var replyNowLabel: String = "",
    val listener: (ContactMessageItem) -> Unit,
    val category: String? = ""

) {
    /**
     * Null gives false; any other field may differ.
     */
    fun isSameItem(item: ContactMessageItem?): Boolean =
        item != null && item.userId == userId


    /**
     * A null item makes the first comparison false, because photoUrl is non-null, and the rest is
     * skipped; userName, targetUserId, channelId, lastMessageId and replyNowLabel are never
     * compared.
     */
    fun isSameContent(item: ContactMessageItem?): Boolean =
        item?.photoUrl == this.photoUrl
                && item.unSeenCount == this.unSeenCount
                && item.lastMessageDate == this.lastMessageDate
                && item.lastMessageText == this.lastMessageText
                && item.onlineStatus == this.onlineStatus
                && item.category == this.category
                && item.conversationIsEmpty == this.conversationIsEmpty
                && item.pendingReply == this.pendingReply

}
