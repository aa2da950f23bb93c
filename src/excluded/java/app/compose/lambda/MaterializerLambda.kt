/*
 * Writes a materialized modifier and the composite key hash onto the node being updated. The first
 * argument is a SkippableUpdater, whose composer performs the writes. The second is the Composer
 * whose key hash, and for the other kind its composition locals, are read. The third is the
 * changed int, which is used only for tracing. Both kinds make their writes inside one replaceable
 * group, set the modifier through the shared setter, and store the key hash only when the node is
 * new or the remembered hash differs. Kind 0 materializes the modifier directly. The other kind
 * first prepends a composition-local injection element, or keeps the empty modifier as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import keyhash.HashCombiner
import modifiers.ModifierMaterializer
import uinode.ComposeNodeSetters
import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda that materializes [modifier] and writes it, together
 * with the current composite key hash, to the node being updated. Kind 0 uses
 * the modifier as is; the other kind first injects the current composition
 * locals unless the modifier is empty.
 */
class MaterializerLambda(
    @JvmField val modifier: Modifier,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Two composers are in play: the updater's composer writes into the node, while p2
                // supplies the values that are read.
                val composer = (p1 as SkippableUpdater<*>).composer
                val recomposer = p2 as Composer;
                val changed = (p3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1586257396,
                        changed,
                        -1,
                        "androidx.compose.ui" +
                            ".layout.materializerOf.<anonymous> (Layout.kt:196)",
                    )
                }

                // The hash is taken from the reading composer before the write group opens.
                val compositeKeyHash = recomposer.compositeKeyHash
                // The modifier is materialized against p2, the same composer the hash came from.
                val materialized = ModifierMaterializer.materialize(recomposer, modifier)
                // The group key is fixed and is also used by the other kind; this start must be
                // paired with endReplaceableGroup below.
                composer.startReplaceableGroup(509942095)
                // Updater.set writes when the node is being inserted or the value differs from the
                // one remembered for it.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeNodeSetters.setModifier)
                // On first insertion the hash is always written. Later, for example when the
                // remembered value is 42 and the hash is still 42, the write is skipped.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    HashCombiner.applyKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        ComposeNodeSetters.setCompositeKeyHash,
                    )
                }
                // This closes the group opened above, so the slot table stays balanced.
                composer.endReplaceableGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                val composer = (p1 as SkippableUpdater<*>).composer
                val recomposer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -55743822,
                        changed,
                        -1,
                        "androidx.compose.ui" +
                            ".layout.materializerOfWithCompositionLocalInjection." +
                            "<anonymous> (Layout.kt:218)",
                    )
                }

                val compositeKeyHash = recomposer.compositeKeyHash
                // This is an identity check: only the Modifier.Companion object itself skips both
                // the injection and materialization.
                val combine = if (modifier !== Modifier.Companion) {
                    ModifierMaterializer.materialize(
                        recomposer,
                        CompositionLocalMapInjectionElement(
                            recomposer.currentCompositionLocalMap,
                        ).then(modifier),
                    )
                } else {
                    modifier
                }
                // The same group key and write order as kind 0 are used, so both kinds update the
                // node the same way.
                composer.startReplaceableGroup(509942095)
                Updater<ComposeUiNode>(composer).set(combine, ComposeNodeSetters.setModifier)
                // As in kind 0, the hash is written on insertion or when the remembered value
                // differs.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    HashCombiner.applyKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        ComposeNodeSetters.setCompositeKeyHash,
                    )
                }
                // This ends the group started before the modifier write.
                composer.endReplaceableGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
