/*
 * Immutable value for one profile entry: kind, title, icon, last-item flag.
 */
package com.fenberen.idma.screens.viewmodels.profile

data class ProfileScreenItem(
    val profileScreenItemType: ProfileScreenItemType,
    val title: String = "",
    val icon: Int,
    val isLastItem: Boolean = false
)
