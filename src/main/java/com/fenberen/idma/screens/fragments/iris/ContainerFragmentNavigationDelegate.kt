/*
 * Keeps the tab bar and sub-tab state of a container screen in step with navigation and
 * notification badges. All items sit in one ordered map keyed by fragment id, and every selection
 * index is a position in that map's order. While the lifecycle owner is resumed, two Rx streams
 * drive the state: nested-screen changes clear that screen's badge and move the selection, and the
 * badge manager's map is turned into item types. Those types are merged with tooltip badges passed
 * to updateBadges into each item's badge flag. Taps call onBottomNavigationSelected, which sets
 * the indices and then navigates.
 */
package com.fenberen.idma.screens.fragments.iris

import com.fenberen.idma.R
import logging.AppLogger
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.fragments.navigation.NavigationItem
import com.fenberen.idma.screens.fragments.navigation.NavigationItemType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import java.lang.ref.WeakReference
import tabs.BottomTabsView

class ContainerFragmentNavigationDelegate @Inject constructor(
    private val nestedFragmentTypeChangeObservable: Observable<NestedFragmentType>,
    private val notificationBadgeManager: NotificationBadgeManager,
    private val runtimeRepository: RuntimeRepository,
    stringRepository: StringResolver
) : LifecycleEventObserver {

    /**
     * Lazy because the label properties are declared further down and are still null while the
     * constructor runs. Building the map on first use reads their real values. Insertion order
     * sets the indices: the five bottom items are picks 0, feed 1, mutuals 2, inbox 3, profile 4.
     * Likes-you is top-only, and both it and the inbox point at navigation_iris_chat as their
     * parent.
     */
    private val navigationItems: LinkedHashMap<Int, NavigationItem> by lazy {
        linkedMapOf(
            R.id.navigation_iris_picks to NavigationItem(
                id = R.id.action_iris_picks,
                fragmentId = R.id.navigation_iris_picks,
                bottomNavTitle = mutableStateOf(tabLabelYourType),
                iconRes = R.drawable.card_border_noircollapsed,
                isBottomNav = true,
                itemType = NavigationItemType.PICKS
            ),
            R.id.navigation_iris_feed to NavigationItem(
                id = R.id.action_iris_feed,
                fragmentId = R.id.navigation_iris_feed,
                bottomNavTitle = mutableStateOf(tabLabelYourFans),
                iconRes = R.drawable.card_border_noirvibration,
                isBottomNav = true,
                itemType = NavigationItemType.DISCOVER
            ),
            R.id.navigation_iris_mutuals to NavigationItem(
                id = R.id.action_iris_mutuals,
                fragmentId = R.id.navigation_iris_mutuals,
                bottomNavTitle = mutableStateOf(tabLabelMutuals),
                iconRes = R.drawable.mutual_icon,
                isBottomNav = true,
                itemType = NavigationItemType.MUTUALS
            ),
            R.id.navigation_iris_inbox to NavigationItem(
                id = R.id.navigation_iris_chat,
                fragmentId = R.id.navigation_iris_inbox,
                parentId = R.id.navigation_iris_chat,
                bottomNavTitle = mutableStateOf(tabLabelMessages),
                topNavTitle = mutableStateOf(labelMatches),
                iconRes = R.drawable.shaked,
                isBottomNav = true,
                itemType = NavigationItemType.CHAT
            ),
            R.id.navigation_iris_likes_you to NavigationItem(
                id = R.id.action_iris_likes_you,
                fragmentId = R.id.navigation_iris_likes_you,
                parentId = R.id.navigation_iris_chat,
                topNavTitle = mutableStateOf(labelNaviItemLikes),
                itemType = NavigationItemType.LIKES
            ),
            R.id.navigation_iris_profile to NavigationItem(
                id = R.id.action_iris_profile,
                fragmentId = R.id.navigation_iris_profile,
                bottomNavTitle = mutableStateOf(tabLabelProfile),
                iconRes = R.drawable.noir_verified,
                isBottomNav = true,
                itemType = NavigationItemType.PROFILE
            )
        )
    }

    /**
     * Resolved once at construction. A later change to the string source does not update them.
     */
    private val labelNaviItemLikes = stringRepository.getString(StringKey.CONTAINER_NAVIGATION_LIKES_YOU)
    private val labelNaviItemLikesWithCounter = stringRepository.getString(StringKey.CONTAINER_NAVIGATION_LIKES_YOU_WITH_COUNTER)
    private val labelNaviItemLikesWithSingleLike = stringRepository.getString(StringKey.CONTAINER_NAVIGATION_LIKES_YOU_WITH_SINGLE_LIKE)
    private val tabLabelYourType = stringRepository.getString(StringKey.YOUR_TYPE_INFO_TITLE)
    private val tabLabelYourFans = stringRepository.getString(StringKey.YOUR_FANS_LABEL)
    private val tabLabelMutuals = stringRepository.getString(StringKey.MUTUALS_LABEL)
    private val tabLabelMessages = stringRepository.getString(StringKey.MESSAGES_LABEL)
    private val tabLabelProfile = stringRepository.getString(StringKey.PROFILE_LABEL)
    private val labelMatches = stringRepository.getString(StringKey.CONTAINER_NAVIGATION_INBOX)

    /**
     * Tooltip badges come from updateBadges and notification badges from the badge stream. An item
     * shows a badge when its type is in either list.
     */
    private var activeTooltipBadges = mutableStateOf(emptyList<NavigationItemType>())
    private var activeNotificationBadges = mutableStateOf(emptyList<NavigationItemType>())

    private val compositeDisposable = CompositeDisposable()

    /**
     * selectedItemIndex is the active bottom item (0 is picks); selectedTabIndex is the position
     * within that item's top sub-tabs.
     */
    val selectedItemIndex = mutableIntStateOf(0)
    val selectedTabIndex = mutableIntStateOf(0)
    val resetSelectedTabPosition = mutableStateOf(false)

    /** ContainerFragment's tab bar (tabs.BottomTabsView) while its view exists, and its tab tooltip flags. */
    var navViewReference: WeakReference<BottomTabsView>? = null
    val tabTooltipVisible = mutableStateOf(false)
    val tabTooltipPending = mutableStateOf(false)
    /**
     * Changed only through updateProfilePhoto.
     */
    var profilePhotoUrl = ""
        private set

    /** A tap on a tab runs its action in the nested graph, or in the parent's when there is none. */
    fun attach(navView: BottomTabsView, nestedNavController: NavController?, parentNavController: NavController) {
        // Held weakly, so the delegate does not keep the tab bar alive after its view is gone.
        navViewReference = WeakReference(navView)
        navView.onTabSelectedListener = { item -> (nestedNavController ?: parentNavController).navigate(item.actionId) }
    }

    fun updateProfilePhoto(url: String) {
        profilePhotoUrl = url
    }

    /**
     * Maps the nested screen to its badge type and clears that badge; screen types not listed are
     * ignored.
     */
    private fun resetBadge(type: NestedFragmentType) {
        when (type) {
            NestedFragmentType.INBOX ->
                notificationBadgeManager.clearBadgeFor(NotificationBadgeType.INBOX)

            NestedFragmentType.MUTUALS ->
                notificationBadgeManager.clearBadgeFor(NotificationBadgeType.MUTUALS)

            NestedFragmentType.IRIS_PICKS ->
                notificationBadgeManager.clearBadgeFor(NotificationBadgeType.IRIS_PICK)

            NestedFragmentType.FEED ->
                notificationBadgeManager.clearBadgeFor(NotificationBadgeType.DISCOVER)

            NestedFragmentType.LIKES_YOU ->
                notificationBadgeManager.clearBadgeFor(NotificationBadgeType.LIKES_YOU)

            NestedFragmentType.PROFILE ->
                notificationBadgeManager.clearBadgeFor(NotificationBadgeType.PROFILE)

            else -> {}
        }
    }

    /**
     * Recomputes every item's flag from the union of both badge lists, so a flag stays set until
     * neither list holds that type.
     */
    private fun updateBadgeValues() {
        navigationItems.values.forEach { item ->
            val hasBadge = activeNotificationBadges.value.any { it == item.itemType } ||
                    activeTooltipBadges.value.any { it == item.itemType }

            // An active mutuals notification also marks mutuals data as due for loading.
            if (activeNotificationBadges.value.any { it == NavigationItemType.MUTUALS }) {
                runtimeRepository.mutualsLoadPending = true
            }

            // Bottom items carry their badge on the tab bar, the others on their top sub-tab.
            if (item.isBottomNav)
                item.hasBottomBadge.value = hasBadge
            else
                item.hasTopBadge.value = hasBadge
        }
    }

    /**
     * Likes-you and inbox both select the chat tab. Screen types with no match leave the selection
     * as it is.
     */
    private fun updateSelectedItem(type: NestedFragmentType) {
        val selectedNavigationItem = when (type) {
            NestedFragmentType.FEED ->
                navigationItems.values.firstOrNull { it.itemType == NavigationItemType.DISCOVER }

            NestedFragmentType.PROFILE ->
                navigationItems.values.firstOrNull { it.itemType == NavigationItemType.PROFILE }

            NestedFragmentType.MUTUALS ->
                navigationItems.values.firstOrNull { it.itemType == NavigationItemType.MUTUALS }

            NestedFragmentType.INBOX,
            NestedFragmentType.LIKES_YOU ->
                navigationItems.values.firstOrNull { it.itemType == NavigationItemType.CHAT }

            NestedFragmentType.IRIS_PICKS ->
                navigationItems.values.firstOrNull { it.itemType == NavigationItemType.PICKS }

            else -> null
        }

        // The index is counted among bottom items only; for example, CHAT gives 3.
        selectedNavigationItem?.let { item ->
            selectedItemIndex.intValue = navigationItems.values.filter { it.isBottomNav }.indexOf(item)
        }
    }

    /**
     * Subscribes on resume and clears on pause, so no updates reach the state while the owner is
     * paused.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                compositeDisposable.addAll(
                    nestedFragmentTypeChangeObservable.subscribe(
                        {
                            resetBadge(it)
                            updateSelectedItem(it)
                            // Any nested-screen change also clears the runtime-tracked discover
                            // badge.
                            notificationBadgeManager.setRuntimeTrackedBadge(NotificationBadgeType.DISCOVER, false)
                        },
                        { AppLogger.e(it) }
                    ),

                    notificationBadgeManager.badgeSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { badgeMap ->
                                activeNotificationBadges.value = badgeMap
                                    .filterValues { it }
                                    .keys
                                    .map {
                                        // Keeps only badges whose flag is true and turns each into
                                        // an item type; types with no tab become NONE and are
                                        // dropped.
                                        when (it) {
                                            NotificationBadgeType.LIKES_YOU -> NavigationItemType.LIKES
                                            NotificationBadgeType.INBOX -> NavigationItemType.CHAT
                                            NotificationBadgeType.DISCOVER -> NavigationItemType.DISCOVER
                                            NotificationBadgeType.MUTUALS -> NavigationItemType.MUTUALS
                                            NotificationBadgeType.IRIS_PICK -> NavigationItemType.PICKS
                                            // Both profile badge kinds light the single profile
                                            // tab, so the list may hold PROFILE twice.
                                            NotificationBadgeType.PROFILE,
                                            NotificationBadgeType.EDIT_PROFILE -> NavigationItemType.PROFILE
                                            else -> NavigationItemType.NONE
                                        }
                                    }
                                    .filterNot { it == NavigationItemType.NONE }
                                updateBadgeValues()
                            },
                            { AppLogger.e(it) }
                        )
                )
            }

            // clear() disposes the subscriptions but leaves the container usable, so the next
            // resume can subscribe again.
            Lifecycle.Event.ON_PAUSE -> compositeDisposable.clear()

            else -> {}
        }
    }

    /**
     * selectedItemIndex is used as a position in the full map here. At index 3 that entry is the
     * inbox, whose id is navigation_iris_chat, so the inbox and likes-you are returned. If the
     * entry at that position has no children, the result is empty.
     */
    fun getTopNavigationItems(): Map<Int, NavigationItem> =
        navigationItems.filter { (_, item) ->
            item.parentId > 0 && navigationItems.values.elementAt(selectedItemIndex.intValue).id == item.parentId
        }

    fun getBottomNavigationItems(): Map<Int, NavigationItem> =
        navigationItems.filter { (_, item) -> item.isBottomNav }

    /**
     * Goes back to the first bottom item, picks.
     */
    fun onBack() {
        selectedItemIndex.intValue = 0

    }

    /**
     * Sets both indices before navigating, so the UI reflects the choice even if navigation then
     * fails.
     */
    fun onBottomNavigationSelected(key: Int, navController: NavController?) {
        try {
            // getValue throws when the key is not in the map.
            val selectedNavigationItem = navigationItems.getValue(key)

            // A bottom item selects itself and returns to its first sub-tab.
            if (selectedNavigationItem.isBottomNav) {
                selectedItemIndex.intValue =
                    navigationItems.values.filter { it.isBottomNav }.indexOf(selectedNavigationItem)
                selectedTabIndex.intValue = 0
            } else if (selectedNavigationItem.parentId > 0) {
                val parentNavigationItem =
                    navigationItems.values.firstOrNull { it.id == selectedNavigationItem.parentId }

                // indexOf returns -1 if no item has the parent's id.
                selectedItemIndex.intValue = navigationItems.values.indexOf(parentNavigationItem)

                // Runs after selectedItemIndex is updated, because getTopNavigationItems reads it.
                selectedTabIndex.intValue =
                    getTopNavigationItems().values.indexOf(selectedNavigationItem)
            }

            val navTargetFragmentId = selectedNavigationItem.id

            // Picks returns to its existing entry by popping the back stack down to it, keeping
            // that destination; the other items navigate by their id.
            if (selectedNavigationItem.itemType == NavigationItemType.PICKS) {
                navController?.popBackStack(selectedNavigationItem.fragmentId, false)
            } else {
                navController?.navigate(navTargetFragmentId, null)
            }

            // Runs only when the steps above complete without throwing.
            runtimeRepository.hasNewGeneratedItems = false
        } catch (e: IllegalArgumentException) {
            AppLogger.e(e)
        }
    }

    /**
     * Only pairs flagged true become tooltip badges, and the list passed in replaces the previous
     * one.
     */
    fun updateBadges(activeNavBadges: List<Pair<NavigationItemType, Boolean>>) {
        activeTooltipBadges.value = activeNavBadges
            .filter { it.second }
            .map { it.first }
        updateBadgeValues()
    }

    /**
     * For example, 5 formats the counter label with "5", 1 uses the single-like label, and 0 or a
     * negative count uses the plain label.
     */
    fun updateLikesCount(likesCount: Int) {
        val newTitle = when {
            likesCount > 1 ->
                String.format(labelNaviItemLikesWithCounter, likesCount.toString())

            likesCount == 1 ->
                String.format(labelNaviItemLikesWithSingleLike, likesCount.toString())

            else -> labelNaviItemLikes
        }

        // Only the likes-you item's top title changes; Compose state lets the shown title update.
        navigationItems.values.first { it.itemType == NavigationItemType.LIKES }
            .topNavTitle.value = newTitle
    }

}
