/*
 * Describes one navigation step out of the mutuals screen as a Direction plus Argument values kept
 * in an EnumMap; the secondary constructor yields a NONE step flagged only with a network issue.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable
import java.util.EnumMap

class MutualsNavigation(val direction: Direction = Direction.NONE, vararg arguments: Pair<Argument, Any?>) :
    NavigationDirection(), Serializable {

    enum class Direction {
        NONE,
        GO_BACK,
        CONTINUE,
        MUTUALS_PAYWALL,
        PROFILE_DETAILS
    }

    enum class Argument {
        KEY_USER_ID,
        HIGHER_MATCH_PROBABILITY,
        RECOMMENDED,
        LIKE_FROM_SUPER_SEARCH,
        KEY_USER_CATEGORY,
        KEY_PAYWALL_OPTION_TYPE
    }

    val extras: MutableMap<Argument, Any> = EnumMap(Argument::class.java)

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    override fun directionName(): String = "${MutualsNavigation::class.simpleName}.${direction.name}"

    init {
        // Null values are dropped, so extras holds no nulls; a repeated key keeps its last value.
        arguments.forEach { if (it.second != null) extras[it.first] = it.second!! }
    }
}
