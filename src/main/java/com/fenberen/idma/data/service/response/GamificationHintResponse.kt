/*
 * Pairs a remaining count with a message key; neither may be null.
 */
package com.fenberen.idma.data.service.response

data class GamificationHintResponse(
        val remainingCount: Int,
        val messageKey: String
)
