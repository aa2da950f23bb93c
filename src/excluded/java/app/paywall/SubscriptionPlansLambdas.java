/*
 * Creates two static composable lambdas at class load. Each wraps a different PaywallLambdas
 * instance under its own fixed key, untracked.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SubscriptionPlansLambdas {
    public static final ComposableLambda subscriptionLambda1 = ComposableLambdaKt.composableLambdaInstance(1700076140, false, PaywallLambdas.INSTANCE$2);
    public static final ComposableLambda subscriptionLambda2 = ComposableLambdaKt.composableLambdaInstance(591517999, false, PaywallLambdas.INSTANCE$3);
}
