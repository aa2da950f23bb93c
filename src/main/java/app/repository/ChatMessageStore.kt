package app.repository

import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageEntity_
import com.fenberen.idma.data.entity.ChatMessageStatus

import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

import app.support2.equalCaseSensitive

import logging.AppLogger

class ChatMessageStore(val boxStore: BoxStore) {
    val chatBox = boxStore.boxFor(ChatMessageEntity::class.java)

    fun clearAll() = chatBox.removeAll()

    /** How many stored messages of the channel carry this index (0 when it has not arrived). */
    fun getMessageEntityCountByChannelIdAndIndex(channelId: String, index: Long): Int =
        chatBox.query().equalCaseSensitive(ChatMessageEntity_.channelId, channelId)
            .equal(ChatMessageEntity_.index, index)
            .build().count().toInt()

    /** Logs how many stored messages belong to the channels the contact list still holds. */
    fun verifyChannels(channelIds: Set<String>) {
        val known = chatBox.all.count { it.channelId in channelIds }
        AppLogger.instance.d("Chat messages of known channels: $known of ${chatBox.count()}")
    }

    /** Removes the messages of channels the contact list no longer holds. */
    fun removeMessagesWithoutChannels(channelIds: Set<String>) {
        chatBox.remove(chatBox.all.filter { it.channelId !in channelIds })
    }

    /**
     * Results are ordered newest first by creation date.
     */
    fun channelMessagesQuery(channelId: String): QueryBuilder<ChatMessageEntity> =
        chatBox.query().equalCaseSensitive(
            ChatMessageEntity_.channelId, channelId
        ).order(ChatMessageEntity_.dateCreated, QueryBuilder.DESCENDING)

    /** Sets the status of the stored message (nothing when no row has the id). */
    fun updateStatus(id: Long, status: ChatMessageStatus) {
        chatBox.get(id)?.let {
            it.messageStatus = status
            chatBox.put(it)
        }
    }

    fun saveMessages(messages: List<ChatMessageEntity>) {
        messages.forEach { message ->
            AppLogger.instance.d("Saving the message from ${message.author} - ${message.chatVendorId} / ${message.body}")
            // The lookup matches on vendor id first. If nothing matches and the message has a
            // uuid, it falls back to a stored row with an empty vendor id and the same uuid.
            var existingMessage = if (message.chatVendorId.isEmpty()) null else chatBox.query().equalCaseSensitive(
                ChatMessageEntity_.chatVendorId, message.chatVendorId
            ).build().findFirst()
            if (existingMessage == null && !message.uuid.isBlank()) {
                existingMessage = chatBox.query().equalCaseSensitive(
                    ChatMessageEntity_.chatVendorId, ""
                ).equalCaseSensitive(
                    ChatMessageEntity_.uuid, message.uuid
                ).build().findFirst()
            }
            if (existingMessage != null) {
                // Taking the stored id makes put overwrite that row instead of inserting a
                // duplicate.
                message.id = existingMessage.id
            }
            chatBox.put(message)
        }
    }
}
