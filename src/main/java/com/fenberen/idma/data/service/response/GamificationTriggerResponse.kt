/*
 * Describes one trigger; because every field has a default (0, an empty string, -1 counts and an
 * empty hint list), it can be built with no arguments.
 */
package com.fenberen.idma.data.service.response

data class GamificationTriggerResponse(
        val createTime: Long = 0,
        val type: String = "",
        val remainingCount: Int = -1,
        val maxCount: Int = -1,
        val hintTriggerPoints: List<GamificationHintResponse> = listOf()
)
