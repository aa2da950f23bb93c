/*
 * Loads a user profile through UserProfileService on the io scheduler and publishes it on the view
 * model's subject as a ProfileRequestState. One SingleStateObserver, built at construction,
 * handles every result and calls onProfileReceived on success.
 */
package app.repository

import io.reactivex.rxjava3.core.Observable

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.Profile
import com.fenberen.idma.data.service.entity.ProfileRequestState
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.screens.fragments.irisPicks.adapter.IrisPicksProfileConverter
import io.reactivex.rxjava3.schedulers.Schedulers

class ProfileFetcher(observerBuilder: ErrorDependencies, private val userProfileService: UserProfileService, irisPickStorage: IrisPickRepository,
                     irisPicksProfileConverter: IrisPicksProfileConverter) : BaseSubjectViewModel<Any>(2) {
    /**
     * Passes analytics when it is present, otherwise the token expiry handler.
     */
    private val profileObserver = SingleStateObserver<Profile>(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository,
            this::onProfileReceived, observerBuilder.settings, null, ProfileRequestState::class.java).apply {
        // Once the observer is built, the shared ErrorDependencies loses its settings and
        // analytics, so later readers of that object see null.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /** A received profile is published as the request's state. */
    private fun onProfileReceived(profile: Profile) {
        subject.onNext(ProfileRequestState(profileData = profile))
    }

    fun fetchProfile(irisIndex: Long) {
        userProfileService.getProfile(irisIndex).subscribeOn(Schedulers.io()).subscribe(profileObserver)
    }

    /**
     * Both observe methods return the same subject filtered to ProfileRequestState.
     */
    fun observeRequestState(): Observable<ProfileRequestState> = subject().ofType(ProfileRequestState::class.java)
    fun observeProfileState(): Observable<ProfileRequestState> = subject().ofType(ProfileRequestState::class.java)
}
