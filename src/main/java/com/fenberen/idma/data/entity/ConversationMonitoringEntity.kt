/*
 * ObjectBox entity recording an event string against a target user id.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ConversationMonitoringEntity(@Id var id: Long = 0, var targetUserId: Long = -1, var event: String)
