/*
 * Describes an activity-level navigation step as a direction constant plus an optional Intent; the
 * generated data-class equality compares only those two values.
 */
package com.fenberen.idma.screens.entity.navigation

import android.content.Intent
import com.fenberen.idma.data.entity.NetworkIssueType

data class ActivityNavigation(
    val direction: Direction = Direction.NONE,
    val intent: Intent? = null
) : NavigationDirection() {

    /**
     * Leaves direction NONE and intent null, and only records the network issue on the inherited
     * property.
     */
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    enum class Direction {
        NONE,
        APP_OK,
        APP_LOADING,
        UNDER_MAINTENANCE,
        UPDATE_REQUIRED,
        MAIN_ROUTER,
        HANDLE_INTENT,
        USER_LOGGED_IN,
        USER_LOGGED_OUT
    }

    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"

    override fun directionCanRepeat() = true
}
