/*
 * Adds a channel id to BaseServiceState, which itself brings only an error field.
 */
package com.fenberen.idma.data.service.entity

class ChatMessageServiceState(
    val channelId: String = "",
    error: String? = null,
) : BaseServiceState(
    error = error
)
