/*
 * Carries error details where errors, path, status and timestamp are all nullable, while
 * originalMessage, originalStackTrace and code stay mutable after construction.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.ErrorEntry
import java.util.Date

data class ErrorResponse(
        val errors: List<ErrorEntry>?,
        val path: String?,
        val status: Int?,
        val timestamp: Date?,
        var originalMessage: String? = null,
        var originalStackTrace: String? = null,
        var code: Int = 0
) {
    /**
     * SOCKET_TIMEOUT and UNKNOWN_HOST are String constants, so they cannot be stored in the Int
     * code field.
     */
    companion object {
        const val SOCKET_TIMEOUT: String = "SOCKET_TIMEOUT"
        const val UNKNOWN_HOST: String = "UNKNOWN_HOST"
    }
}
