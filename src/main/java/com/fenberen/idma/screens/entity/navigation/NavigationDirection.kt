/*
 * Base for every screen navigation step: subclasses supply a direction label and a repeat rule,
 * and each step carries a network issue type that defaults to NONE.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.Consumable

abstract class NavigationDirection() : Consumable() {

    var networkIssueType = NetworkIssueType.NONE

    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    abstract fun directionName(): String

    open fun directionCanRepeat(): Boolean = false

    fun hasNetworkIssue(): Boolean = networkIssueType != NetworkIssueType.NONE

}
