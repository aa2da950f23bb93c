/*
 * State for conversation target-user lookups: BaseState's loading, error and token flags, plus
 * separate pending and ongoing user lists and an unmatched flag.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.ConversationTargetUserResponse

/**
 * unmatched defaults to false, while both lists default to null, so an absent list stays distinct
 * from an empty one.
 */
class ConversationsTargetUserState(loading: Boolean = false,
                                   error: String? = null,
                                   errorEntry: ErrorEntry? = null,
                                   tokenExpired: Boolean = false,
                                   val unmatched: Boolean = false,
                                   val pendingConversationTargetUser: List<ConversationTargetUserResponse>? = null,
                                   val ongoingConversationTargetUser: List<ConversationTargetUserResponse>? = null
): BaseState(loading, error, errorEntry, tokenExpired)
