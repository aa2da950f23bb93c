/*
 * Shows a fixed list of three sample picks in a LazyColumn. Content builds the list and hands
 * LazyColumn a scope lambda that calls populateItems. populateItems adds one lazy item per pick,
 * keyed by userId, and passes that pick's fields to IrisPick, with premium forced on and click
 * handlers that do nothing.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem

/**
 * Sample picks shown in a LazyColumn.
 */
object IrisPicksItemsLambda1 {
    fun populateItems(
        items: List<IrisPicksUiItem>,

        scope: LazyListScope
    ) {
        // Count plus index lookups: both the key and the content read items by index, and a null
        // contentType puts every row in one content type.
        scope.items(
            items.size,
            key = { index -> IrisPicksItemsLambda1.itemKey(items.get(index)) },
            contentType = { null }
        ) { index ->
            val pick = items.get(index)
            val title = pick.userName
            val subtitle = pick.age
            val photoUrl = pick.photoUrl
            val userId = pick.userId
            val timeLeft = pick.timeLeft
            val locked = pick.locked
            // Every card is drawn as premium, whatever the pick holds.
            val isPremium = true
            val category = pick.category
            val categoryLabel = pick.categoryLabel
            // The Long handler ignores its argument, and onClick is the same no-op lambda as
            // onClick2.
            val onClick1 = { nav: Long -> }
            val onClick2 = {}
            val onClick = onClick2
            val modifier = Modifier
            val logCardTap2 = false

            // Arguments are positional, so their order alone decides which IrisPick parameter gets
            // each one.
            IrisPick(
                modifier,
                photoUrl,
                title,
                subtitle,
                userId,
                timeLeft,
                locked,
                isPremium,
                category,
                categoryLabel,
                onClick1,
                onClick,
                logCardTap2
            )
        }
    }

    /**
     * LazyColumn keys must be unique, so two picks sharing a userId would clash; the samples give
     * keys 1L, 2L and 3L.
     */
    private fun itemKey(item: IrisPicksUiItem): Any {
        return item.userId
    }

    @Composable
    fun Content() {
        // Only userId differs between the entries, which keeps their item keys distinct.
        val items = listOf(
            IrisPicksUiItem(
                userId = 1L,
                userName = "Alex",
                age = "32",
                timeLeft = null,
                locked = false,
                categoryLabel = ""
            ), IrisPicksUiItem(
                userId = 2L,
                userName = "Alex",
                age = "32",
                timeLeft = null,
                locked = false,
                categoryLabel = ""
            ), IrisPicksUiItem(
                userId = 3L,
                userName = "Alex",
                age = "32",
                timeLeft = null,
                locked = false,
                categoryLabel = ""
            )
        )
        // Inside this lambda, this is the LazyListScope that LazyColumn supplies, which
        // populateItems fills.
        val content: LazyListScope.() -> Unit = { IrisPicksItemsLambda1.populateItems(items, this) }
        LazyColumn(content = content)
    }
}
