/*
 * Emits the header of the likes grid as the body of one grid item, a single layout node with the
 * title and then the description as its children. The grid calls invoke with its item scope, the
 * composer and change bits. invoke either skips the whole group, or opens the node, sets its
 * measure policy, composition locals, key hash and modifier through an Updater, emits both texts
 * and closes the node. Both texts read typography from the same composition local, and the
 * description adds AppColors.descriptionText.
 */
package com.fenberen.idma.screens.fragments.likes.compose

import A0.q_2
import S0.F_2
import a0.B2_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.i2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.J_2
import kotlin.jvm.functions.Function3
import theme.AppColors

/**
 * Header slot of the likes grid: title and subtitle laid out in a column.
 *
 * @param title   Header title.
 * @param desc    Header subtitle.
 */
internal class LikesYouHeaderContent(
    private val title: String,
    private val desc: String,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The masked value (changed and 0x11) is compared as a whole. With changed = 16 it is 16,
        // so if the composer is also skipping, nothing is emitted, while changed = 0 or 17 always
        // runs the body. The return comes before any trace start, so no trace end is owed.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1377500272, changed, -1,
                "com.fenberen.idma.screens.fragments.likes.compose.LikesYouScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LikesYouScreen.kt:244)"
            )
        }
        val modifier = D0_2.d(Modifier, 1.0f)
        val horizontalAlignment = androidx.compose.ui.b_2.o
        val measurePolicy = v_2.a(j_2.c, horizontalAlignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = h0.f_2.c(composer, modifier)
        // A missing applier is reported through invalidApplier before any node is created or
        // reused.
        if (composer.applier == null) {
            invalidApplier()
        }
        // Opens the node that endNode closes at the end, and everything emitted in between becomes
        // its content, so the two calls must stay paired.
        composer.startReusableNode()
        // On first composition a new node is created from G0.j_2.b; on recomposition the existing
        // node is reused and only updated below.
        if (composer.inserting) {
            composer.createNode(G0.j_2.b)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, G0.j_2.g)
        updater.set(localMap, G0.j_2.f)
        val setCompositeKeyHash = G0.j_2.j
        // The key hash is written only when inserting or when the remembered value differs from
        // the current compoundKeyHash, so an unchanged hash costs no write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            q_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(materializedModifier, G0.j_2.d)

        val titleModifier = androidx.compose.foundation.layout.k.A(Modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13)
        // Each typography read gets its own start/end trace pair, nested inside the outer pair
        // opened for the whole item.
        if (isTraceInProgress()) {
            traceEventStart(
                -1630198856, 0, -1,
                "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:106)"
            )
        }
        val typographyLocal = B2_2.b
        val titleTypography = composer.consume(typographyLocal)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The title is emitted first, so it comes before the description among the node's
        // children.
        i2_2.b(
            title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
            J_2.a(titleTypography.f, 0L, 0L, F_2.j, null, 0L, 3, 0L, null, null, 16744443),
            composer, 48, 0, 65532
        )

        val descModifier = androidx.compose.foundation.layout.k.A(Modifier, 0.0f, 4.0f, 0.0f, 28.0f, 5)
        if (isTraceInProgress()) {
            traceEventStart(
                -1630198856, 0, -1,
                "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:106)"
            )
        }
        val descTypography = composer.consume(typographyLocal)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The description's style differs from the title's by passing AppColors.descriptionText.
        i2_2.b(
            desc, descModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
            J_2.a(descTypography.f, AppColors.descriptionText, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
            composer, 48, 0, 65532
        )
        // The node must be closed before the outer trace section ends, keeping both nestings
        // balanced.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
