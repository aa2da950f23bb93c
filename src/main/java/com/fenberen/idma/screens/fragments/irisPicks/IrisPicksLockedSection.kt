package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenberen.idma.data.entity.IrisPickInfoState
import com.fenberen.idma.data.entity.IrisPicksDiscoverMoreState
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Iris Picks list item that reads the discover-more, iris-picks-info and
 * discover-people-nearby states, renders [IrisPicksFragment.RenderIrisPickInfo] and, when the
 * last suggestion is locked, runs the discover-people-nearby effect and renders
 * [IrisPicksFragment.RenderDiscoverMore].
 */
internal class IrisPicksLockedSection(
    private val fragment: IrisPicksFragment,
    private val suggestions: List<IrisPicksUiItem>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Returns early when the inputs are unchanged and the composer allows skipping. Otherwise
     * every state read and group below runs, always in this fixed order.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(106345379, changed, -1, "com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IrisPicksFragment.kt:284)")
        }

        // Each state is taken from the view model once and then remembered.
        composer.startReplaceGroup(-335241202)
        // Replacing the state object on the view model later is not seen here. Only changes to the
        // remembered object's value are.
        var discoverMoreState = composer.rememberedValue()
        if (discoverMoreState == Composer.Empty) {
            discoverMoreState = fragment.viewModel.discoverMoreState
            composer.updateRememberedValue(discoverMoreState)
        }
        val discoverMoreMutableState = discoverMoreState as MutableState<IrisPicksDiscoverMoreState>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-335237649)
        var irisPicksInfoState = composer.rememberedValue()
        if (irisPicksInfoState == Composer.Empty) {
            irisPicksInfoState = fragment.viewModel.irisPicksInfoState
            composer.updateRememberedValue(irisPicksInfoState)
        }
        val irisPicksInfoMutableState = irisPicksInfoState as MutableState<IrisPickInfoState>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-335233707)
        var showDiscoverPeopleNearbyState = composer.rememberedValue()
        if (showDiscoverPeopleNearbyState == Composer.Empty) {
            showDiscoverPeopleNearbyState = fragment.viewModel.showDiscoverPeopleNearby
            composer.updateRememberedValue(showDiscoverPeopleNearbyState)
        }
        val showDiscoverPeopleNearbyMutableState = showDiscoverPeopleNearbyState as MutableState<Boolean>
        composer.endReplaceGroup()

        // Iris Picks info header.
        fragment.RenderIrisPickInfo(irisPicksInfoMutableState.value, composer, 0)

        // An empty list gives null, so neither the effect nor the discover-more section is
        // rendered.
        val lastItem = suggestions.lastOrNull()
        if (lastItem != null && lastItem.locked) {
            // The replace group keeps slot positions stable when this branch appears or disappears
            // as the last item's locked flag changes.
            composer.startReplaceGroup(-335221617)

            // Runs the discover-people-nearby effect while the flag is set.
            if (showDiscoverPeopleNearbyMutableState.value) {
                // This is always true inside this branch. When the flag turns false, the effect
                // leaves composition and its coroutine is cancelled. Turning it true again starts
                // a fresh one.
                val showNearby = showDiscoverPeopleNearbyMutableState.value
                val selfRef = fragment
                composer.startReplaceGroup(-335217482)
                // A different fragment instance rebuilds the effect block. Because the block is
                // also a key, that restarts the effect.
                val invalid = composer.changedInstance(selfRef)
                var effectFn = composer.rememberedValue()
                if (invalid || effectFn == Composer.Empty) {
                    effectFn = IrisPicksDiscoverPeopleEffect(fragment, null)
                    composer.updateRememberedValue(effectFn)
                }
                val function = effectFn as Function2<*, *, *>
                composer.endReplaceGroup()
                LaunchedEffect(showNearby, function, composer, 0)
            }
            composer.endReplaceGroup()

            // Discover-more section.
            fragment.RenderDiscoverMore(discoverMoreMutableState.value, composer, 0)
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
