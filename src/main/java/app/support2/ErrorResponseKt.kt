/*
 * Turns any throwable into an ErrorResponse. An HTTP error body is parsed with Gson when possible.
 * Otherwise a single-entry response is built from an error code and a localized message chosen by
 * exception type, and any throwable that is not a known network error has its stack trace captured
 * as text. Whatever response results, the HTTP status, the throwable's message and the captured
 * trace are written onto it last.
 */
package app.support2

import app.repository.StringResolver
import strings.StringKey
import com.google.gson.Gson
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.ErrorEntry
import com.fenberen.idma.data.service.response.ErrorResponse
import retrofit2.HttpException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date

fun ErrorResponse.Companion.toErrorResponse(
    throwable: Throwable,
    stringRepository: StringResolver,
): ErrorResponse {
    var errorResult: ErrorResponse? = null
    var errorCode: Int = 0
    var errorType = ""
    var errorMessage: String = stringRepository.getString(StringKey.ERROR_UNKNOWN)
    var originalStackTrace: String? = null
    val originalMessage = throwable.message

    if (throwable is HttpException) {
        errorCode = throwable.code()
        try {
            // Reading string() consumes the body. A missing or empty body makes Gson return null
            // without throwing, so the fallback below is built with an empty code. Only a body
            // that fails to parse reaches the catch, where status 503 maps to INTERNAL_SERVER and
            // 404 maps to UNKNOWN.
            errorResult = Gson().fromJson(
                throwable.response()?.errorBody()?.string(),
                ErrorResponse::class.java
            )
        } catch (ex: Exception) {
            if (throwable.code() >= 500) {
                errorType = ErrorCode.INTERNAL_SERVER.code
            } else {
                errorType = ErrorCode.UNKNOWN.code
                errorMessage = stringRepository.getString(StringKey.ERROR_UNKNOWN)
            }
        }
    } else if (throwable is UnknownHostException) {
        errorType = ErrorCode.UNKNOWN_HOST.code
        errorMessage = stringRepository.getString(StringKey.ERROR_UNKNOWN_HOST)
    } else if (throwable is SocketTimeoutException) {
        errorType = ErrorCode.SOCKET_TIMEOUT.code
        errorMessage = stringRepository.getString(StringKey.ERROR_SOCKET_TIMEOUT)
    } else {
        val errors = StringWriter()
        throwable.printStackTrace(PrintWriter(errors))
        originalStackTrace = errors.toString()
    }
    // The fallback response has status 0 and an epoch timestamp, and its one entry describes the
    // throwable with toString().
    if (errorResult == null) {
        errorResult = ErrorResponse(
            errors = ArrayList<ErrorEntry>().apply {
                add(
                    ErrorEntry(
                        code = errorType,
                        userMessage = errorMessage,
                        description = throwable.toString(),
                        fieldPath = null
                    )
                )
            },
            path = "",
            status = 0,
            timestamp = Date(0L)
        )
    }
    // These are also applied to a parsed response, replacing any values its body held. errorCode
    // stays 0 for non-HTTP throwables.
    errorResult.code = errorCode
    errorResult.originalMessage = originalMessage
    errorResult.originalStackTrace = originalStackTrace

    return errorResult
}
