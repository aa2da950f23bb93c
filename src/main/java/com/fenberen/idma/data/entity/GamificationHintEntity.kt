/*
 * Immutable value holding one hint's trigger, creation time, remaining count, message and two
 * status flags.
 */
package com.fenberen.idma.data.entity

data class GamificationHintEntity(
    val trigger: String,
    val triggerCreationDate: Long,
    val remainingCount: Int,
    val message: String,
    val isHandled: Boolean,
    val isTriggered: Boolean
)
