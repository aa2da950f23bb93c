package app.repository

import com.fenberen.idma.data.service.entity.UserState

/**
 * What the account's observers hear when a request without an answer body completes: the phone
 * code was sent (0), answers were removed (1), the session was ended (2).
 */
class CompletionStateMapper(private val owner: AccountManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.newSubject().onNext(
            when (kind) {
                0 -> UserState(phoneValidationCodeSent = true)
                1 -> UserState(answersPersisted = true)
                else -> UserState(loggedOut = true)
            }
        )
    }
}
