/*
 * Suspend calls for chat: fetching a chat token, recovering a channel's conversation and sending a
 * message to another user. A non-2xx response is thrown as an exception instead of being returned.
 */
package com.fenberen.idma.domain.service.api

import chat.ChatActionResponse
import com.fenberen.idma.data.service.request.SendChatMessageRequest
import com.fenberen.idma.data.service.response.GenerateJWTResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatService {
    @POST("/api/chat/token")
    suspend fun generateJWTSuspend(): GenerateJWTResponse

    @POST("/api/chat/channel/{channelId}")
    suspend fun recoverConversation(@Path("channelId") channelId: String): ChatActionResponse

    /**
     * targetUserId fills the path segment, and the message is sent as the request body.
     */
    @POST("/api/chat/message/{targetUserId}")
    suspend fun sendMessageSuspend(
        @Path("targetUserId") targetUserId: Long,
        @Body message: SendChatMessageRequest,
    ): ChatActionResponse
}
