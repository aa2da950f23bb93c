/*
 * An RxJava consumer that routes a sign-up or profile response to AccountManager according to the
 * integer type fixed at construction. Even types from 0 to 12 cast the value to SignUpResponse and
 * store its tokens. Odd types, and any type outside 0–12, cast it to ProfileResponse and apply it.
 * Some sign-up types also mark a social access token as sent.
 */
package app.repository

import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.data.service.response.SignUpResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * type must agree with T. A mismatch, such as type 1 with a SignUpResponse, fails with
 * ClassCastException inside accept.
 */
class ResponseConsumer<T : Any>(private val owner: AccountManager,
                                private val type: Int
) : Consumer<T> {

    override fun accept(t: T) {
        when (type) {
            0 -> {
                // Types 0, 2 and 4 set facebookAccessTokenSent only after the tokens are stored,
                // so if storing throws, the flag stays unset.
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
                owner.runtimeRepository.facebookAccessTokenSent = true
            }

            1 -> {
                owner.applyProfileResponse(t as ProfileResponse)
            }

            2 -> {
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
                owner.runtimeRepository.facebookAccessTokenSent = true
            }

            3 -> {
                owner.applyProfileResponse(t as ProfileResponse)
            }

            4 -> {
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
                owner.runtimeRepository.facebookAccessTokenSent = true
            }

            5 -> {
                owner.applyProfileResponse(t as ProfileResponse)
            }

            6 -> {
                // Types 6 and 8 set googleAccessTokenSent instead of the Facebook flag.
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
                owner.runtimeRepository.googleAccessTokenSent = true
            }

            7 -> {
                owner.applyProfileResponse(t as ProfileResponse)
            }

            8 -> {
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
                owner.runtimeRepository.googleAccessTokenSent = true
            }

            9 -> {
                owner.applyProfileResponse(t as ProfileResponse)
            }

            10 -> {
                // Types 10 and 12 store tokens without setting either token-sent flag.
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
            }

            11 -> {
                owner.applyProfileResponse(t as ProfileResponse)
            }

            12 -> {
                AccountManager.storeSignUpTokens(owner, t as SignUpResponse)
            }

            else -> {
                // This branch handles 13 and above and any negative type as a profile response.
                owner.applyProfileResponse(t as ProfileResponse)
            }
        }
    }

}
