/*
 * Contract for a navigation view: it exposes the selected item type, accepts navigation items and
 * registers a click listener.
 */
package com.fenberen.idma.screens.fragments.navigation

interface NavigationInterface {
    val selectedItemType: NavigationItemType

    fun setItemClickListener(listener: ((NavigationItemType, Boolean) -> Unit))

    fun setNavigationItems(navigationItems: List<NavigationItem>)

}
