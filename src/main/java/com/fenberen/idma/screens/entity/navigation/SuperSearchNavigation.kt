/*
 * Describes one navigation request from the super search screen: a Direction, extras keyed by
 * Argument, and an optional network issue type set by the secondary constructor, together with the
 * rules for repeating and naming each direction.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable
import java.util.EnumMap

class SuperSearchNavigation(val direction: Direction = Direction.NONE, vararg
arguments: Pair<Argument, String?>) : NavigationDirection(), Serializable {

    /**
     * Delegates to the primary constructor with its defaults, so direction is NONE and extras
     * starts empty.
     */
    constructor(networkIssueType: NetworkIssueType) : this () {
        this.networkIssueType = networkIssueType
    }

    val extras: MutableMap<Argument, Any?> = EnumMap<Argument, Any?>(
            Argument::class.java).apply {
        // Store the passed arguments
        arguments.forEach {
            // Null values are kept as entries, and a later pair with the same key overwrites an
            // earlier one.
            this[it.first] = it.second
        }
    }

    enum class Direction {
        NONE,
        SHOW_VIDEO,
        PAYWALL_DIALOG,
        SUPER_SEARCH_ARRIVED_DIALOG,
        SKIP_PAYWALL,
        SHOW_INCREASE_LEVEL,
        LEARN_MORE
    }

    override fun directionCanRepeat(): Boolean =
            when(direction) {
                Direction.SHOW_VIDEO,
                Direction.LEARN_MORE,
                Direction.SKIP_PAYWALL
                    -> true
                else
                -> false
            }


    /**
     * Yields names such as "SuperSearchNavigation.SKIP_PAYWALL".
     */
    override fun directionName(): String = "${SuperSearchNavigation::class.simpleName}.${direction.name}"

    enum class Argument {
        URL
    }
}
