/*
 * Shared loading and error state that the other state classes extend, with a consumed flag from
 * Consumable that combine reads and sets. combine merges two states into a new plain BaseState and
 * marks both inputs consumed, so each state's values reach a merge only once. Two HTTP codes are
 * kept apart: hasClientError and hasServerError read the httpResponseCode field, while
 * httpErrorCode reads the code from errorEntry.
 */
package com.fenberen.idma.data.service.entity

open class BaseState(
    open var loading: Boolean = false,
    open var error: String? = null,
    open var errorEntry: ErrorEntry? = null,
    open var tokenExpired: Boolean = false,
    open var httpResponseCode: Int? = null,
    open var originalErrorMessage: String? = null,
    open var originalErrorStackTrace: String? = null
) : Consumable() {
    /**
     * Copies only loading, error, errorEntry and tokenExpired; httpResponseCode and the two
     * original-error fields stay null.
     */
    constructor(baseState: BaseState) : this(
        loading = baseState.loading,
        error = baseState.error,
        errorEntry = baseState.errorEntry,
        tokenExpired = baseState.tokenExpired
    )

    // Already consumed states are replaced by empty ones; both inputs are marked consumed.
    fun combine(otherState: BaseState): BaseState {
        // Calling combine a second time on the same two states finds both consumed, so every
        // combined field takes its default: loading false and all errors null.
        val state = if (!isConsumed()) this else BaseState()
        val other = if (!otherState.isConsumed()) otherState else BaseState()

        state.setConsumed(true)
        other.setConsumed(true)

        // The flags are OR-ed, while the nullable fields take this state's value first; for
        // example, loading true with a null error merged with error "x" gives loading true and
        // error "x".
        val combinedLoading = state.loading || other.loading
        val combinedTokenExpired = state.tokenExpired || other.tokenExpired
        val combinedError = state.error ?: other.error
        val combinedErrorEntry = state.errorEntry ?: other.errorEntry
        val combinedHttpResponseCode = state.httpResponseCode ?: other.httpResponseCode
        val combinedOriginalErrorMessage = state.originalErrorMessage ?: other.originalErrorMessage
        val combinedOriginalErrorStackTrace =
            state.originalErrorStackTrace ?: other.originalErrorStackTrace
        // The result is a plain BaseState, so subclass fields such as codeValid are not carried
        // over.
        return BaseState(
            loading = combinedLoading,
            error = combinedError,
            errorEntry = combinedErrorEntry,
            tokenExpired = combinedTokenExpired,
            httpResponseCode = combinedHttpResponseCode,
            originalErrorMessage = combinedOriginalErrorMessage,
            originalErrorStackTrace = combinedOriginalErrorStackTrace
        )
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is BaseState -> other.loading == loading &&
                other.tokenExpired == tokenExpired &&
                other.errorEntry == errorEntry &&
                other.error == error &&
                other.isConsumed() == isConsumed() &&
                other.httpResponseCode == httpResponseCode &&
                other.originalErrorMessage == originalErrorMessage &&
                other.originalErrorStackTrace == originalErrorStackTrace
        else -> false
    }

    val errorCode: String?
        get() = errorEntry?.code

    val httpErrorCode: Int?
        get() = errorEntry?.httpResponseCode

    open fun isLoading(): Boolean = loading

    fun hasClientError(): Boolean {
        // A code of 404 gives true; 503 or a null code gives false.
        return (httpResponseCode != null && httpResponseCode in 400..499)
    }

    fun hasNetwork(): Boolean {
        // This is false only when errorEntry's code matches the unknown-host or socket-timeout
        // code.
        return (errorEntry?.code != ErrorCode.UNKNOWN_HOST.code && errorEntry?.code != ErrorCode.SOCKET_TIMEOUT.code)
    }

    fun hasServerError(): Boolean {
        return (httpResponseCode != null && httpResponseCode in 500..599)
    }
}
