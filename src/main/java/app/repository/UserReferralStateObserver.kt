/*
 * Turns referral service replies into UserReferralState values on a shared subject. Two
 * SingleStateObserver instances handle the attraction-level and details replies, and each pushes a
 * partial state on success. Subscribing to observeUserReferralState starts a details fetch on the
 * IO scheduler, and its result comes back through the same subject. Attraction-level calls are
 * made by callers through referralApi with attractionLevelObserver.
 */
package app.repository

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.UserReferralState
import com.fenberen.idma.data.service.response.UserReferralAttractionLevelResponse
import com.fenberen.idma.data.service.response.UserReferralDetailsResponse
import com.fenberen.idma.domain.service.api.UserReferralSystemService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class UserReferralStateObserver(
    observerBuilder: ErrorDependencies,
    private val userReferralSystemService: UserReferralSystemService,
) : BaseSubjectViewModel<Any>(2) {
    /**
     * Errors are reported to the builder's analytics override when one is set, and otherwise to
     * its token expiry handler.
     */
    private val referralObserver: SingleStateObserver<UserReferralAttractionLevelResponse> = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, { subject.onNext(UserReferralState(attractionLevel = it.attractionLevel)) }, observerBuilder.settings, null, UserReferralState::class.java)

    private val detailsObserver: SingleStateObserver<UserReferralDetailsResponse> = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, {
        // The share message joins the link message and the referral link with a newline, skipping
        // a null message and an empty link: the message "Join us" with the link "" gives just
        // "Join us". A missing user count becomes 0.
        subject.onNext(UserReferralState(shareTitle = it.linkDetails?.title,
            shareMessage = listOfNotNull(it.linkDetails?.message, it.referralLink.ifEmpty { null }).joinToString("\n"),
            referralCode = it.referralCode, registeredUsersCount = it.registeredUsersCount ?: 0, registeredUsers = it.registeredUsers))
    }, observerBuilder.settings, null, UserReferralState::class.java)

    /**
     * Property initializers run first, so both observers have already received settings and
     * analytics before those are set to null here.
     */
    init {
        // The builder's one-shot overrides are cleared once the observer is built
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /** The referral service, which the screens call with [attractionLevelObserver]. */
    val referralApi: UserReferralSystemService get() = userReferralSystemService

    val attractionLevelObserver: SingleStateObserver<UserReferralAttractionLevelResponse> get() = referralObserver

    /** The referral states; each subscription fetches the user's referral details again. */
    fun observeUserReferralState(): Observable<UserReferralState> = subject().ofType(UserReferralState::class.java)
        .doOnSubscribe { userReferralSystemService.getReferralDetails().subscribeOn(Schedulers.io()).subscribe(detailsObserver) }

    fun observeReferralState(): Observable<UserReferralState> = observeUserReferralState()
}
