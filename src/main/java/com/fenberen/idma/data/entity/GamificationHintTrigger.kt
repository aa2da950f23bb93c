/*
 * Immutable pairing of a remaining count with a message key, compared by value.
 */
package com.fenberen.idma.data.entity

data class GamificationHintTrigger(
    val remainingCount: Int,
    val messageKey: String
)
