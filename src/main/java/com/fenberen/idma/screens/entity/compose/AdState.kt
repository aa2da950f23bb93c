/*
 * Immutable pair of flags, both false by default; since both are val, a change means building a
 * new state with copy().
 */
package com.fenberen.idma.screens.entity.compose

data class AdState(
    val showIrisPrivateScreen: Boolean = false,
    val showInviteFriendsScreen: Boolean = false
)
