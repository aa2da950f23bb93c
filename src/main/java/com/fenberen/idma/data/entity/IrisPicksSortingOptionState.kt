/*
 * Sorting-option state is either SortingOption, with its title, sorted-by label and animation
 * flag, or None.
 */
package com.fenberen.idma.data.entity

sealed class IrisPicksSortingOptionState {
    data class SortingOption(
        val title: String,
        val sortedByLabel: String,
        val showAnimation: Boolean
    ) : IrisPicksSortingOptionState()

    object None : IrisPicksSortingOptionState()
}
