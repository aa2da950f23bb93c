package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.LocalDateTime
import time.TimeConstants
import util.toEpochMillis

@Entity
data class MessageAnalyticsEventEntity(
    @Id var id: Long = 0,
    var dateCreated: Long = LocalDateTime.now(TimeConstants.DEFAULT).toEpochMillis(),
    var chatInitiatedDate: Long = 0,
    var interruptedDate: Long? = 0,
    var channelId: String = "",
    var messageId: String = "",
    var reported: Boolean = false,
)
