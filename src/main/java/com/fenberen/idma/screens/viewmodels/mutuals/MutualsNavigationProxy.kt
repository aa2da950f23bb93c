/*
 * Routes navigation requests from the mutuals screens: handleNavigation reads the user id,
 * category, probability, recommended and super-search extras, then turns PROFILE_DETAILS and
 * MUTUALS_PAYWALL into CoreAppNavigation events pushed to the injected coreAppSubject. Every other
 * direction is re-emitted unchanged on the internal subject exposed as navigationSubject, so the
 * mutuals screen handles it itself. That subject is a PublishSubject, which does not replay, so
 * observers must subscribe before handleNavigation runs or they miss the event.
 */
package com.fenberen.idma.screens.viewmodels.mutuals

import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.MutualsNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

class MutualsNavigationProxy @Inject constructor(
    private val coreAppSubject: Subject<CoreAppNavigation>
) : NavigationProxy<MutualsNavigation> {

    /**
     * Created on first access by either navigationSubject or handleNavigation, so both always see
     * the same instance.
     */
    private val internalNavigation: Subject<MutualsNavigation> by lazy { PublishSubject.create<MutualsNavigation>() }

    private fun navigateTo(direction: CoreAppNavigation.Direction, vararg args: Pair<CoreAppNavigation.Argument, Any?>) {
        coreAppSubject.onNext(
            CoreAppNavigation(
                direction, *args
            )
        )
    }

    override val navigationSubject: Subject<MutualsNavigation> get() = internalNavigation
    override fun handleNavigation(navData: MutualsNavigation) {
        val extras = navData.extras
        val mutualUserId = extras[MutualsNavigation.Argument.KEY_USER_ID]
        val userCategory = extras[MutualsNavigation.Argument.KEY_USER_CATEGORY]

        val mutualProbability = extras[MutualsNavigation.Argument.HIGHER_MATCH_PROBABILITY]
        val isRecommended = extras[MutualsNavigation.Argument.RECOMMENDED]
        // The paywall option type is looked up but not forwarded
        extras[MutualsNavigation.Argument.KEY_PAYWALL_OPTION_TYPE]

        val fromSuperSearch = extras[MutualsNavigation.Argument.LIKE_FROM_SUPER_SEARCH]
        when (navData.direction) {
            // The extras are passed on as read, while the profile type is fixed to MUTUALS
            // whatever the incoming extras hold.
            MutualsNavigation.Direction.PROFILE_DETAILS -> navigateTo(
                CoreAppNavigation.Direction.PROFILE_DETAILS,
                CoreAppNavigation.Argument.KEY_USER_ID to mutualUserId,
                CoreAppNavigation.Argument.HIGHER_MATCH_PROBABILITY to mutualProbability,
                CoreAppNavigation.Argument.LIKE_FROM_SUPER_SEARCH to fromSuperSearch,
                CoreAppNavigation.Argument.RECOMMENDED to isRecommended,
                CoreAppNavigation.Argument.KEY_USER_PROFILE_TYPE to ProfileDetailsFragmentType.MUTUALS,
                CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY to userCategory,
            )
            // Sends no arguments, so none of the extras read above reach the paywall.
            MutualsNavigation.Direction.MUTUALS_PAYWALL -> navigateTo(
                CoreAppNavigation.Direction.MUTUALS_PAYWALL
            )
            else -> internalNavigation.onNext(navData)
        }
    }
}
