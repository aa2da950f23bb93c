package app.repository

import app.base.BaseSubjectViewModel
import app.dispatch2.DispatchLambda
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.UserReferralState
import com.fenberen.idma.domain.service.api.UserReferralSystemService

class UserReferralStateObserver(
    observerBuilder: ErrorDependencies,
    private val userReferralSystemService: UserReferralSystemService,
) : BaseSubjectViewModel<Any>(2) {
    /**
     * This runs before init, so it still reads the builder's overrides. A custom token-expiry
     * handler takes precedence over the default one.
     */
    private val referralObserver: SingleStateObserver = SingleStateObserver(getState(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, DispatchLambda(this, 17), observerBuilder.settings, null, UserReferralState::class.java)

    init {
        // The builder's one-shot overrides are cleared once the observer is built
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }
}
