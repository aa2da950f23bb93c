/*
 * Extends BaseState with flags and a list for loading and sending user ratings. The loading,
 * error, errorEntry and tokenExpired values are plain parameters passed straight to BaseState.
 */
package com.fenberen.idma.data.service.entity

/**
 * Every field is read-only, so a state change means building a new instance. The defaults describe
 * an idle state with no ratings.
 */
class UserRatingState(
    val userRatingsSent: Boolean = false,
    val userRatingsSending: Boolean = false,
    val hasMoreRatings: Boolean = false,
    val userRatings: List<UserRating> = arrayListOf(),
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false
) : BaseState(
    loading,
    error,
    errorEntry,
    tokenExpired
)
