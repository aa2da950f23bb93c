/*
 * Identifies which modal dialog button was pressed, for use in click handlers.
 */
package com.fenberen.idma.screens.fragments.common

enum class ButtonId {
    PRIMARY, SECONDARY, CANCELLED, LINK_NAVIGATION
}
