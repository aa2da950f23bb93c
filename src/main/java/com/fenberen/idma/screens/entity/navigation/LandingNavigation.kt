/*
 * Describes a navigation request from the landing screen: a Direction plus string extras keyed by
 * Argument. Every direction may repeat.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable
import java.util.EnumMap

class LandingNavigation : NavigationDirection, Serializable {

    val direction: Direction

    /**
     * Unlike the maps in the other navigation classes, this one accepts null values, which EnumMap
     * allows.
     */
    val extras: MutableMap<Argument, Any?> = EnumMap<Argument, Any?>(Argument::class.java)

    constructor(direction: Direction = LandingNavigation.Direction.NONE, vararg arguments: Pair<Argument, String?>) {
        this.direction = direction

        // Every pair is stored, including those with null values, so containsKey can be true while
        // the value is null; a repeated key keeps the last value.
        for (argument in arguments) {
            extras[argument.first] = argument.second
        }
    }

    @Suppress("UNUSED")
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    override fun directionName(): String = LandingNavigation::class.simpleName + "." + direction.name
    override fun directionCanRepeat() = true

    enum class Direction {
        NONE,
        SHOW_LOGIN_OPTIONS,
        FACEBOOK,
        GOOGLE,
        SHOW_VIDEO,
        CONTINUE,
        PHONE
    }

    enum class Argument {
        URL,
        VIDEO_ID
    }
}
