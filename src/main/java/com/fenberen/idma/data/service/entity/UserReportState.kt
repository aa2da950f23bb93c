/*
 * Tracks whether a report was sent, on top of BaseState's loading, error and tokenExpired fields.
 */
package com.fenberen.idma.data.service.entity

/**
 * With all defaults, the state is unsent, not loading and without error.
 */
class UserReportState(
    val reportSent: Boolean = false,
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
