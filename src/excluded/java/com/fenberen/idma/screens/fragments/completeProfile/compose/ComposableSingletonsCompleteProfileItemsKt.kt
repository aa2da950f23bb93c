/*
 * Holds three fixed CompleteBioItem calls that differ only in the bio text: multi-line, one very
 * long line, and empty. All other arguments match, with empty callbacks and a false final flag.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CompleteProfileItemsKt` {

    /**
     * 27 characters (newline included) times 10 gives 270 characters across ten lines.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CompleteBioItem(
            D0_2.c, "Skip", {}, "Add a bio", "My story of life goes here\n".repeat(10),
            "Introduce yourself\u2026", 1000, "Important Tip", "video_id", "https://example.com",
            { _, _ -> }, "Next", {}, false
        )
    }

    /**
     * With no newline, 26 characters times 100 gives one 2600-character line, more than the 1000
     * passed two arguments later.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CompleteBioItem(
            D0_2.c, "Skip", {}, "Add a bio", "My story of life goes here".repeat(100),
            "Introduce yourself\u2026", 1000, "Important Tip", "video_id", "https://example.com",
            { _, _ -> }, "Next", {}, false
        )
    }

    /**
     * An empty bio, shown with the same placeholder string.
     */
    internal val lambda_3: @Composable () -> Unit = {
        CompleteBioItem(
            D0_2.c, "Skip", {}, "Add a bio", "",
            "Introduce yourself\u2026", 1000, "Important Tip", "video_id", "https://example.com",
            { _, _ -> }, "Next", {}, false
        )
    }
}
