/*
 * Describes one progress row: only sections and progress are required, the texts default to empty,
 * only showProgress defaults to true, and both callbacks default to doing nothing.
 */
package com.fenberen.idma.screens.fragments.invite

data class InviteProgressItem(
    var sections: Int,
    var progress: Int,
    val activePlanPrice: String = "",
    val discountPrice: String = "",
    val desc: String = "",
    val navigationLabel: String = "",
    val showHint: Boolean = false,
    val showProgress: Boolean = true,
    val showNavigation: Boolean = false,
    val onFAQClickListener: () -> Unit = {},
    val onInvitedFriendsClickListener: () -> Unit = {}
)
