package com.fenberen.idma.utils

/** The last message per channel that the user opened from a push notification. */
object MessageReceipts {
    private val lastReadMessageByChannel = HashMap<String, String>()

    fun markAsRead(messageId: String, channelId: String) {
        lastReadMessageByChannel[channelId] = messageId
    }
}
