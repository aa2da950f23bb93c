/*
 * Animates the scroll state back to offset 0 and suspends until done.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollToStart() {
    this@scrollToStart.animateScrollTo(0)
}
