/*
 * Holds one shared ComposableLambda around ToolbarPaddingLambda.INSTANCE, created once when the
 * class initializes.
 */
package tortaria;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Singleton composable lambda instance. */
public abstract class ToolbarSingletons {
    public static final ComposableLambda toolbarLambda = ComposableLambdaKt.composableLambdaInstance(1083554166, false, ToolbarPaddingLambda.INSTANCE);
}
