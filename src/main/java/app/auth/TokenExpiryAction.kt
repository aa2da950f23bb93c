package app.auth

import app.repository.AccountManager
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.domain.repository.subjects.common.TokenExpiryHandler

/**
 * The account's own answer to a rejected session: a 401 expires the stored tokens and tells the
 * account's observers that the token expired.
 */
class TokenExpiryAction(private val owner: AccountManager, private val kind: Int) : TokenExpiryHandler {
    override fun checkTokenExpiry(errorCode: Int, errorMessage: String?, userId: String?) {
        if (errorCode == 401) {
            owner.tokenRepository.expireToken()
            owner.subject().onNext(UserState(tokenExpired = true))
        }
    }
}
