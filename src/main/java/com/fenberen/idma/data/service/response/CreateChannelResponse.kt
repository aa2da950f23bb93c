/*
 * Holds a created channel's name plus the user's and the target user's chat ids, all non-null.
 */
package com.fenberen.idma.data.service.response

data class CreateChannelResponse(
    val channelName: String,
    val targetUserChatId: String,
    val userChatId: String
)
