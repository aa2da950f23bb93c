package app.repository

import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.ChatChannelEntity
import com.fenberen.idma.data.entity.ChatChannelEntity_
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

class ChatChannelStore(boxStore: BoxStore) {

    /**
     * The box is exposed so tasks such as UpdateChatChannelTask can query and write it directly.
     */
    val box = boxStore.boxFor<ChatChannelEntity>()

    /** The box under the name the chat tasks use. */
    val chatChannelBox get() = box

    fun clearAll() = box.removeAll()

    /** 1 when the channel is stored as synced up to this message index, else 0. */
    fun getChatSyncStatusEntityCount(channelId: String, lastIndex: Long): Int =
        box.query().equalCaseSensitive(ChatChannelEntity_.channelId, channelId)
            .equal(ChatChannelEntity_.synced, true)
            .equal(ChatChannelEntity_.lastSeenMessageIndex, lastIndex)
            .build().count().toInt()

    /** Writes what the chat service learned of a conversation (last message, unread count) to its channel. */
    fun updateChannelWithTwilioInfo(
        channelId: String, messageDate: String?, lastSeenMessage: String?, lastSeenMessageId: String?,
        lastSeenMessageIndex: Long, numUnconsumed: Long, empty: Boolean, outgoing: Boolean
    ) = box.store.runInTx(
        UpdateChatChannelTask(this, channelId, messageDate, lastSeenMessage, lastSeenMessageId, lastSeenMessageIndex, numUnconsumed, empty, outgoing)
    )

    /**
     * Stores the accepted chats of the contact list (DispatchRunnable's case 17): a channel already
     * stored for the user, or else under the channel id, is updated in place and keeps its earlier
     * lastActionDate; any other is added.
     */
    fun storeChannels(channels: List<ChatChannelEntity>) {
        for (channel in channels) {
            val existing = box.query().equal(ChatChannelEntity_.userId, channel.userId).build().findFirst()
                ?: channel.channelId.takeIf { it.isNotBlank() }?.let {
                    box.query().equalCaseSensitive(ChatChannelEntity_.channelId, it).build().findFirst()
                }
            box.put(existing?.apply {
                userId = channel.userId
                userName = channel.userName
                gender = channel.gender
                profilePhotoUrl = channel.profilePhotoUrl
                category = channel.category
                channelId = channel.channelId
                targetUserId = channel.targetUserId
                if (lastActionDate == null) lastActionDate = channel.lastActionDate
            } ?: channel)
        }
    }
}
