/*
 * Describes a paywall screen's outcome as a Direction, an optional paymentSuccessful flag and
 * Argument values such as title or video id held in an EnumMap.
 */
package com.fenberen.idma.screens.entity.navigation

import java.util.EnumMap

class PaywallNavigation(
    val direction: Direction = Direction.NONE,
    val paymentSuccessful: Boolean? = null,
    vararg arguments: Pair<Argument, Any?>
) :
    NavigationDirection() {

    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        GO_BACK,
        BILLING_SERVICE_UNAVAILABLE,
        PROVIDE_EMAIL_VIDEO,
        SHOW_VIDEO,
        CONTINUE,
        PAYWALL,
        DIALOG_GOLD_MEMBERSHIP_CONGRATS,
        VIP_MATCHMAKING_ASK_EMAIL,
        GET_IRIS_PASS
    }

    enum class Argument {
        TITLE,
        CONTENT,
        URL,
        VIDEO_ID
    }

    val extras: MutableMap<Argument, Any?> = EnumMap(Argument::class.java)

    override fun directionName(): String = "${PaywallNavigation::class.simpleName}.${direction.name}"

    /**
     * Only BILLING_SERVICE_UNAVAILABLE and GET_IRIS_PASS can repeat; every other direction defers
     * to the base, which returns false.
     */
    override fun directionCanRepeat(): Boolean = when (direction) {
        Direction.BILLING_SERVICE_UNAVAILABLE -> true
        Direction.GET_IRIS_PASS -> true
        else -> super.directionCanRepeat()
    }

    init {
        // Unlike MutualsNavigation and ProfileDetailsNavigation, null values are stored, so a key
        // may map to null; extras is declared above, so the map already exists when this runs.
        arguments.forEach { extras[it.first] = it.second }
    }
}
