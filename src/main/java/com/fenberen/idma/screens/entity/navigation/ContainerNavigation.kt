/*
 * Describes navigation events for the main container, mostly dialogs, as a direction plus a map of
 * extras keyed by Argument. It is Serializable, and it defines value equality over direction and
 * extras, so two events with the same content compare equal. Whether an event may repeat is read
 * from a flag on its Direction constant rather than decided per instance.
 */
package com.fenberen.idma.screens.entity.navigation

import java.io.Serializable
import java.util.HashMap

class ContainerNavigation(
    val direction: Direction,
    vararg arguments: Pair<Argument, Any?>
) : NavigationDirection(), Serializable {

    /**
     * A HashMap keeps every passed pair, including null values, and a later pair with the same key
     * replaces an earlier one; equals compares this map by content.
     */
    val extras: MutableMap<Argument, Any?> = HashMap()

    init {
        arguments.forEach {
            extras[it.first] = it.second
        }
    }

    /**
     * No constant passes canRepeat, so each one takes the default true.
     */
    enum class Direction(
        val canRepeat: Boolean = true
    ) {
        NONE,
        DIALOG_ID_REJECTED,
        DIALOG_ID_PENDING,
        DIALOG_PROFILE_REJECTED,
        DIALOG_PROFILE_PENDING,
        DIALOG_PHOTO_IS_SMALL,
        DIALOG_VERIFIED,
        DIALOG_FREE_PREMIUM,
        DIALOG_SOMEONE_NEARBY,
        DIALOG_VPN_ALERT,
        DIALOG_NEW_SUGGESTION_FROM_SS,
        DIALOG_SS_SUGGESTION_FOUND,
        DIALOG_EVENT_INVITATION,
        DIALOG_ENJOYING_THE_APP,
        DIALOG_PROVIDE_FEEDBACK,
        DIALOG_PROVIDE_RATING,
        DIALOG_BADGE_APPROVED,
        DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_PAID_USER,
        DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_NON_PAID_USER,
        DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_PAID_USER,
        DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_NON_PAID_USER,
        DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION,
        UPDATE_LIKES_COUNT,
        CONTACT_US,
        UPDATE_LOCATION,
        SALE_SCREEN,
        CONTACT_EMAIL,
        TRAIN_IRIS,
        SPECIAL_PROGRAM_FAR_AWAY_LEARN_MORE,
        USER_PROFILE_LOADED,
        ASK_FOR_FEEDBACK,
        ASK_FOR_RATING,
        PROMO_CODE_CONGRATS_DIALOG,
        SHOW_INCREASE_LEVEL,
        NEW_REQUEST_FROM_MUTUAL,
        MUTUALS_TAB,
        YOUR_FANS_TAB
    }

    enum class Argument {
        SS_SUGGESTION_FOUND_DIALOG_TITLE,
        SS_SUGGESTION_FOUND_DIALOG_DESC,
        NEW_SUGGESTION_FROM_SS_DIALOG_TITLE,
        NEW_SUGGESTION_FROM_SS_DIALOG_DESC,
        NEW_REQUEST_FROM_MUTUAL_USER_ID,
        NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID,
        EVENT_INVITATION_DIALOG_TITLE,
        EVENT_INVITATION_DIALOG_DESC,
        EVENT_INVITATION_URL
    }

    /**
     * Yields, for example, ContainerNavigation.DIALOG_VERIFIED from the runtime class name and the
     * constant name.
     */
    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"

    override fun directionCanRepeat() = direction.canRepeat

    /**
     * Two instances are equal when their directions match and their extras hold the same key-value
     * pairs; two DIALOG_VERIFIED events with empty extras, for example, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContainerNavigation

        if (direction != other.direction) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the direction and extras hashes with the multiplier 31, matching equals over
        // the same two fields.
        var result = direction.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }
}
