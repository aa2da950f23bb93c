/*
 * Carries a chat message, its image flag and an optional date label to holders.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import com.fenberen.idma.data.entity.ChatMessageEntity

class MessageData(
    val messageEntity: ChatMessageEntity,
    val showImage: Boolean,
    val date: String?
)
