/*
 * Links an action and a priority to the coroutine Job running it, stamped at construction.
 */
package com.fenberen.idma.data.entity.services

import org.threeten.bp.LocalDateTime
import kotlinx.coroutines.Job

data class ChatServiceProcessingAction(val priority: ChatServiceActionPriority, val action:ChatServiceAction, val job: Job, val timeCreated: LocalDateTime = LocalDateTime.now())
