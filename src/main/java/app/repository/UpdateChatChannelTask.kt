/*
 * Runs inside the transaction that ChatChannelStore.updateChannelWithTwilioInfo opens. It loads
 * the channel by its id, or creates a new one, and overwrites its last-message fields and unread
 * count. It marks the channel as synced and moves lastActionDate to the message date when that
 * date parses.
 */
package app.repository

import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.ChatChannelEntity
import com.fenberen.idma.data.entity.ChatChannelEntity_
import app.util.toEpochMillis
import logging.AppLogger
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDateTime

class UpdateChatChannelTask(
    private val store : ChatChannelStore,
    private val channelId: String,
    private val messageDate: String?,
    private val lastSeenMessage: String?,
    private val lastSeenMessageId: String?,
    private val lastSeenMessageIndex: Long,
    private val numUnconsumed: Long,
    private val empty: Boolean,
    private val outgoing: Boolean): Runnable
{
    override fun run() {
        val syncs = store.box.query().equalCaseSensitive(ChatChannelEntity_.channelId, channelId).build()
        val channel = syncs.findFirst() ?: ChatChannelEntity(channelId = channelId)
        var sentDate: LocalDateTime? = null
        if (messageDate != null) {
            try {
                // An unparseable date is only logged and leaves sentDate null. The transaction
                // still completes, and lastActionDate keeps its previous value.
                sentDate = DateTimeFormatter.ISO_DATE_TIME.parse(messageDate, LocalDateTime.FROM)
            }
            catch (t: Throwable) {
                AppLogger.instance.e("Cannot parse message date created $messageDate")
            }
        }
        // Null message text or id is stored as an empty string.
        channel.lastSeenMessage = lastSeenMessage ?: ""
        channel.lastSeenMessageId = lastSeenMessageId ?: ""
        channel.lastSeenMessageIndex = lastSeenMessageIndex
        channel.numUnconsumed = numUnconsumed
        channel.isEmpty = empty
        channel.isOutgoing = outgoing
        // The synced flag, together with lastSeenMessageIndex, is what
        // getChatSyncStatusEntityCount matches on.
        channel.synced = true

        if (sentDate != null) {
            channel.lastActionDate = sentDate.toEpochMillis()
        }
        store.box.put(channel)
    }

}
