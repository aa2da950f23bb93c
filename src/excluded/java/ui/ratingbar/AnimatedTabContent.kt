/*
 * Lays out a row of equally wide tabs above a tab indicator, sizing both from the width that the
 * enclosing BoxWithConstraints measures. That width is first written to totalWidthState and then
 * read back from there for every size. A click on a tab reports its index through onTabSelected.
 */
package ui.ratingbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.tabs.TabIndicator
import app.tabs.TabItem

@Composable
fun AnimatedTabContent(
    tabSpacing: Dp,
    tabs: List<String>,
    selectedIndex: Int,
    totalWidthState: MutableState<Dp>,
    indicatorWidth: State<Dp>,
    onTabSelected: (Int) -> Unit
) = BoxWithConstraints {
    // Runs each time the constraints scope composes, so the shared state always holds the current
    // measured width.
    totalWidthState.value = maxWidth

    // The indicator takes one tab's share minus tabSpacing. For example, 300dp across 3 tabs with
    // 8dp spacing gives 92dp.
    TabIndicator(
        modifier = Modifier
            .padding(tabSpacing)
            .fillMaxHeight(1f)
            .width((totalWidthState.value / tabs.size) - tabSpacing),
        indicatorWidth = indicatorWidth.value
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the tab whose index equals selectedIndex is marked as selected.
        tabs.forEachIndexed { i, title ->
            TabItem(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .width(totalWidthState.value / tabs.size),
                onClick = { onTabSelected(i) },
                title = title,
                selectedTab = selectedIndex == i
            )
        }
    }
}
