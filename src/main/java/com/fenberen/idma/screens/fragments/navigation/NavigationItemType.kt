/*
 * Categories a navigation entry can take; NONE is NavigationItem's default.
 */
package com.fenberen.idma.screens.fragments.navigation

enum class NavigationItemType {
    NONE,
    PROFILE,
    PICKS,
    DISCOVER,
    MUTUALS,
    CHAT,
    LIKES
}
