/*
 * Holds one conversation partner as a data class: profile details, the conversation, a summary of
 * the last message, online status, distance, membership plan and a locked flag.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.data.service.entity.UserConversation

/**
 * Only userId is non-null. unSeenMessageCount and lastMessageId are var, so they can change after
 * construction. Every field from unSeenMessageCount on has a default, so callers may omit them.
 */
data class ConversationTargetUserResponse(
    val age: String?,
    val gender: String?,
    val profilePhotoUrl: String?,
    val userConversation: UserConversation?,
    val userId: Long,
    val userName: String?,
    var unSeenMessageCount: Int = 0,
    var lastMessageId: String? = null,
    val lastMessageText: String? = null,
    val lastMessageDate: Long? = null,
    val category: LikeCategory? = null,
    val onlineStatus: OnlineStatus? = null,
    val distance: Double? = null,
    val publicDistance: Double? = null,
    val membershipPlanName: ProfileMembershipPlan? = null,
    val locked: Boolean? = null
)
