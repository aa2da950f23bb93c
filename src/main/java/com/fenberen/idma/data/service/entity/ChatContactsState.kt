/*
 * Holds chat contact lists and flags on top of BaseState's fields; its own parameters come before
 * the base ones, and because every parameter has a default, the no-arg constructor that resetState
 * calls by reflection is available.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.ConversationTargetUserResponse

class ChatContactsState(
    val contactsFetched: Boolean = false,
    val requestRejected: Boolean = false,
    val userConversation: UserConversation? = null,
    val activeConversation: List<ConversationTargetUserResponse>? = null,
    val pendingConversationTargetUser: List<ConversationTargetUserResponse>? = null,
    val unmatched: Boolean = false,
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
) : BaseState(loading, error, errorEntry, tokenExpired)
