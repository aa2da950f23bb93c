/*
 * Holds menu like and notification counts, flagged when their sum is positive.
 */
package com.fenberen.idma.screens.fragments.common

data class MenuNotifications(val numLikes: Int = 0, val numNotifications: Int = 0) {

    fun hasNotifications() = (numLikes + numNotifications) > 0

}
