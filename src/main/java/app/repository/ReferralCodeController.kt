package app.repository

import io.reactivex.rxjava3.core.Observable

import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.ReferralCodeState
import com.fenberen.idma.data.service.request.ReferralCodeRequest
import com.fenberen.idma.domain.service.api.ReferralCodeService
import com.fenberen.idma.domain.service.api.UserProfileService
import app.base.BaseSubjectViewModel
import dagger.Lazy
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Submits a referral code, then loads the account it refers to. Both results and errors reach
 * subject through observer.
 */
class ReferralCodeController(observerBuilder: ErrorDependencies,
                             private val referralCodeService: ReferralCodeService,
                             val resetAccessTokenUseCase: Lazy<*>,
                             val userProfileService: UserProfileService,
                             private val userProfileStorage: ProfileStore,
                             private val runtimeRepository: RuntimeRepository
) :
        BaseSubjectViewModel<ReferralCodeState>() {

    private val observer: SingleStateObserver<ReferralCodeState>

    init {
        // The lambda defers resetAccessTokenUseCase.get() until the observer invokes it, so the
        // Lazy is not resolved at construction.
        observer = observerBuilder.build(
                subject, ReferralCodeState::class.java
        ) { resetAccessTokenUseCase.get() }
    }

    fun submitReferralCode(code: String) {
        // The account is fetched only after checkCode succeeds, using its applyAccountId. A
        // failure in either call skips the rest and goes to observer.
        referralCodeService.checkCode(ReferralCodeRequest(code, true))
                .subscribeOn(Schedulers.io())
                .flatMap { referralCodeResponse -> userProfileService.getAccount(referralCodeResponse.applyAccountId)
                        .map { profileResponse -> handleRequestTokenResponse(profileResponse, referralCodeResponse) }}
                .subscribe(observer)
    }


    fun observeReferralCodeState(): Observable<ReferralCodeState> = subject().ofType(ReferralCodeState::class.java)
}
