/*
 * Retrofit interface over the conversation endpoints: listing, accepting, rejecting or unmatching,
 * and posting events. It mixes RxJava return types with suspend functions, which must be called
 * from a coroutine.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.entity.UserConversation
import com.fenberen.idma.data.service.request.EventRequest
import com.fenberen.idma.data.service.response.ConversationTargetUserResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for managing user conversations and matches
 */
interface UserConversationService {
    /**
     * Gets list of all conversations/matches
     */
    @GET("/api/conversations")
    fun getConversations(): Single<List<ConversationTargetUserResponse>>

    /**
     * Same path as getConversations, but filtered by status and limit query parameters. Being
     * suspend, it returns the list directly and throws on HTTP failure instead of emitting an
     * error.
     */
    @GET("/api/conversations")
    suspend fun fetchLikesWithLimit(@Query("status") status: String, @Query("limit") limit: Int): List<ConversationTargetUserResponse>


    @PATCH("/api/conversationrequest/user/{userId}")
    fun acceptUserConversationRequest(@Path("userId") userId: Long): Single<UserConversation>

    /**
     * Rejecting and unmatching hit the same DELETE path; this variant ignores any response body,
     * while unmatchUser parses one.
     */
    @DELETE("/api/conversation/{userId}")
    fun rejectConversationRequest(@Path("userId") userId: Long): Completable

    /**
     * Unmatches with a specific user
     */
    @DELETE("/api/conversation/{userId}")
    fun unmatchUser(@Path("userId") userId: Long): Single<ConversationTargetUserResponse>


    /**
     * Suspend call with no return value; the EventRequest is serialized as the PATCH body for the
     * target user's conversation.
     */
    @PATCH("/api/conversation/{targetUserId}")
    suspend fun conversationEventRequest(@Path("targetUserId") targetUserId: Long, @Body eventName: EventRequest)
}
