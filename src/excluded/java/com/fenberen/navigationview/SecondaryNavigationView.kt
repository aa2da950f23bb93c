/*
 * A tab strip that shows one parent navigation item followed by its children, built from a flat
 * list of NavigationItem. setNavigationItems finds the parent of the selected item, copies its
 * children, and rebuilds every tab only when that list differs from the stored one. It then shows
 * or hides a badge on each tab. updatingItems is true only while tabs are being removed, added and
 * selected by code. Text colors and the indicator are set once in init.
 */
package com.fenberen.navigationview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.fenberen.idma.R
import gr.ItemType
import gr.NavigationItem
import gr.NavigationItemMapper
import gr.TabSelectionListener
import java.util.LinkedList

class SecondaryNavigationView @JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet?
) : TabLayout(ctx, set, 0) {

    @JvmField
    var itemClickListener: ((ItemType, Boolean) -> Unit)? = null

    @JvmField
    var updatingItems = false

    @JvmField
    val navigationItems = LinkedList<NavigationItem>()

    /**
     * Only selected items with a nonzero parentId count, so a selected parent is skipped. The
     * result is NONE when no child is selected.
     */
    val selectedItemType
        get() = navigationItems.firstOrNull { it.parentId != 0 && it.selected }?.type
            ?: ItemType.NONE

    init {
        addOnTabSelectedListener(TabSelectionListener(this))

        val primary = ResourcesCompat.getColor(resources, R.color.secondary_navigation_text_color, null)
        val secondary =
            ResourcesCompat.getColor(resources, R.color.secondary_navigation_text_color_inactive, null)

        // ColorStateList uses the first state set that matches, and EMPTY_STATE_SET matches every
        // state, so the selected entry must come first.
        val states = arrayOf(
            SELECTED_STATE_SET, EMPTY_STATE_SET
        )
        val colors = intArrayOf(primary, secondary)
        tabTextColors = ColorStateList(states, colors)
        setSelectedTabIndicatorColor(Color.BLACK)
        setSelectedTabIndicator(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_selected_tab,
                null
            )
        )
    }

    fun setNavigationItems(navigationItems: List<NavigationItem>) {
        // If the first selected item has parentId 0, it is the parent itself. Otherwise the parent
        // is the item whose id equals that item's parentId. The result is null when nothing is
        // selected or that id is absent.
        val parentItem = (navigationItems.find {
            it.selected
        }?.takeIf { it.parentId == 0 } ?: navigationItems.find {
            it.selected
        }?.parentId?.let { parentId ->
            navigationItems.find {
                it.id == parentId
            }
        })

        // Children are copied, but the parent is not. The parent goes to index 0 only when it has
        // at least one child, so a childless parent gives an empty list and the view is hidden.
        val updatedNavItems = (navigationItems.filter {
            parentItem?.id.let { parentId ->
                it.parentId == parentId
            }
        }.map { NavigationItem.copyOf(it) }.toMutableList()).also {
            if (parentItem != null && it.isNotEmpty()) {
                it.add(0, parentItem)
            }
        }

        // The lists are compared element by element using NavigationItem equality. When nothing
        // changed, tabs and badges are left as they are.
        if (this.navigationItems != updatedNavItems) {
            this.navigationItems.clear()
            if (updatedNavItems.isNotEmpty()) {
                this.navigationItems.addAll(updatedNavItems)
            }

            visibility = if (this.navigationItems.isNotEmpty()) {
                VISIBLE
            } else {
                GONE
            }

            // Removing, adding and selecting tabs all fire the selection listener added in init,
            // so the flag marks those calls as coming from code.
            updatingItems = true
            // Rebuild all tabs from the current items
            this.removeAllTabs()

            this.navigationItems.forEachIndexed { index, nItem ->
                val customTab = this.newTab().apply {
                    customView = LayoutInflater.from(this.view.context).inflate(
                        R.layout.secondary_tab_item_custom_view, this.view, false
                    )
                    // Every tab except the last shows its separator.
                    if (index < this@SecondaryNavigationView.navigationItems.size - 1) {
                        customView?.findViewById<View>(R.id.separator)?.apply {
                            visibility = View.VISIBLE
                        }
                    }

                    // Remove the default padding of the tab view
                    view.setPadding(0, 0, 0, 0)
                    val formatWithSingle = nItem.singleFormat
                    val formatWithCount = nItem.countFormat
                    // For example, count 1 with a singleFormat uses that format. Count 150 with a
                    // countFormat shows "99+", and count 5 shows "5". A count of 0 or 1 without a
                    // singleFormat falls back to the title.
                    val selectTabText = when {
                        formatWithSingle != null && nItem.count == 1 -> String.format(
                            formatWithSingle,
                            nItem.count
                        )
                        formatWithCount != null -> {
                            if (nItem.count > 1) {
                                String.format(
                                    formatWithCount,
                                    if (nItem.count > 99) "99+"
                                    else nItem.count.toString()
                                )

                            } else {
                                nItem.title
                            }
                        }
                        else -> {
                            nItem.title
                        }
                    }
                    // A null result leaves the tab text unset.
                    selectTabText?.let { tabText ->
                        text = tabText
                    }
                }
                customTab.tag = nItem
                addTab(customTab)
                if (nItem.selected) {
                    customTab.select()
                }
            }
            updatingItems = false

            // The range includes tabCount. getTabAt returns null for that index, so the last pass
            // skips it.
            for (i in 0..tabCount) {
                val selectedTab: Tab? = this.getTabAt(i)

                if (selectedTab == null) {
                    continue
                }

                // Tabs are matched to items by type, and the first item of a type wins, so items
                // that share a type share badge state.
                val indexedItem =
                    this.navigationItems.firstOrNull {
                        it.type == NavigationItemMapper.map(selectedTab)?.type
                    }
                        ?: continue
                if (indexedItem.showBadge) {
                    // Tabs without a custom view get a Material badge. Tabs with one toggle their
                    // own badge view.
                    if (selectedTab.customView == null) {
                        val badge = selectedTab.orCreateBadge
                        badge.horizontalOffset = 0
                        badge.verticalOffset = 0

                        //TODO: color as parameter
                        badge.backgroundColor =
                            ContextCompat.getColor(context, R.color.colorAccent)
                    } else {
                        selectedTab.customView?.findViewById<View>(R.id.badge)
                            ?.apply {
                                visibility = View.VISIBLE
                            }
                    }

                } else if (selectedTab.customView == null) {
                    selectedTab.removeBadge()
                } else {
                    selectedTab.customView?.findViewById<View>(R.id.badge)
                        ?.apply {
                            visibility = View.GONE
                        }
                }
            }
        }
    }

    /**
     * Sets the same field as the public itemClickListener property.
     */
    fun setItemClickListener(listener: (ItemType, Boolean) -> Unit) {
        itemClickListener = listener
    }
}
