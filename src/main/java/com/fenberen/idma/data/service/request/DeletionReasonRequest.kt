package com.fenberen.idma.data.service.request

/**
 * Wraps the free-text feedback given as a reason for deletion.
 */
data class DeletionReasonRequest(
    val feedbackText: String
)
