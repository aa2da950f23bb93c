/*
 * Navigation event holding a Direction, NONE by default, and a string payload, empty by default.
 */
package com.fenberen.idma.screens.entity.navigation

import java.io.Serializable

data class GiftIrisNavigation(
    val direction: Direction = Direction.NONE,
    val payload: String = ""
) : NavigationDirection(), Serializable {

    /**
     * Example: SHARE with payload "x" gives the full class name, then ".SHARE x". With an empty
     * payload the text ends in a space.
     */
    override fun directionName(): String = GiftIrisNavigation::class.java.name + '.' + direction.name + ' ' + payload

    enum class Direction {
        NONE, GO_BACK, SHARE
    }
}
