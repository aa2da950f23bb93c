/*
 * Holds one sorting choice: its key, title, description and whether it is selected.
 */
package com.fenberen.idma.screens.fragments.irisPicks

data class SortingOptionItem(var key: String, val title: String, val description: String, val selected: Boolean)
