/*
 * Models the contact-email screen's navigation as one direction, defaulting to NONE, plus a second
 * constructor that only sets the inherited network issue.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType

class ContactEmailNavigation(
    val direction: Direction = Direction.NONE,
) : NavigationDirection() {

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    enum class Direction(
        val isInternal: Boolean = true
    ) {
        CONTACT_US,
        NONE,
        GO_BACK
    }

    override fun directionName(): String = "${this::class.java.simpleName}.${direction.name}"
}
