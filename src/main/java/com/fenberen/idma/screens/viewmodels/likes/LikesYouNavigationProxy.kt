/*
 * Routes navigation requests from the likes screens. Each LikesYouNavigation is either translated
 * into a CoreAppNavigation and pushed onto the injected app-wide subject, or, for directions it
 * does not map, re-emitted unchanged on its own subject. Callers feed requests through
 * handleNavigation, and whatever handles the remaining directions subscribes to navigationSubject.
 */
package com.fenberen.idma.screens.viewmodels.likes

import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

class LikesYouNavigationProxy @Inject constructor(
    private val coreAppSubject: Subject<CoreAppNavigation>
) : NavigationProxy<LikesYouNavigation> {
    /**
     * Created on first access. As a PublishSubject it delivers only to observers subscribed at the
     * moment of emission, so unmapped requests sent before anyone subscribes to navigationSubject
     * are not replayed.
     */
    private val internalNavigation: Subject<LikesYouNavigation> by lazy { PublishSubject.create() }

    override val navigationSubject
        get() = internalNavigation

    override fun handleNavigation(navData: LikesYouNavigation) {
        // All extras are read before the direction is checked, so a missing key just yields null
        // for that argument instead of failing. Only the super-search flag gets a default, false.
        val userId = navData.extras[LikesYouNavigation.Argument.KEY_USER_ID]
        val isLikeFromSuperSearch = navData.extras[LikesYouNavigation.Argument.KEY_LIKE_FROM_SUPER_SEARCH] ?: false
        val paywallOptionType = navData.extras[LikesYouNavigation.Argument.KEY_PAYWALL_OPTION_TYPE]
        val isRecommended = navData.extras[LikesYouNavigation.Argument.KEY_RECOMMENDED]
        when (navData.direction) {
            // Profile details always tag the target profile as the LIKES_YOU type, alongside the
            // user id, super-search flag and recommended flag taken from the extras.
            LikesYouNavigation.Direction.PROFILE_DETAILS -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.PROFILE_DETAILS,
                    CoreAppNavigation.Argument.KEY_USER_ID to userId,
                    CoreAppNavigation.Argument.LIKE_FROM_SUPER_SEARCH to isLikeFromSuperSearch,
                    CoreAppNavigation.Argument.KEY_USER_PROFILE_TYPE to ProfileDetailsFragmentType.LIKES_YOU,
                    CoreAppNavigation.Argument.RECOMMENDED to isRecommended,
                )
            )
            LikesYouNavigation.Direction.DIALOG_SHOW_TRAIN_IRIS -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.DIALOG_SHOW_TRAIN_IRIS
                )
            )
            LikesYouNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP
                )
            )
            LikesYouNavigation.Direction.MAY_LIKE_YOU -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.MAY_LIKE_YOU
                )
            )
            LikesYouNavigation.Direction.TRUST_RATING -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.TRUST_RATING
                )
            )
            // Apart from profile details, the paywall is the only mapped direction that carries an
            // argument: the option type, which may be null if the extra was absent.
            LikesYouNavigation.Direction.PAYWALL -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.PAYWALL,
                    CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to paywallOptionType
                )
            )
            else -> internalNavigation.onNext(navData)
        }
    }

    private fun navigateTo(direction: CoreAppNavigation.Direction, vararg args: Pair<CoreAppNavigation.Argument, Any?>) = coreAppSubject.onNext(
        CoreAppNavigation(direction, *args)
    )
}
