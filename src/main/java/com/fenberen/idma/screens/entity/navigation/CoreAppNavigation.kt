/*
 * Carries navigation requests from the core app screens as a direction plus extras keyed by
 * Argument, holding only non-null values. Equality and hashing cover direction and extras, so two
 * requests with the same direction and extras compare equal. Every direction is reported as
 * repeatable.
 */
package com.fenberen.idma.screens.entity.navigation

import java.util.EnumMap

class CoreAppNavigation(
    val direction: Direction = Direction.NONE,
    vararg arguments: Pair<Argument, Any?>
) : NavigationDirection() {

    /**
     * The EnumMap keeps keys in Argument declaration order; its values are non-null because init
     * filters the pairs.
     */
    val extras: MutableMap<Argument, Any> = EnumMap(Argument::class.java)

    /**
     * Null-valued pairs are skipped, so (KEY_USER_NAME, null) leaves the key absent rather than
     * mapped to null.
     */
    init {
        arguments.forEach {
            if (it.second != null) {
                extras[it.first] = it.second!!
            }
        }
    }

    enum class Direction {
        NONE,
        GO_BACK,
        OPEN_CHAT,
        PROFILE_DETAILS,
        ASK_FOR_FEEDBACK,
        EDIT_PROFILE,
        SHOW_MY_PROFILE_PREVIEW,
        TRAIN_AI,
        CONTACT_US,
        REFERRAL_CODE,
        SECRET_CRUSH,
        GIFT_IRIS,
        UPLOAD_FAVORITES,
        SETTINGS,
        DIALOG_SOMEONE_NEARBY,
        DIALOG_SS_SUGGESTION_FOUND,
        PAYWALL,
        TRUST_RATING,
        MY_IRIS_PASS,
        DIALOG_SHOW_TRAIN_IRIS,
        MAY_LIKE_YOU,
        PICKS_LOADING,
        PICKS_LOADING_DONE,
        SHOW_AD,
        YOUR_FANS_TAB,
        MATCH_CELEBRATION,
        DIALOG_NEW_SUGGESTION_FROM_SS,
        NEW_REQUEST_FROM_SS,
        SHOW_TOOLTIP,
        HIDE_NEW_LIKES_TOOLTIP,
        HIDE_DISCOVER_TOOLTIP,
        SHOW_SALE_SCREEN,
        SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG,
        SHOW_TRY_BEST_LOOK_AI_AD,
        SEND_IRIS,
        MUTUALS_PAYWALL,
        NEW_REQUEST_FROM_MUTUAL
    }

    enum class Argument {
        KEY_USER_ID,
        KEY_USER_NAME,
        HIGHER_MATCH_PROBABILITY,
        RECOMMENDED,
        LIKE_FROM_SUPER_SEARCH,
        KEY_USER_PHOTO_URL,
        KEY_USER_PROFILE_TYPE,
        KEY_USER_PROFILE_CATEGORY,
        KEY_PAYWALL_OPTION_TYPE,
        SHOW_NEW_LIKES,
        SHOW_DISCOVER_TOOLTIP,
        NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID,
        AD_TYPE,
        KEY_RATING
    }

    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"

    /**
     * Extras compare by content, so two OPEN_CHAT requests with KEY_USER_ID mapped to equal values
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CoreAppNavigation

        if (direction != other.direction) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    /**
     * Returns true for each direction, regardless of the base class rule.
     */
    override fun directionCanRepeat() = true
}
