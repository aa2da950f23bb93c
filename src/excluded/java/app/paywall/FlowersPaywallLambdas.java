/*
 * Creates two composable lambdas once, when the class loads. Each wraps its own PaywallLambdas
 * instance under a fixed key, with tracking turned off.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FlowersPaywallLambdas {
    public static final ComposableLambda flowersLambda1 = ComposableLambdaKt.composableLambdaInstance(-750577268, false, PaywallLambdas.INSTANCE);
    public static final ComposableLambda flowersLambda2 = ComposableLambdaKt.composableLambdaInstance(773844867, false, PaywallLambdas.INSTANCE$1);
}
