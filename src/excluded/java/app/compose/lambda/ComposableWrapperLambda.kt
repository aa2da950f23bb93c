/*
 * Restarts one of eleven composable helpers with arguments captured when the lambda was built. The
 * secondary constructors only reorder their parameters into first, second and third, so each kind
 * knows which slot holds which value. On each call, invoke casts the three slots to the types the
 * chosen helper expects. It passes the received composer along with changedFlags, whose bit 0 is
 * set and which then goes through updateChangedFlags, so restarts use the captured flags rather
 * than the int that invoke receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.lambda

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.m0_2
import androidx.compose.foundation.text.selection.t_2
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.v0_2
import androidx.compose.ui.viewinterop.a_2
import container.ContainerComposables
import container.ContainerState
import factories.LazyFactory
import scopes.ContentScope
import viewconfig.ViewConfig
import widgets.KeyedComposable
import widgets.SelectionComposables
import window.WindowProperties
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls one of several composable helpers again with the
 * captured arguments; [kind] selects the helper, and [changedFlags] are passed
 * on with the lowest bit forced.
 */
class ComposableWrapperLambda(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The modifier is stored as first and the function as third, which is the layout kinds 0, 2, 3
     * and 5 read back.
     */
    constructor(
        changedFlags: Int,
        kind: Int,
        modifier: Modifier,
        second: Any?,
        function: Function<*>,
    ) : this(changedFlags, kind, modifier as Any?, second, function as Any?)

    /**
     * The parameter order is shuffled here: the modifier becomes first, the composable becomes
     * second, and the leading argument becomes third.
     */
    constructor(
        third: Any?,
        modifier: Modifier,
        composable: ComposableLambda,
        changedFlags: Int,
        kind: Int,
    ) : this(changedFlags, kind, modifier, composable, third)

    /**
     * The composable is always placed in the second slot, whatever the type of the leading
     * argument.
     */
    constructor(
        first: Any?,
        third: Any?,
        composable: ComposableLambda,
        changedFlags: Int,
        kind: Int,
    ) : this(changedFlags, kind, first, composable, third)

    /**
     * If kind and the stored types do not match, a cast throws ClassCastException. Kinds above 9,
     * and negative kinds, fall through to dismissibleContent. As a worked case, changedFlags = 6
     * becomes 6 or 1 = 7 before updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 expects a Modifier in first, content in second and a MeasurePolicy in third.
            0 -> LayoutComposables.measuredLayout(
                first as Modifier,
                second as ComposableLambda,
                third as MeasurePolicy,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Unlike kind 0, the state is in second and the two-argument function is in third.
            1 -> LayoutComposables.stateLayout(
                second as LayoutState,
                first as Modifier,
                third as Function2<Any?, Any?, Any?>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The container reads its ContainerState from the third slot.
            2 -> ContainerComposables.container(
                third as ContainerState,
                first as Modifier,
                second as ComposableLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // This kind needs an m0_2 in the third slot.
            3 -> SelectionComposables.selectionArea(
                first as Modifier,
                third as m0_2,
                second as ComposableLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The helper receives a fresh array holding the same elements, so it never shares the
            // captured array object.
            4 -> (first as KeyedComposable).compose(
                (second as Array<Any?>).let { arguments ->
                    arguments.copyOf()
                },
                third as Function1<Any?, Any?>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 5 reads the SnackbarData from the third slot.
            5 -> LazyFactory.snackbar(
                third as SnackbarData,
                first as Modifier,
                second as ComposableLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The third slot must be the Modifier.Companion object itself; any other modifier
            // fails this cast.
            6 -> LazyFactory.scopedContent(
                first as ContentScope,
                third as Modifier.Companion,
                second as ComposableLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 7 expects an OffsetProvider in first and an Alignment in third.
            7 -> t_2.a(
                first as OffsetProvider,
                third as Alignment,
                second as ComposableLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kind 8 expects an Owner in first and a UriHandler in second.
            8 -> v0_2.a(
                first as Owner,
                second as UriHandler,
                third as Function2<Any?, Any?, Any?>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // The function is in second here, and the third slot holds a ViewConfig.
            9 -> a_2.b(
                second as Function1<Any?, Any?>,
                first as Modifier,
                third as ViewConfig,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> LazyFactory.dismissibleContent(
                first as Function0<Any?>,
                third as WindowProperties,
                second as ComposableLambda,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
