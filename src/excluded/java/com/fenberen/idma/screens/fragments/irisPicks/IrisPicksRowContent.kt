/*
 * Acts as the content block of a FlowRow: each call draws every suggestion, in list order, through
 * the fragment's RenderIrisPick, with false as the second argument and true as the fourth. Each
 * pick gets its own modifier, built from the values 24, 0, 24, 0 and 10. Trace calls wrap the work
 * only while tracing is on.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Renders every suggestion inside the `FlowRow` of [IrisPicksRowItem], using the
 * horizontal [IrisPicksFragment.RenderIrisPick] form.
 */
internal class IrisPicksRowContent(
    private val suggestions: List<IrisPicksUiItem>,
    private val fragment: IrisPicksFragment,
) : Function3<FlowRowScope, Composer, Int, Unit> {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // Skipping needs the mask result to be exactly 0x10 and a skipping composer; e.g. changed
        // 0x10 may skip, while 0x11 renders.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-96324116, changed, -1, "com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IrisPicksFragment.kt:330)")
        }
        // An empty list draws nothing.
        for (item in suggestions) {
            fragment.RenderIrisPick(
                androidx.compose.foundation.layout.k.A(Modifier, 24f, 0f, 24f, 0f, 10),
                false,
                item,
                true,
                composer,
                3126
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
