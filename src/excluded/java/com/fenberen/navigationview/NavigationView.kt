/*
 * Holds the full navigation item list and mirrors it into a primary and a secondary child view.
 * Both children report clicks through one shared callback. That callback turns a click into either
 * a reselect notification or a selection change. A selection change rewrites every item's selected
 * flag and pushes the list to both children again.
 */
package com.fenberen.navigationview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import navigation.ItemType
import navigation.NavigationItem
import navigationbinding.NavigationViewBinding

class NavigationView @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null
) : FrameLayout(ctx, attributeSet, 0) {

    private val binding = NavigationViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onTabSelectedListener: ((NavigationItem) -> Unit)? = null

    var onTabReselectedListener: ((NavigationItem) -> Unit)? = null

    private val items: MutableList<NavigationItem> = mutableListOf()

    init {
        // Only top-level items (groupId 0) are matched by type; a click whose type matches none of
        // them does nothing.
        val itemClickListener: (ItemType, Boolean) -> Unit = { itemType, isReselected ->
            items.firstOrNull { it.type == itemType && it.groupId == 0 }?.let { item ->
                if (isReselected) {
                    onTabReselectedListener?.invoke(item)
                } else {
                    setItemSelected(item.id)
                    onTabSelectedListener?.invoke(item)
                }
            }
        }

        if (isInEditMode) setItems(
            listOf(
                NavigationItem(1, 1, 0, "Item"),
                NavigationItem(10, 1, 1, "Sub Item"),
                NavigationItem(11, 1, 1, "Sub Item2"),
                NavigationItem(2, 1, 0, "Item"),
                NavigationItem(3, 1, 0, "Item"),
            )
        )

        binding.primaryNavigationView.setItemClickListener(itemClickListener)
        binding.secondaryNavigationView.setItemClickListener(itemClickListener)
    }

    /**
     * Does nothing if the id is missing, disabled or already selected. Otherwise it marks the item
     * and its parent and clears the rest: with items 1, 10 and 11, where 10 and 11 have groupId 1,
     * selecting 10 selects 10 and 1 and deselects 11.
     */
    fun setItemSelected(newItemId: Int) {
        items.find {
            it.id == newItemId && it.enabled && !it.selected
        }?.let { primaryViewItem ->
            val primaryViewItemId: Int? = primaryViewItem.id
            val primaryViewItemGroupId: Int? = primaryViewItem.groupId
            items.forEach {
                it.selected = primaryViewItemId?.let { primaryItemId ->
                    it.id == primaryItemId
                } == true || (primaryViewItemGroupId?.let { primaryItemGroupId ->
                    // if the primaryItemGroupId == 0, then there's no group.
                    primaryItemGroupId != 0 && it.id == primaryItemGroupId
                } == true)
            }

            updateViews()
        }
    }

    private fun updateViews() {
        binding.primaryNavigationView.setNavigationItems(items)
        binding.secondaryNavigationView.setNavigationItems(items)
    }

    fun setItems(items: List<NavigationItem>) {
        // An equal list causes no view refresh.
        if (this.items != items) {
            this.items.clear()
            this.items.addAll(items)
            updateViews()
        }
    }
}
