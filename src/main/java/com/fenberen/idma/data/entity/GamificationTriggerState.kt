/*
 * Pairs a trigger type with its message text as one immutable value.
 */
package com.fenberen.idma.data.entity

data class GamificationTriggerState(
    val type: GamificationTriggerType,
    val message: String
)
