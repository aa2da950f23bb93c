/*
 * Carries an app-wide navigation event made of a Direction plus any number of named extras, passed
 * as Argument-to-value pairs. The init block copies those pairs into an EnumMap, which iterates
 * them in Argument declaration order. directionName ignores the extras.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable
import java.util.EnumMap

class GlobalNavigation(val direction: GlobalNavigation.Direction = Direction.NONE,
                       vararg arguments: Pair<Argument, Any?>) : NavigationDirection(), Serializable {

    /**
     * Declared above the init block, so the map already exists when init fills it; values may be
     * null.
     */
    val extras: MutableMap<Argument, Any?> = EnumMap(Argument::class.java)

    override fun directionName(): String = GlobalNavigation::class.java.simpleName + "." + direction.name

    /**
     * Pairs are stored in call order, so a repeated key keeps its last value: (TITLE to "a", TITLE
     * to "b") leaves TITLE mapped to "b".
     */
    init {
        arguments.forEach {
            extras[it.first] = it.second
        }
    }

    enum class Direction {
        NONE,
        GO_BACK,
        CANCELLED,
        CANCEL,
        CONTINUE,
        RETRY,
        CODE_INVALID,
        VALIDATION_FAILED,
        VALIDATION_SUCCEED,
        PERFORM_VALIDATION,
        RESET,
        EXIT,
        LOCATION_NOT_FULLY_AVAILABLE,
        LOCATION_NOT_SUPPORTED,
        ASK_COMMUNICATION_EMAIL,
        SHOW_VIDEO,
        NAVIGATE_TO_ZENDESK,
        CONTACT_US,
        CONTACT_EMAIL,
        LEVEL_UP,
        DIALOG_ENJOYING_THE_APP,
        DIALOG_PROVIDE_FEEDBACK,
        DIALOG_VPN_ALERT,
        ASK_FOR_RATING,
        SEE_DETAILS,
        SHARE_ON_FB,
        SHARE_ON_INSTAGRAM,
        SHARE_ON_TIK_TOK,
        SHARE_MORE_OPTIONS,
        BILLING_SERVICE_UNAVAILABLE,
        ALREADY_IN_USE,
        BIRT_DATE_CONFIRM_DIALOG,
        MUTUAL_ATTRACTION_ASK_EMAIL
    }

    /**
     * Uses direction NONE with no arguments, so extras stays empty.
     */
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    enum class Argument {
        TITLE,
        CONTENT,
        CODE,
        URL,
        VIDEO_ID,
        PHOTO_URL,
        USER_DETAILS_SET
    }

}
