/*
 * Turns a Throwable into an ErrorResponse and hands 401 codes to the token expiry handler. It then
 * publishes a fresh BaseState that describes the failure to the shared subject, and logs the
 * response.
 */
package app.errors

import logging.AppLogger
import app.repository.StringResolver
import app.support2.toErrorResponse
import com.fenberen.idma.data.service.entity.BaseState
import com.fenberen.idma.data.service.response.ErrorResponse
import com.fenberen.idma.domain.repository.subjects.common.TokenExpiryHandler
import io.reactivex.rxjava3.subjects.Subject
import java.util.regex.Pattern

/**
 * Emits states to a subject for the RxJava state observers
 */
class ErrorStateEmitter(val subject: Subject<Any>) {

    /**
     * Emits an error state of the given class built from the error;
     * 401 responses are also passed to the token expiry handler
     */
    fun emitErrorState(
        stateClass: Class<*>,
        stringRepository: StringResolver,
        tokenExpiryHandler: TokenExpiryHandler,
        error: Throwable
    ) {
        val errorResponse = ErrorResponse.toErrorResponse(error, stringRepository)

        val is401Error = errorResponse.code == 401
        if (is401Error) {
            // Passes the first error's code and its fieldPath with every non-digit removed, so
            // "tok-42a" becomes "42". A null errors list or fieldPath yields null.
            tokenExpiryHandler.checkTokenExpiry(
                errorResponse.code,
                errorResponse.errors?.get(0)?.code,
                errorResponse.errors?.get(0)?.fieldPath?.let { token ->
                    Pattern.compile("[^0-9]").matcher(token).replaceAll("")
                }
            )
        }

        // A new state is built on each call, so stateClass needs a no-arg constructor. Only the
        // first error entry is copied, and loading is cleared.
        val baseState = stateClass.newInstance() as BaseState
        baseState.error = errorResponse.errors?.get(0)?.code
        baseState.errorEntry = errorResponse.errors?.get(0)
        baseState.loading = false
        baseState.tokenExpired = is401Error
        baseState.httpResponseCode = errorResponse.code
        baseState.originalErrorMessage = errorResponse.originalMessage
        baseState.originalErrorStackTrace = errorResponse.originalStackTrace

        subject.onNext(baseState)

        AppLogger.instance.d(errorResponse.toString())
    }
}
