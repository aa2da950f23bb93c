/*
 * Adds fetchDone to BaseState; it is the first constructor parameter, so positional calls must
 * start with it.
 */
package com.fenberen.idma.data.service.entity

class LikesYouState(
    val fetchDone: Boolean = false,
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
