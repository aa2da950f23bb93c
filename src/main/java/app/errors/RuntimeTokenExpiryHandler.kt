/*
 * On a 401 it expires the stored token, then on every call it records the given token and whether
 * the account is disabled.
 */
package app.errors

import app.repository.RuntimeRepository
import app.repository.TokenRepository
import com.fenberen.idma.domain.repository.subjects.common.TokenExpiryHandler

/**
 * Expires the token on 401 responses and records the outcome in the runtime repository
 */
class RuntimeTokenExpiryHandler(
    private val runtimeRepository: RuntimeRepository,
    private val tokenRepository: TokenRepository
) : TokenExpiryHandler {

    override fun checkTokenExpiry(errorCode: Int, errorCodeText: String?, token: String?) {
        if (errorCode == 401) {
            tokenRepository.expireToken()
        }

        runtimeRepository.pendingToken = token
        // True only for a 401 whose code text equals the disabled marker. Null text counts as
        // empty, so it gives false.
        runtimeRepository.isAccountDisabled = (errorCode == 401) && 
            (errorCodeText ?: "") == "error.authentication.disabled"
    }
}
