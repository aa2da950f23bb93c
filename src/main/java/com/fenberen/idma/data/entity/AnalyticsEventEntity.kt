package com.fenberen.idma.data.entity

import common.TimeConversions
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import time.DateTime
import time.Zone

@Entity
data class AnalyticsEventEntity(
    @Id var id: Long = 0,
    var dateCreated: Long = TimeConversions.toEpochMillis(DateTime.now(Zone.DEFAULT_ZONE)),
    var userId: String = "",
    var event: String,
    var message: String = ""
)
