/*
 * Checks a referral code with the server and publishes the outcome as a ReferralCodeState on the
 * subject from BaseSubjectViewModel. submitReferralCode runs the request on the io scheduler and
 * subscribes the observer built in init, which was given handleCodeResponse as its callback.
 * observeReferralCodeState narrows the subject to ReferralCodeState items.
 */
package app.repository

import io.reactivex.rxjava3.core.Single

import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase

import com.fenberen.idma.data.service.response.IrisCodeResponse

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

class ReferralCodeController(observerBuilder: ErrorDependencies,
                             private val referralCodeService: ReferralCodeService,
                             val resetAccessTokenUseCase: Lazy<*>,
                             val userProfileService: UserProfileService,
                             private val userProfileStorage: ProfileStore,
                             private val runtimeRepository: RuntimeRepository
) :
        BaseSubjectViewModel<ReferralCodeState>() {

    /**
     * This observer is built once and subscribed again on every submitReferralCode call.
     */
    private val observer: SingleStateObserver<IrisCodeResponse>

    init {
        // analytics is passed when it is non-null; otherwise tokenExpiryHandler takes that
        // argument.
        observer = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, ::handleCodeResponse, observerBuilder.settings, null, ReferralCodeState::class.java)
        // After the observer is built, settings and analytics are set to null on the shared
        // observerBuilder. Any later reader of the same ErrorDependencies sees null for them.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    fun submitReferralCode(code: String) {
        // A valid code invalidates the access token (the next call gets one for the new account
        // state) and reads the profile again before the result is published; a failure in either
        // call skips the rest and goes to observer.
        referralCodeService.checkCode(ReferralCodeRequest(code, true))
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    if (response.code.isNullOrBlank()) {
                        // A null or blank code counts as invalid. The response passes straight
                        // through with no token reset and no profile request.
                        Single.just(response)
                    } else {
                        (resetAccessTokenUseCase.get() as BooleanUseCase).execute()
                        // map swaps the profile result for the original code response, so the
                        // observer always receives the IrisCodeResponse.
                        userProfileService.getProfileInfo().map { response }
                    }
                }
                .subscribe(observer)
    }

    private fun handleCodeResponse(response: IrisCodeResponse) {
        // codeValid uses the same blank check as submitReferralCode. For example, a code of " "
        // gives codeValid false while code still holds " ". Missing referrer texts become empty
        // strings.
        subject.onNext(ReferralCodeState(
            codeValid = !response.code.isNullOrBlank(), code = response.code,
            referrerName = response.referrerName.orEmpty(), referrerImageUrl = response.referrerImageUrl.orEmpty(),
            referrerTextTitle = response.referrerTextTitle.orEmpty(), referrerTextBody = response.referrerTextBody.orEmpty(),
            referrerType = response.referrerType,
        ))
    }

    fun observeReferralCodeState(): Observable<ReferralCodeState> = subject().ofType(ReferralCodeState::class.java)
}
