/*
 * Draws a horizontal tab row whose tabs come from a map of navigation items, in the map's
 * iteration order. Which tab is selected comes from the caller's index, or is forced to the first
 * tab when the reset flag is set. A click reports the tapped entry's map key, not its position,
 * through the callback.
 */
package com.fenberen.idma.screens.fragments.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
fun TopNavigationTab(
    modifier: Modifier = Modifier,
    tabItems: Map<Int, NavigationItem>,
    resetToFirst: Boolean,
    selectedIndex: Int = 0,
    onClickItem: (Int) -> Unit
) {
    var selectedItem by remember { mutableIntStateOf(0) }
    // The passed index wins on every composition
    selectedItem = selectedIndex
    // Screen width in dp, used to size the indicator to half the screen: a 360 dp wide screen
    // gives a 180 dp indicator.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    // Checked after the caller's index is applied, so a reset overrides it: with selectedIndex 2
    // and resetToFirst true, the first tab is selected.
    if (resetToFirst) {
        selectedItem = 0
    }

    Column(
        modifier = modifier,
    ) {
        // The indicator follows selectedItem and matches the selected tab's content size; the
        // empty divider lambda draws nothing under the row.
        PrimaryTabRow(
            selectedTabIndex = selectedItem,
            containerColor = MaterialTheme.colors.surface,
            indicator = {
                TabRowDefaults.PrimaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(
                        selectedItem,
                        matchContentSize = true
                    ),
                    width = (screenWidth / 2).dp,
                    height = 4.dp,
                    color = MaterialTheme.colors.primary,
                )
            },
            divider = {},
        ) {
            tabItems.forEach { (id, tabNavItem) ->
                val isSelected = selectedItem == tabItems.map { it.value }.indexOf(tabNavItem)
                // A click stores the tapped tab's position in selectedItem, then passes its map
                // key to onClickItem: tapping B in the example above sets position 1 and calls
                // onClickItem(20).
                Tab(
                    selected = isSelected,
                    onClick = {
                        selectedItem = tabItems.map { it.value }.indexOf(tabNavItem)
                        onClickItem(id)
                    },
                    modifier = Modifier.padding(top = 28.dp),
                    text = {
                        Box {
                            // A small dot badge is pinned to the top-right corner of the title box
                            // only when the item's badge flag is true.
                            if (tabNavItem.hasTopBadge.value) {
                                Badge(
                                    modifier = Modifier
                                        .padding(horizontal = 5.dp)
                                        .size(8.dp)
                                        .align(Alignment.TopEnd),
                                    backgroundColor = AppColors.badge,
                                )
                            }
                            // Selected titles use the selected color in bold; the others use the
                            // unselected color at normal weight.
                            Text(
                                text = tabNavItem.topNavTitle.value,
                                color = if (isSelected) AppColors.tabSelected else AppColors.tabUnselected,
                                style = MaterialTheme.typography.body1.copy(
                                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}

@Preview(name = "TopNavigationTab")
@Composable
private fun PreviewTopNavigationTab() {
    // With an empty map the tab row has no tabs, and the click callback does nothing.
    TopNavigationTab(
        tabItems = emptyMap(),
        resetToFirst = false,
        onClickItem = {

        })
}
