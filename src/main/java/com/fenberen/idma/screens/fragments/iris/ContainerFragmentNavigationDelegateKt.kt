/*
 * Constant key names for the bottom and top navigation indices.
 */
package com.fenberen.idma.screens.fragments.iris

const val BottomNavigationIndex = "BottomNavigationIndex"
const val TopNavigationIndex = "TopNavigationIndex"
