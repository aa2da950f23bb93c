/*
 * Two-valued choice between light and dark navigation button styling.
 */
package com.fenberen.idma.screens.entity

enum class NavigationButtonColorMode {
    LIGHT, DARK
}
