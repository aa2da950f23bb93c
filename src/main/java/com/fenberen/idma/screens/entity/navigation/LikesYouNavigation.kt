/*
 * Describes a navigation request from the likes screen: a Direction plus non-null extras keyed by
 * Argument, filled from pairs at construction. The repeat rule is inherited unchanged, and the
 * network-issue constructor gives a NONE request with no extras.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.util.EnumMap

class LikesYouNavigation : NavigationDirection {

    val direction: Direction

    val extras: MutableMap<Argument, Any> = EnumMap<Argument, Any>(Argument::class.java)

    constructor(direction: Direction = LikesYouNavigation.Direction.NONE, vararg arguments: Pair<Argument, Any?>) {
        this.direction = direction
        // Pairs with a null value are dropped, and a repeated key keeps its last non-null value.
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

    override fun directionName() = LikesYouNavigation::class.simpleName + "." + direction.name

    /**
     * isInternal defaults to true and no entry overrides it, so it is true for every direction.
     */
    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        PROFILE_DETAILS,
        DIALOG_SHOW_TRAIN_IRIS,
        MAY_LIKE_YOU,
        LEARN_MORE,
        PAYWALL,
        GO_BACK,
        DIALOG_SHOW_INFO,
        HIDE_NEW_LIKES_TOOLTIP,
        DIALOG_INCREASE_YOUR_TRUST_RATING,
        TRUST_RATING,
        MAY_LIKES_YOU_PROFILE_DETAILS,
        DIALOG_MATCH_GUARANTEE,
        DIALOG_RECOMMENDED_HINT
    }

    enum class Argument {
        KEY_USER_ID,
        KEY_READY_TO_RESPOND,
        KEY_LIKE_FROM_SUPER_SEARCH,
        KEY_PAYWALL_OPTION_TYPE,
        KEY_RECOMMENDED
    }

}
