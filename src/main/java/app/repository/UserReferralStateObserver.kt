package app.repository

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.UserReferralState
import com.fenberen.idma.data.service.response.UserReferralAttractionLevelResponse
import com.fenberen.idma.domain.service.api.UserReferralSystemService
import io.reactivex.rxjava3.core.Observable

class UserReferralStateObserver(
    observerBuilder: ErrorDependencies,
    private val userReferralSystemService: UserReferralSystemService,
) : BaseSubjectViewModel<Any>(2) {
    /**
     * This runs before init, so it still reads the builder's overrides. A custom token-expiry
     * handler takes precedence over the default one.
     */
    private val referralObserver: SingleStateObserver<UserReferralAttractionLevelResponse> = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, { subject.onNext(UserReferralState(attractionLevel = it.attractionLevel)) }, observerBuilder.settings, null, UserReferralState::class.java)

    init {
        // The builder's one-shot overrides are cleared once the observer is built
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /** The referral service, which the screens call with [attractionLevelObserver]. */
    val referralApi: UserReferralSystemService get() = userReferralSystemService

    val attractionLevelObserver: SingleStateObserver<UserReferralAttractionLevelResponse> get() = referralObserver

    fun observeUserReferralState(): Observable<UserReferralState> = subject().ofType(UserReferralState::class.java)

    fun observeReferralState(): Observable<UserReferralState> = observeUserReferralState()
}
