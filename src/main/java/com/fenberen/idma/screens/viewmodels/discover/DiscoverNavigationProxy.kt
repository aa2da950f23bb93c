/*
 * Routes discover-screen navigation events: handleNavigation sends each DiscoverNavigation either
 * to the app-wide CoreAppNavigation subject, which is supplied by injection, or to a private
 * subject exposed as navigationSubject. Each listed direction is rewritten into a
 * CoreAppNavigation with the matching direction, plus any arguments copied from the event, and
 * pushed to coreAppSubject. Every other direction is re-emitted unchanged on the local subject for
 * subscribers inside the discover flow. The local subject is created lazily, the first time either
 * path touches it.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

class DiscoverNavigationProxy @Inject constructor(
    private val coreAppSubject: Subject<CoreAppNavigation>
) : NavigationProxy<DiscoverNavigation> {
    /**
     * A PublishSubject only delivers events emitted after a subscription, so a discover direction
     * sent before anyone subscribes to navigationSubject is lost.
     */
    private val internalNavigation: Subject<DiscoverNavigation> by lazy { PublishSubject.create<DiscoverNavigation>() }

    override val navigationSubject: Subject<DiscoverNavigation> get() = internalNavigation

    /**
     * Each branch emits exactly one event to exactly one of the two subjects, and only through
     * onNext, so neither subject is completed or errored here.
     */
    override fun handleNavigation(navData: DiscoverNavigation) {
        when (navData.direction) {
            DiscoverNavigation.Direction.SETTINGS ->
                coreAppSubject.onNext(CoreAppNavigation(CoreAppNavigation.Direction.SETTINGS))
            DiscoverNavigation.Direction.TRAIN_AI ->
                coreAppSubject.onNext(CoreAppNavigation(CoreAppNavigation.Direction.TRAIN_AI))
            DiscoverNavigation.Direction.CONTACT_US ->
                coreAppSubject.onNext(CoreAppNavigation(CoreAppNavigation.Direction.CONTACT_US))
            // Passes the event's paywallOptionType through unchanged under
            // KEY_PAYWALL_OPTION_TYPE, whereas the sale-screen branch below fixes that argument.
            DiscoverNavigation.Direction.PAYWALL -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.PAYWALL,
                    CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to navData.paywallOptionType
                )
            )
            DiscoverNavigation.Direction.SHOW_AD -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.SHOW_AD,
                    CoreAppNavigation.Argument.AD_TYPE to navData.addType
                )
            )
            // Forwards both rating and userId, so the celebration target receives them as
            // KEY_RATING and KEY_USER_ID.
            DiscoverNavigation.Direction.MATCH_CELEBRATION -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.MATCH_CELEBRATION,
                    CoreAppNavigation.Argument.KEY_RATING to navData.rating,
                    CoreAppNavigation.Argument.KEY_USER_ID to navData.userId
                )
            )
            DiscoverNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG -> coreAppSubject.onNext(
                CoreAppNavigation(CoreAppNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG)
            )
            DiscoverNavigation.Direction.HIDE_DISCOVER_TOOLTIP ->
                coreAppSubject.onNext(CoreAppNavigation(CoreAppNavigation.Direction.HIDE_DISCOVER_TOOLTIP))
            // Ignores navData.paywallOptionType and always sends SPECIAL_OFFER as the paywall
            // option.
            DiscoverNavigation.Direction.SHOW_SALE_SCREEN -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.SHOW_SALE_SCREEN,
                    CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to PaywallOptionType.SPECIAL_OFFER
                )
            )
            DiscoverNavigation.Direction.SHOW_TRY_BEST_LOOK_AI_AD ->
                coreAppSubject.onNext(CoreAppNavigation(CoreAppNavigation.Direction.SHOW_TRY_BEST_LOOK_AI_AD))
            // Forwards the user's id, name and photo URL from the event as three separate
            // arguments.
            DiscoverNavigation.Direction.SEND_IRIS -> coreAppSubject.onNext(
                CoreAppNavigation(
                    CoreAppNavigation.Direction.SEND_IRIS,
                    CoreAppNavigation.Argument.KEY_USER_ID to navData.userId,
                    CoreAppNavigation.Argument.KEY_USER_NAME to navData.userName,
                    CoreAppNavigation.Argument.KEY_USER_PHOTO_URL to navData.photoUrl
                )
            )
            // Remaining directions are handled inside the discover flow.
            else -> internalNavigation.onNext(navData)
        }
    }
}
