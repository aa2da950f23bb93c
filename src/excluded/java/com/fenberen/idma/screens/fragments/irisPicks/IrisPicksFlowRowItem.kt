package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.P_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

internal class IrisPicksFlowRowItem(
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
            traceEventStart(1783912958, changed, -1, "com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IrisPicksFragment.kt:303)")
        }
        // The content key -132164509 matches the trace key in IrisPicksFlowRowContent. A new
        // IrisPicksFlowRowContent is handed to the remembered lambda on each call, so it always
        // renders the current suggestions and fragment.
        P_2.b(
            androidx.compose.foundation.layout.k.A(Modifier, 20f, 0f, 20f, 0f, 10),
            j_2.a,
            j_2.c,
            null,
            2,
            0,
            rememberComposableLambda(
                -132164509,
                true,
                IrisPicksFlowRowContent(suggestions, fragment),
                composer,
                54
            ),
            composer,
            1597878,
            40
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
