/*
 * Suspends while the scroll animates to the opposite end from the top.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.toggleScroll() {
    this@toggleScroll.run {
        // Only an exact 0 counts as the top, so a partly scrolled state, such as 40 of 500, goes
        // back to 0.
        when (value) {
            0 -> {
                animateScrollTo(maxValue)
            }
            else -> {
                animateScrollTo(0)
            }
        }
    }
}
