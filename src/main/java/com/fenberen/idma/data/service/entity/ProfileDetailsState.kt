/*
 * Carries profile-detail request results on top of the shared status held by BaseState.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.UserFeedback

/**
 * requestRejected stays null when unset, distinct from false; every value defaults, so each state
 * sets only what it reports.
 */
class ProfileDetailsState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val requestRejected: Boolean? = null,
    val userConversation: UserConversation? = null,
    val ratings: List<UserFeedback>? = null,
) : BaseState(loading, error, errorEntry, tokenExpired)
