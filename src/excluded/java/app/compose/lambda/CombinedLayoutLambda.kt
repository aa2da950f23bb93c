/*
 * Emits composable children as layout nodes, or hands work to a background thread, depending on
 * kind. For kind 0, the first argument is the Composer and the second is the changed-flags int. If
 * the composer decides to run, each entry of children gets its own reusable node: the node is
 * created or reused, its composite key hash is written when needed, and the child is composed
 * inside it before the node is closed. Otherwise the whole group is skipped. Any other kind posts
 * an I_2 built from the second argument and children through Utility.runOnNonUiThread and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.facebook.I_2
import com.facebook.internal.Utility
import keyhash.HashCombiner
import uinode.ComposeNodeSetters
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda selected by [kind]: kind 0 composes each of [children]
 * inside its own reusable node; the other kind hands the received number and
 * [children] to a background thread.
 */
class CombinedLayoutLambda(
    @JvmField val children: List<Any?>,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The first argument is true unless the low two bits equal 2, and bit 0 is passed
                // on as the force flag. For example, changed = 2 gives (2 and 3) = 2, so the first
                // argument is false and the force flag is 0, which lets the composer skip. With
                // changed = 3 the first argument is true and the force flag is 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1953651383,
                            changed,
                            -1,
                            "androidx.compose.ui" +
                                ".layout.combineAsVirtualLayouts.<anonymous> (Layout.kt:176)",
                        )
                    }
                    // An empty children list emits no nodes. Each entry must be a (Composer, Int)
                    // -> Unit, or the cast fails with ClassCastException.
                    for (virtualLayout in children) {
                        val content = virtualLayout as (Composer, Int) -> Unit
                        // The hash is read before the node starts, so it describes this child's
                        // position in the parent group.
                        val compositeKeyHash = composer.compositeKeyHash
                        val combined = composer
                        val applier = combined.applier

                        // Without an applier no node could be attached, so invalidApplier stops
                        // composition here.
                        if (applier == null) {
                            invalidApplier()
                        }
                        combined.startReusableNode()
                        // When this slot is new, a node is built from the shared factory; on
                        // recomposition the node already in the slot is kept.
                        if (combined.inserting) {
                            combined.createNode(ComposeNodeSetters.nodeFactory)
                        } else {
                            combined.useNode()
                        }
                        // Store the key hash only when it is new or has changed.
                        if (combined.inserting || combined.rememberedValue() != compositeKeyHash) {
                            HashCombiner.applyKeyHash(
                                compositeKeyHash,
                                combined,
                                compositeKeyHash,
                                ComposeNodeSetters.setCompositeKeyHash,
                            )
                        }
                        // The child gets changed flags of 0, so it decides for itself whether to
                        // skip.
                        content.invoke(combined, 0)
                        // This closes the node opened by startReusableNode; without it, the slot
                        // table would stay unbalanced.
                        combined.endNode()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the nodes emitted earlier untouched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The second argument must be an Int or null, or the cast throws before anything
                // is scheduled.
                val text = p1 as String?
                val number = p2 as Int?
                Utility.runOnNonUiThread(
                    I_2(29, number, children),
                )
                return Unit
            }
        }
    }
}
