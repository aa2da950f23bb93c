/*
 * Names the chosen action on an Iris pass screen, with labels such as
 * MyIrisPassNavigation.CRUSHES; only the four feature directions report that they can repeat,
 * while NONE and GO_BACK return false.
 */
package com.fenberen.idma.screens.entity.navigation

class MyIrisPassNavigation(val direction: Direction = Direction.NONE, val isInternal: Boolean = true) :
    NavigationDirection() {

    enum class Direction {
        NONE,
        GO_BACK,
        SEND_UNLIMITED_LIKES,
        DOUBLE_YOUR_CHANCES,
        CRUSHES,
        REWIND
    }

    override fun directionName(): String = "${MyIrisPassNavigation::class.simpleName}.${direction.name}"

    override fun directionCanRepeat(): Boolean = when (direction) {
        Direction.SEND_UNLIMITED_LIKES -> true
        Direction.DOUBLE_YOUR_CHANCES -> true
        Direction.CRUSHES -> true
        Direction.REWIND -> true
        else -> false
    }
}
