/*
 * Builds the toolbar by wrapping three content lambdas in remembered ComposableLambdas:
 * CodeItemViewHolder for the title, ModelStorage for the navigation icon, and DefaultContentTypes
 * for the actions. It passes them, a fixed-height modifier and the start and end colors to
 * ToolbarScaffold.scaffold. The captured constructor arguments are spread across these lambdas
 * rather than used directly.
 */
package tortaria;

import kotlin.Unit;

import widgets.ToolbarScaffold;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import drawing.ClickDefaults;
import drawing.Palette;

/**
 * Instances are immutable; each field is read during invoke and passed to a child lambda or to the
 * scaffold.
 */
public final class ToolbarContent implements Function2 {
    public final long startColor;
    public final long endColor;
    public final Function0 onNavigate;
    public final int titleResId;
    public final String title;
    public final boolean showBack;
    public final Function0 onAction;

    public ToolbarContent(long startColor, long endColor, Function0 onNavigate, int titleResId, String title,
            boolean showBack, Function0 onAction) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.onNavigate = onNavigate;
        this.titleResId = titleResId;
        this.title = title;
        this.showBack = showBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // With the low two bits of changed equal to 2 and skipping allowed, the whole toolbar
        // group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1948294927, changed, -1, "com.fenberen.idma.ui.composables.Toolbar.<anonymous> (Toolbar.kt:60)");
            }

            // The modifier chain uses the value 56 together with Palette.backgroundColor and
            // ClickDefaults.shape.
            Modifier modifier = androidx.compose.foundation.a_2.b(D0_2.f(D0_2.q(Modifier.Companion), 56), Palette.backgroundColor, ClickDefaults.shape);
            // Each key here equals the key that lambda's own code passes to traceEventStart, e.g.
            // 779107283 for CodeItemViewHolder.
            ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(779107283, true, new CodeItemViewHolder(), composer, 54);
            // ModelStorage receives titleResId as its iconResId and onNavigate as its click
            // callback.
            ComposableLambda navigationLambda = ComposableLambdaKt.rememberComposableLambda(777272917, true, new ModelStorage(onNavigate, titleResId), composer, 54);
            ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(528551230, true, new DefaultContentTypes(title, showBack, onAction), composer, 54);
            long endColor = this.endColor;
            // The constants 12 and 1576374 are passed unchanged as scaffold arguments.
            ToolbarScaffold.scaffold(titleLambda, modifier, navigationLambda, actionsLambda, startColor, endColor, 12, composer, 1576374);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
