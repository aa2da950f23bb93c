/*
 * Lists the screen contexts a flavor item can appear in.
 */
package com.fenberen.idma.screens.entity

enum class FlavorItemType {
    SETUP_PROFILE,
    EDIT_PROFILE,
    PROFILE_DETAILS
}
