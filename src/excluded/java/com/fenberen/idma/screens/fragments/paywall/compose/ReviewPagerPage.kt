/*
 * Draws one page of a reviews pager by passing the review at the given page index to reviewView.
 * The index must lie within reviewsList, or the lookup throws.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import paywall.reviewView

internal class ReviewPagerPage(
    private val reviewsList: List<String>
) {
    @Composable
    operator fun invoke(pageScope: PagerScope, index: Int) {
        reviewView(
            modifier = D0_2.d(Modifier, 1.0f),
            reviewText = reviewsList[index]
        )
    }
}
