/*
 * Describes a step taken from a profile details view, from dialogs and paywalls to request
 * replies, reports and scrolling. The Direction picks the step, and Argument values such as user
 * id, name, photo URL, channel or rating travel in an EnumMap built from the vararg pairs. A
 * second constructor makes a NONE step that only flags a network issue.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.util.EnumMap

class ProfileDetailsNavigation(val direction: Direction = Direction.NONE, vararg arguments: Pair<Argument, Any?>) :
    NavigationDirection() {

    enum class Direction {
        NONE,
        GO_BACK,
        RESPOND_NOW,
        REJECT_REQUEST,
        SHOW_GEOLOCATION_SUPPORT_DIALOG,
        SHOW_TRUSTED_MEMBER_DIALOG,
        SHOW_LIMIT_LIKES_DIALOG,
        REQUEST_RESPONDED,
        REPORT_PROFILE,
        RATE_DETAILS,
        SEND_IRIS,
        SHOW_UPGRADE_DIALOG,
        CANCELLED,
        USER_REPORTED,
        SCROLL_TOP,
        PAYWALL,
        DIALOG_PRO_TIP,
        SCROLL_BOTTOM,
        MATCH_CELEBRATION,
        DIALOG_FALSE_REPORT_WARNING,
        DIALOG_THANK_YOU,
        SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG,
        SHOW_MATCH_GUARANTEE_DIALOG,
        SHOW_RECOMMENDED_DIALOG,
        FLOWERS_PAYWALL,
        SHOW_ADD,
        BILLING_SERVICE_UNAVAILABLE,
        MATCH_GUARANTEE_PAYWALL
    }

    enum class Argument {
        KEY_USER_ID,
        KEY_USER_NAME,
        KEY_USER_PHOTO_URL,
        KEY_CHANNEL_ID,
        KEY_RATING,
        PAYMENT_ORIGIN,
        KEY_USER_CATEGORY
    }

    val extras: MutableMap<Argument, Any> = EnumMap(Argument::class.java)

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    override fun directionName(): String = "${ProfileDetailsNavigation::class.simpleName}.${direction.name}"

    /**
     * Eight directions (the two request replies, reporting, sending Iris and four dialogs) report
     * that they can repeat; results such as REQUEST_RESPONDED or MATCH_CELEBRATION return false.
     */
    override fun directionCanRepeat(): Boolean = when (direction) {
        Direction.RESPOND_NOW -> true
        Direction.REJECT_REQUEST -> true
        Direction.REPORT_PROFILE -> true
        Direction.SHOW_GEOLOCATION_SUPPORT_DIALOG -> true
        Direction.SEND_IRIS -> true
        Direction.SHOW_TRUSTED_MEMBER_DIALOG -> true
        Direction.SHOW_LIMIT_LIKES_DIALOG -> true
        Direction.SHOW_UPGRADE_DIALOG -> true
        else -> false
    }

    init {
        // Pairs whose value is null are skipped, which keeps extras non-null as its type demands;
        // a repeated key keeps its last value.
        arguments.forEach { if (it.second != null) extras[it.first] = it.second!! }
    }
}
