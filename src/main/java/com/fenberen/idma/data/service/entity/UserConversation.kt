/*
 * Holds the details of one conversation request between users. Every field is nullable and
 * defaults to null, so an instance can be built from a partly filled payload.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.ConversationRequestStatus
import com.fenberen.idma.data.entity.LikeCategory

/**
 * requestDate is the only var here, so it alone can be reassigned after construction. As a data
 * class, it gets equals, hashCode and copy from all fourteen properties.
 */
data class UserConversation(
    val timeLeft: Long? = null,
    val acceptDate: Long? = null,
    val chatChannelId: String? = null,
    val targetUserChatId: String? = null,
    val requestType: String? = null,
    val requestMessage: String? = null,
    val attractionScore: Int? = null,
    val lowAttractionLevel: Boolean? = null,
    var requestDate: Long? = null,
    val conversationRequestStatus: ConversationRequestStatus? = null,
    val availableConversationRequestsCount: Int? = null,
    val likedElementId: Long? = null,
    val likedElementCategory: LikedElementCategory? = null,
    val likeCategory: LikeCategory? = null,
)
