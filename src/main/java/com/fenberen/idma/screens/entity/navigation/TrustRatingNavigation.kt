/*
 * Carries a trust rating Direction plus a label and text that default to empty strings. It also
 * decides which directions may repeat and names each one, e.g. "TrustRatingNavigation.INVITE".
 */
package com.fenberen.idma.screens.entity.navigation

class TrustRatingNavigation(val direction: Direction = Direction.NONE, val label: String = "",
                                 val text: String = "") : NavigationDirection() {

    /**
     * No constant overrides isInternal, so it is true for every direction.
     */
    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        BACK,
        EDIT_PROFILE,
        ADD_EMAIL,
        LEARN_MORE,
        INVITE
    }

    override fun directionCanRepeat(): Boolean =
            when(direction) {
                Direction.EDIT_PROFILE,
                Direction.ADD_EMAIL,
                Direction.INVITE
                    -> true

                else
                -> false
            }


    override fun directionName(): String = "${TrustRatingNavigation::class.simpleName}.${direction.name}"
}
