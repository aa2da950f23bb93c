/*
 * Holds one navigation entry's ids, icon, bottom-bar flag and type, with titles and badges kept as
 * observable Compose state.
 */
package com.fenberen.idma.screens.fragments.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each default mutableStateOf call runs per instance, so items never share title or badge state.
 */
data class NavigationItem(
    val id: Int,
    val fragmentId: Int,
    val parentId: Int = 0,
    val bottomNavTitle: MutableState<String> = mutableStateOf(""),
    val topNavTitle: MutableState<String> = mutableStateOf(""),
    val iconRes: Int? = null,
    val isBottomNav: Boolean = false,
    var hasBottomBadge: MutableState<Boolean> = mutableStateOf(false),
    var hasTopBadge: MutableState<Boolean> = mutableStateOf(false),
    var itemType: NavigationItemType = NavigationItemType.NONE,
)
