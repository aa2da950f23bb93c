/*
 * Acts as the content block of a FlowRow: each call draws every suggestion, in list order, through
 * the fragment's RenderIrisPick, with true as the second argument and false as the fourth. The
 * list and fragment are fixed when the instance is built. Trace start and end calls bracket the
 * work only while tracing is on.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Renders every suggestion inside the `FlowRow` of [IrisPicksFlowRowItem].
 */
internal class IrisPicksFlowRowContent(
    private val suggestions: List<IrisPicksUiItem>,
    private val fragment: IrisPicksFragment,
) : Function3<FlowRowScope, Composer, Int, Unit> {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // Skips only when masking with 0x11 gives exactly 0x10 and the composer allows skipping,
        // which keeps the picks composed before; e.g. changed 0x10 may skip, while 0x11 or 0x00
        // always renders.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-132164509, changed, -1, "com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IrisPicksFragment.kt:311)")
        }
        // An empty list draws nothing.
        for (item in suggestions) {
            fragment.RenderIrisPick(
                androidx.compose.foundation.layout.k.w(
                    D0_2.d(Modifier, 0.5f),
                    4f
                ),
                true,
                item,
                false,
                composer,
                3126
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
