/*
 * Describes navigation from the profile-completion flow as a direction plus extras keyed by
 * Argument; the secondary constructor instead sets a network issue and keeps direction NONE.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.util.EnumMap

class CompleteProfileNavigation(
    val direction: Direction = Direction.NONE,
    vararg arguments: Pair<Argument, Any?>
) : NavigationDirection() {

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }
    val extras: MutableMap<Argument, Any?> = EnumMap(Argument::class.java)

    /**
     * Null values are stored too, so a key can be present and mapped to null; a later pair with
     * the same key overwrites an earlier one.
     */
    init {
        arguments.forEach {
            extras[it.first] = it.second
        }
    }

    enum class Argument {
        CODE,
        VIDEOS,
    }

    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        SKIP,
        SHOW_BOTTOM_DIALOG,
        ADD_PHOTO,
        CHANGE_PHOTO,
        CONTINUE,
        LEVEL_UP,
        CHANGE_PRIMARY_PHOTO,
        SHOW_VIDEO
    }

    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"

    /**
     * The bottom dialog and the photo add, change and primary-change steps may repeat; other
     * directions use the base rule.
     */
    override fun directionCanRepeat() = when (direction) {
        Direction.CHANGE_PHOTO,
        Direction.SHOW_BOTTOM_DIALOG,
        Direction.CHANGE_PRIMARY_PHOTO,
        Direction.ADD_PHOTO -> true
        else -> super.directionCanRepeat()
    }
}
