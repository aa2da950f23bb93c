/*
 * ObjectBox entity for one stored analytics event, stamped with its UTC creation time in epoch
 * milliseconds by default.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import app.util.toEpochMillis

@Entity
data class AnalyticsEventEntity(
    @Id var id: Long = 0,
    var dateCreated: Long = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis(),
    var userId: String = "",
    var event: String,
    var message: String = ""
)
