/*
 * Routes inbox navigation requests. handleNavigation turns the chat, profile-preview and
 * tooltip-hiding directions into app-level CoreAppNavigation events, which it emits on the
 * injected coreAppSubject. Every other direction is re-emitted on a private PublishSubject,
 * exposed as navigationSubject. Nothing is buffered, so a subscriber sees only requests made after
 * it subscribes.
 */
package com.fenberen.idma.screens.viewmodels.messages

import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.InboxNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

class InboxNavigationProxy @Inject constructor(
    private val coreAppSubject: Subject<CoreAppNavigation>

) : NavigationProxy<InboxNavigation> {

    /**
     * The subject is created lazily on first access, and a PublishSubject replays nothing to late
     * subscribers.
     */
    private val internalNavigation: Subject<InboxNavigation> by lazy {
        PublishSubject.create<InboxNavigation>()
    }

    override val navigationSubject: Subject<InboxNavigation> get() {
        return internalNavigation
    }

    override fun handleNavigation(navData: InboxNavigation) {
        when (navData.direction) {
            // A null name, photo URL or category becomes an empty string, so those three chat
            // arguments are never null; userId is passed as it is.
            InboxNavigation.Direction.CHAT -> navigateTo(
                CoreAppNavigation.Direction.OPEN_CHAT,
                CoreAppNavigation.Argument.KEY_USER_ID to navData.userId,
                CoreAppNavigation.Argument.KEY_USER_NAME to (navData.userName ?: ""),
                CoreAppNavigation.Argument.KEY_USER_PHOTO_URL to (navData.userPhotoUrl ?: ""),

                CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY to (navData.category ?: "")
            )
            // From the inbox, a profile always opens in preview mode.
            InboxNavigation.Direction.PROFILE_DETAILS -> navigateTo(
                CoreAppNavigation.Direction.PROFILE_DETAILS,
                CoreAppNavigation.Argument.KEY_USER_ID to navData.userId,
                CoreAppNavigation.Argument.KEY_USER_PROFILE_TYPE to ProfileDetailsFragmentType.PREVIEW_PROFILE
            )
            InboxNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP -> navigateTo(
                CoreAppNavigation.Direction.HIDE_NEW_LIKES_TOOLTIP
            )

            else -> internalNavigation.onNext(navData)
        }
    }

    /**
     * Packs the direction and any argument pairs into one CoreAppNavigation and emits it on
     * coreAppSubject.
     */
    private fun navigateTo(direction: CoreAppNavigation.Direction, vararg args: Pair<CoreAppNavigation.Argument, Any?>) {
        coreAppSubject.onNext(
            CoreAppNavigation(direction, *args)
        )
    }
}
