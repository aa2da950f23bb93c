package app.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * The next step after an account request: after a sign-up grant (5) the profile and its settings are
 * loaded, after a combined update (11) the profile is read again; any other answer goes on as it is.
 */
class ResponseMapper(private val owner: AccountManager, private val kind: Int) : Function<Any, SingleSource<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): SingleSource<Any> = when (kind) {
        5 -> AccountManager.loadProfileAndSettings(owner) as Single<Any>
        11 -> owner.userProfileService.getProfileInfo() as Single<Any>
        else -> Single.just(value)
    }
}
