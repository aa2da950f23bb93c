/*
 * ObjectBox entity recording analytics for one chat message, identified by its channel and message
 * ids.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import app.util.toEpochMillis

@Entity
data class MessageAnalyticsEventEntity(
    @Id var id: Long = 0,
    var dateCreated: Long = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis(),
    var chatInitiatedDate: Long = 0,
    var interruptedDate: Long? = 0,
    var channelId: String = "",
    var messageId: String = "",
    var reported: Boolean = false,
)
