package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import app.util.AppUtils

@Entity
data class AnalyticsEventEntity(
    @Id var id: Long = 0,
    var dateCreated: Long = AppUtils.toEpochMillis(LocalDateTime.now(ZoneOffset.UTC)),
    var userId: String = "",
    var event: String,
    var message: String = ""
)
