/*
 * Entry-overlay state is an overlay with title, message and animation resource, or None;
 * delayTimeMs defaults to 4,000 ms.
 */
package com.fenberen.idma.data.entity

sealed class IrisPicksOverlayState {
    data class IrisPicksEntryOverlay(
        val title: String,
        val message: String,
        val animationFile: Int,
        val delayTimeMs: Long = 4_000L,
    ) : IrisPicksOverlayState()

    object None : IrisPicksOverlayState()
}
