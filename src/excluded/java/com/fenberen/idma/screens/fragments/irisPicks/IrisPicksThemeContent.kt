/*
 * Supplies themed screen content: it reads the current color scheme from the composition and hands
 * its o value, together with the screen content, to M0_2.a. The lambda wrapping
 * IrisPicksScreenContent is remembered under a fixed key, so recomposition reuses that instance
 * instead of passing a new one.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.material3.M0_2
import androidx.compose.material3.x_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

internal class IrisPicksThemeContent(
    private val fragment: IrisPicksFragment,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Keeps the earlier output only when the mask gives 0x2 and the composer can skip; e.g.
        // changed 0x2 may skip, while 0x3 renders.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1170399508, changed, -1, "com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IrisPicksFragment.kt:137)")
        }
        // This inner trace pair covers only the color scheme read. It closes before the outer pair
        // ends at the bottom.
        if (isTraceInProgress()) {
            traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
        }
        // Inlined MaterialTheme.colorScheme lookup.
        val colorScheme = composer.consume(z_2.a) as x_2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        M0_2.a(
            null,
            null,
            null,
            null,
            null,
            0,
            colorScheme.o,
            0L,
            null,
            rememberComposableLambda(
                965646821,
                true,
                IrisPicksScreenContent(fragment),
                composer,
                54
            ),
            composer,
            805306368,
            447
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
