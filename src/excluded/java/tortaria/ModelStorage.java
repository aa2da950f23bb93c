/*
 * Draws a clickable toolbar icon from a drawable resource id and a click callback, both captured
 * when the instance is built. Each composition wraps the callback in an IndexedAction. The wrapper
 * is kept in the composer's remembered slot and rebuilt only when the callback changes. The icon
 * is painted from iconResId with the click handling added to its modifier.
 */
package tortaria;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ImageDefaults;
import app.util.ThemedComposables;

import bindings.TextBindingAdapters;
import painting.ToolbarIconPainter;

import com.fenberen.idma.screens.fragments.dialogs.ui.compose.IndexedAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda for the toolbar's clickable icon. */
public final class ModelStorage implements Function2 {
    /**
     * Stored unchanged; it runs only through the remembered IndexedAction wrapper.
     */
    public final Function0 onClick;
    /**
     * Resource id handed to painterResource on every composition.
     */
    public final int iconResId;

    public ModelStorage(Function0 onClick, int iconResId) {
        this.onClick = onClick;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(777272917, changed, -1, "com.fenberen.idma.ui.composables.Toolbar.<anonymous>.<anonymous> (Toolbar.kt:78)");
            }

            Modifier modifier = androidx.compose.foundation.layout.k.A(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14);
            // The replace group scopes the remembered slot read below, so the read sees this
            // lambda's own stored value.
            composer.startReplaceGroup(2025959588);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt on first composition, when the slot is still empty, or when
            // onClick differs from the last composition. Otherwise the same instance is reused, so
            // clicks always reach the current callback without allocating a new wrapper each time.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(onClick, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0)remembered;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(7, modifier, null, clickAction, false);
            // The painter is resolved through the composer, so it is looked up within the current
            // composition.
            ToolbarIconPainter painter = TextBindingAdapters.painterResource(this.iconResId, composer, 0);

            ThemedComposables.icon(painter, null, clickableModifier, null, ImageDefaults.defaultScale, 0.0F, null, composer, 24624, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
