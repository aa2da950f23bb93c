/*
 * Draws a bottom navigation row of equal-width tabs, one for each entry of a map of NavigationItem
 * values, and reports clicks back by map key. Each tab shows an optional icon, with a badge dot
 * when its bottom-badge state is true, and a title read from the item's state. Highlighting is
 * driven by selectedIndex, which the caller supplies, and clicks go to onClickListener. A preview
 * builds a sample map of tabs to render the bar.
 */
package com.fenberen.idma.screens.fragments.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.R
import theme.AppColors

@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    navItems: Map<Int, NavigationItem>,
    selectedIndex: Int,
    onClickListener: (Int) -> Unit
) {
    // SpaceAround plus equal weights on each column gives every tab the same share of the row
    // width.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The index here is the item's position in the map's iteration order, and it is what
        // selectedIndex is compared against below; the map key is used only when reporting a
        // click.
        navItems.values.toList().forEachIndexed { index, item ->
            val iconRes = item.iconRes
            // navTitle is a state holder, so reading its value below makes this text recompose
            // when the title changes.
            val navTitle = item.bottomNavTitle
            // weight(1f) makes the whole column the click target, so tapping the icon or the title
            // reports the same item.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // Report the map key that belongs to the clicked item
                        onClickListener.invoke(navItems.filter { it.value == item }.keys.single())
                    }
            ) {
                // Items without an icon resource render only their title, with no icon box or
                // badge.
                if (iconRes != null) {
                    Box(modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                        contentAlignment = Alignment.Center

                    ) {
                        // Tint switches between the selected and unselected colours depending on
                        // whether this tab's position matches selectedIndex.
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .size(25.dp),
                            tint = if (selectedIndex == index) AppColors.navItemSelected else AppColors.navItemUnselected

                        )
                        // Comparing with true means only a true state value shows the dot.
                        if(item.hasBottomBadge.value==true) {
                            // CenterEnd places the small dot at the right edge of the box that
                            // wraps the 25dp icon, overlapping the icon's side.
                            Badge(
                                modifier = Modifier
                                    .padding(horizontal = 5.dp)
                                    .size(8.dp)
                                    .align(Alignment.CenterEnd),
                                backgroundColor = AppColors.badgeColor
                            )
                        }
                    }
                }
                // The title uses the same selected and unselected colours as the icon, so both
                // highlight together.
                Text(
                    text = navTitle.value,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 3.dp, bottom = 8.dp),
                    color = if (selectedIndex == index) AppColors.navItemSelected else AppColors.navItemUnselected,
                    style = MaterialTheme.typography.subtitle2.copy(
                        fontSize = 10.sp,
                        lineHeight = 13.sp
                    )
                )
            }
        }
    }
}

@Preview(name = "BottomNavigationBar", showBackground = true)
@Composable
private fun PreviewBottomNavigationBar() {
    // Each entry is keyed by the same id that its item carries, so a click in the preview would
    // report that tab id.
    val items = mapOf(
        R.id.tab_picks to NavigationItem(
            fragmentId = R.id.picks_title,
            id = R.id.tab_picks,
            bottomNavTitle = remember { mutableStateOf("Your Type") },
            iconRes = R.drawable.ic_two_hearts,
            hasTopBadge = mutableStateOf(true),
            itemType = NavigationItemType.PICKS
        ),
        R.id.tab_discover to NavigationItem(
            fragmentId = R.id.discover_title,
            id = R.id.tab_discover,
            bottomNavTitle = remember { mutableStateOf("Your Fans") },
            iconRes = R.drawable.ic_explore_nav4,
            hasTopBadge = mutableStateOf(true),
            itemType = NavigationItemType.DISCOVER
        ),
        R.id.tab_mutuals to NavigationItem(
            fragmentId = R.id.mutuals_title,
            id = R.id.tab_mutuals,
            bottomNavTitle = remember { mutableStateOf("Mutuals") },
            iconRes = R.drawable.ic_mutuals,
            hasTopBadge = mutableStateOf(true),
            itemType = NavigationItemType.MUTUALS
        ),
        R.id.tab_chat to NavigationItem(
            fragmentId = R.id.chat_title,
            id = R.id.tab_chat,
            parentId = R.id.chat_title,
            bottomNavTitle = remember { mutableStateOf("Messages") },
            iconRes = R.drawable.ic_message_nav,
            hasTopBadge = mutableStateOf(true),
            itemType = NavigationItemType.CHAT
        ),

        R.id.tab_profile to NavigationItem(
            fragmentId = R.id.profile_title,
            id = R.id.tab_profile,
            bottomNavTitle = remember { mutableStateOf("Profile") },
            iconRes = R.drawable.ic_profile_nav3,
            hasTopBadge = mutableStateOf(true),
            itemType = NavigationItemType.PROFILE
        )
    )
    // Because mapOf keeps insertion order, position 0 highlights the first entry, the picks tab.
    val selectedIndex = 0
    BottomNavigationBar(
        navItems = items,
        selectedIndex = selectedIndex,
        onClickListener = { }
    )
}
