/*
 * Jumps the list to its first item only when the current intent is ScrollUp.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.fenberen.idma.data.entity.IrisPicksIntent

internal suspend fun scrollToTop(
    intentDelegate: MutableState<IrisPicksIntent>,
    lazyListStateDelegate: MutableState<LazyListState>
) {
    if (intentDelegate.value is IrisPicksIntent.ScrollUp) {
        // scrollToItem jumps with no animation.
        lazyListStateDelegate.value.scrollToItem(0)
    }
}
