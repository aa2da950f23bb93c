/*
 * Draws the toolbar's title slot as a Compose text element. It skips its work when the composer
 * allows it. It reads the current typography from a composition local and draws an empty string
 * with that typography's titleStyle and a fixed modifier, alignment and line settings.
 */
package tortaria;

import kotlin.Unit;

import widgets.TypeScale;
import widgets.TypographyLocal;
import widgets.TextComposable;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import textlayout.TextAlignment;

import kotlin.jvm.functions.Function2;

/** Composable lambda for the toolbar's text slot. */
public final class CodeItemViewHolder implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer reports it may skip, the
        // group's earlier output is reused and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(779107283, changed, -1, "com.fenberen.idma.ui.composables.Toolbar.<anonymous>.<anonymous> (Toolbar.kt:66)");
            }

            Modifier modifier = androidx.compose.foundation.layout.k.A(D0_2.d(Modifier.Companion, 1.0F), 0.0F, 0.0F, 58, 0.0F, 11);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:106)");
            }
            // consume returns the value that TypographyLocal holds at this point in the
            // composition, so the style follows whatever typography an enclosing theme provides.
            TypeScale typography = (TypeScale)composer.consume(TypographyLocal.typography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            TextStyle style = typography.titleStyle;
            // The text drawn is always the empty string; only the style comes from the typography
            // read above.
            TextComposable.text("", modifier, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 54780);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
