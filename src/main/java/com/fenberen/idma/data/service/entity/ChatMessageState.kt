/*
 * Carries only the four BaseState fields it passes up, adding none of its own.
 */
package com.fenberen.idma.data.service.entity

class ChatMessageState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false
) : BaseState(loading, error, errorEntry, tokenExpired)
