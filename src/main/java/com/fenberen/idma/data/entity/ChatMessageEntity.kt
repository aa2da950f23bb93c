/*
 * Stores a chat message as an ObjectBox entity. Both timestamps default to the current UTC time in
 * epoch milliseconds. The status is saved as an Int through ChatMessageStatusConverter.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.ChatMessageStatusConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@Entity
data class ChatMessageEntity constructor(
    @Id var id: Long = 0,
    var chatVendorId: String = "",
    var uuid: String = "",
    val channelId: String = "",
    val author: String = "",
    val body: String = "",
    val isOutgoing: Boolean = false,
    var dateCreated: Long = ZonedDateTime.now(ZoneOffset.UTC).toInstant().toEpochMilli(),
    var dateUpdated: Long = ZonedDateTime.now(ZoneOffset.UTC).toInstant().toEpochMilli(),
    var index: Long = -1,
    var dirty: Boolean = false,
    @Convert(converter = ChatMessageStatusConverter::class, dbType = Int::class)
    var _messageStatus: ChatMessageStatus? = ChatMessageStatus.EXISTING_MESSAGE
) {

    /**
     * Gives a non-null view of the stored status, so a null _messageStatus reads as
     * EXISTING_MESSAGE and callers never handle null; setting writes straight through.
     */
    var messageStatus: ChatMessageStatus
        get() = _messageStatus ?: ChatMessageStatus.EXISTING_MESSAGE
        set(value) {
            _messageStatus = value
        }
}
