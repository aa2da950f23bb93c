/*
 * Describes a navigation request from the pick screen: a Direction plus an enum-keyed map of extra
 * values, supplied as pairs at construction. The map stays mutable afterwards, so callers can add
 * to it. The network-issue constructor yields a NONE request with no extras. Only a few directions
 * override the inherited repeat rule.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.util.EnumMap

class IrisPickNavigation : NavigationDirection {

    val direction: Direction

    /**
     * EnumMap keeps its entries in Argument declaration order and holds one value per key.
     */
    val extras: MutableMap<Argument, Any> = EnumMap<Argument, Any>(Argument::class.java)

    constructor(direction: Direction = IrisPickNavigation.Direction.NONE, vararg arguments: Pair<Argument, Any?>) {
        this.direction = direction
        // Pairs with a null value are skipped, so this constructor never stores null. A repeated
        // key keeps the last non-null value: (KEY_USER_ID, 1) followed by (KEY_USER_ID, 2) stores
        // 2.
        for (argument in arguments) {
            if (argument.second != null) {
                extras[argument.first] = argument.second!!
            }
        }
    }

    @Suppress("UNUSED")
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    override fun directionName() = IrisPickNavigation::class.simpleName + "." + direction.name

    /**
     * These four directions always report true, whatever the parent's rule says; every other
     * direction defers to the parent.
     */
    override fun directionCanRepeat() = when (direction) {
            Direction.DIALOG_SS_SUGGESTION_FOUND,
            Direction.REFRESH_FEED,
            Direction.DIALOG_SOMEONE_NEARBY,
            Direction.PLAY_VIDEO ->
            true
        else -> super.directionCanRepeat()
    }

    /**
     * isInternal defaults to true, and no entry here overrides it.
     */
    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        LOADING_STARTED,
        LOADING_FINISHED,
        DIALOG_LOCKED_PROFILE,
        DIALOG_TRUSTED_MEMBER,
        DIALOG_CATEGORY_TYPE,
        DIALOG_IRIS_FLOWER_SENT,
        DIALOG_SOMEONE_NEARBY,
        DIALOG_THANK_YOU,
        DIALOG_SS_SUGGESTION_FOUND,
        DIALOG_NEW_LIKES,
        DIALOG_DAILY_GIFT_STREAK,
        INVITE_FRIENDS,
        DIALOG_NEW_SUGGESTION_FROM_SS,
        NEW_REQUEST_FROM_SS,
        SETTINGS,
        FEED,
        LEARN_MORE,
        PAYWALL,
        SHOW_NEW_LIKES_TOOLTIP,
        YOUR_FANS_TAB,
        SHOW_DISCOVER_TOOLTIP,
        ZENDESK,
        SUPER_SEARCH_WAIT,
        TRAIN_AI,
        PROFILE_DETAILS,
        REFRESH_FEED,
        PLAY_VIDEO,
        SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG,
        SHOW_MATCH_GUARANTEE_DIALOG,
        DIALOG_RECOMMENDED_HINT,
        SHOW_AD,
        BILLING_SERVICE_UNAVAILABLE,
        SHOW_VIDEO,
        NEW_REQUEST_FROM_MUTUAL,
        DIALOG_NAME_REJECTED
    }

    enum class Argument {
        KEY_USER_ID,
        HIGHER_MATCH_PROBABILITY,
        RECOMMENDED,
        LIKE_FROM_SUPER_SEARCH,
        KEY_USER_CATEGORY,
        KEY_USER_NAME,
        KEY_GENDER_PRONOUN,
        KEY_USER_PHOTO_URL,
        KEY_PAYWALL_OPTION_TYPE,
        SHOW_NEARBY_SUGGESTIONS,
        NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID,
        VIDEO_URL,
        VIDEO_ID,
        SHOW_NEW_LIKES,
        SHOW_DISCOVER_TOOLTIP,
        LIKED_PROFILES,
        KEY_CURRENT_DAY
    }
}
