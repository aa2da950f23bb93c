/*
 * Reports one step of gender selection, with a free-form payload string attached to the direction.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable

data class GenderSelectionNavigation(val direction: Direction = Direction.NONE,
                                     val payload : String = "") : NavigationDirection(), Serializable {

    /**
     * Appends the payload after a space. CONTINUE with payload "abc" gives
     * "GenderSelectionNavigation.CONTINUE abc", and an empty payload leaves a trailing space.
     */
    override fun directionName(): String =
            GenderSelectionNavigation::class.java.simpleName + "." + direction.name + " " + payload

    enum class Direction {
        NONE,
        GO_BACK,
        CONTINUE,
        MORE_OPTIONS
    }

    override fun directionCanRepeat(): Boolean = when (direction) {
        Direction.MORE_OPTIONS -> true
        else -> false
    }

    /**
     * As a data class, equality and copy use only direction and payload, so the networkIssueType
     * set here is not compared.
     */
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }
}
