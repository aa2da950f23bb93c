package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.P_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

internal class IrisPicksRowItem(
    private val suggestions: List<IrisPicksUiItem>,
    private val fragment: IrisPicksFragment,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips the whole item when its inputs are unchanged and the composer allows it.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-979245497, changed, -1, "com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IrisPicksFragment.kt:325)")
        }
        // This has the same shape as IrisPicksFlowRowItem, but with no modifier, 24f passed to h_2
        // and 1 in place of 2. The content key -96324116 matches the trace key in
        // IrisPicksRowContent.
        P_2.b(
            null,
            j_2.a,
            h_2(24f, false, null),
            null,
            1,
            0,
            rememberComposableLambda(
                -96324116,
                true,
                IrisPicksRowContent(suggestions, fragment),
                composer,
                54
            ),
            composer,
            1597872,
            41
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
