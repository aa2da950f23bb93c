/*
 * Translates navigation events raised on the Iris Pick screen into app-wide CoreAppNavigation
 * events, posted to the injected coreAppSubject. handleNavigation maps each recognised direction
 * to a core direction and carries the relevant extras over under core argument keys. Any direction
 * it does not map is re-emitted on its own navigationSubject, so subscribers local to that screen
 * can handle it.
 */
package com.fenberen.idma.screens.viewmodels.messages

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy
import javax.inject.Inject

class IrisPickNavigationProxy @Inject constructor(
    private val coreAppSubject: Subject<CoreAppNavigation>
) : NavigationProxy<IrisPickNavigation> {

    /**
     * Created on first use, either when navigationSubject is read or when an unmapped direction is
     * emitted. As a PublishSubject it delivers only to observers subscribed at the time of
     * emission, so earlier events are not replayed.
     */
    private val internalNavigation: Subject<IrisPickNavigation> by lazy { PublishSubject.create<IrisPickNavigation>() }

    /**
     * Wraps the direction and any argument pairs into one CoreAppNavigation and pushes it to the
     * shared subject.
     */
    private fun navigateTo(direction: CoreAppNavigation.Direction, vararg args: Pair<CoreAppNavigation.Argument, *>) {
        coreAppSubject.onNext(CoreAppNavigation(direction, *args))
    }

    override val navigationSubject: Subject<IrisPickNavigation>
        get() = internalNavigation

    /**
     * The extras used by the mapped branches are read before the when, whether or not the chosen
     * direction needs them. Every branch yields Unit, so the return carries no value.
     */
    override fun handleNavigation(navData: IrisPickNavigation) {
        val userId = navData.extras[IrisPickNavigation.Argument.KEY_USER_ID]
        val userCategory = navData.extras[IrisPickNavigation.Argument.KEY_USER_CATEGORY]
        val highMatchProbability = navData.extras[IrisPickNavigation.Argument.HIGHER_MATCH_PROBABILITY]
        val recommended = navData.extras[IrisPickNavigation.Argument.RECOMMENDED]
        val paywallOption = navData.extras[IrisPickNavigation.Argument.KEY_PAYWALL_OPTION_TYPE]
        val likeFromSuperSearch = navData.extras[IrisPickNavigation.Argument.LIKE_FROM_SUPER_SEARCH]
        return when(navData.direction) {
            // Forwards the user id and category plus the match-probability, super-search and
            // recommended extras. It also adds the fixed profile type IRIS_PICK, which no extra
            // supplies.
            IrisPickNavigation.Direction.PROFILE_DETAILS -> navigateTo(
                direction = CoreAppNavigation.Direction.PROFILE_DETAILS,
                CoreAppNavigation.Argument.KEY_USER_ID to userId,
                CoreAppNavigation.Argument.HIGHER_MATCH_PROBABILITY to highMatchProbability,
                CoreAppNavigation.Argument.LIKE_FROM_SUPER_SEARCH to likeFromSuperSearch,
                CoreAppNavigation.Argument.RECOMMENDED to recommended,
                CoreAppNavigation.Argument.KEY_USER_PROFILE_TYPE to ProfileDetailsFragmentType.IRIS_PICK,
                CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY to userCategory
            )

            // Both tooltip directions become the same core SHOW_TOOLTIP direction. They differ
            // only in which argument key carries the flag: SHOW_NEW_LIKES here and
            // SHOW_DISCOVER_TOOLTIP below.
            IrisPickNavigation.Direction.SHOW_NEW_LIKES_TOOLTIP -> navigateTo(
                direction = CoreAppNavigation.Direction.SHOW_TOOLTIP,
                CoreAppNavigation.Argument.SHOW_NEW_LIKES to navData.extras[IrisPickNavigation.Argument.SHOW_NEW_LIKES]
            )

            IrisPickNavigation.Direction.SHOW_DISCOVER_TOOLTIP -> navigateTo(
                direction = CoreAppNavigation.Direction.SHOW_TOOLTIP,
                CoreAppNavigation.Argument.SHOW_DISCOVER_TOOLTIP to navData.extras[IrisPickNavigation.Argument.SHOW_DISCOVER_TOOLTIP]
            )

            IrisPickNavigation.Direction.SETTINGS -> navigateTo(
                direction = CoreAppNavigation.Direction.SETTINGS
            )

            // Argument-free directions map one to one, some under a different core name; for
            // example, ZENDESK becomes CONTACT_US and INVITE_FRIENDS becomes GIFT_IRIS.
            IrisPickNavigation.Direction.DIALOG_SOMEONE_NEARBY -> navigateTo(CoreAppNavigation.Direction.DIALOG_SOMEONE_NEARBY)
            IrisPickNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND -> navigateTo(CoreAppNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND)
            IrisPickNavigation.Direction.LOADING_STARTED -> navigateTo(CoreAppNavigation.Direction.PICKS_LOADING)
            IrisPickNavigation.Direction.LOADING_FINISHED -> navigateTo(CoreAppNavigation.Direction.PICKS_LOADING_DONE)
            IrisPickNavigation.Direction.ZENDESK -> navigateTo(CoreAppNavigation.Direction.CONTACT_US)
            IrisPickNavigation.Direction.INVITE_FRIENDS -> navigateTo(CoreAppNavigation.Direction.GIFT_IRIS)
            IrisPickNavigation.Direction.PAYWALL -> navigateTo(CoreAppNavigation.Direction.PAYWALL, CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to paywallOption)
            IrisPickNavigation.Direction.YOUR_FANS_TAB -> navigateTo(CoreAppNavigation.Direction.YOUR_FANS_TAB)
            // This branch and NEW_REQUEST_FROM_SS forward the same user-id extra under the same
            // key, differing only in the core direction.
            IrisPickNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS -> navigateTo(
                CoreAppNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS,
                CoreAppNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID to navData.extras[IrisPickNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID]
            )

            IrisPickNavigation.Direction.NEW_REQUEST_FROM_SS -> navigateTo(
                CoreAppNavigation.Direction.NEW_REQUEST_FROM_SS,
                CoreAppNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID to navData.extras[IrisPickNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID]
            )
            IrisPickNavigation.Direction.TRAIN_AI -> navigateTo(CoreAppNavigation.Direction.TRAIN_AI)
            IrisPickNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG -> navigateTo(CoreAppNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG)
            else -> internalNavigation.onNext(navData)
        }
    }
}
