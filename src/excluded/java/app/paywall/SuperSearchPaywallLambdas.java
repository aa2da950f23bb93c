/*
 * Creates two untracked composable lambdas once at class load, each around its own PaywallLambdas
 * instance and key. They are exposed both as public fields and through getters, and both routes
 * return the same object.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SuperSearchPaywallLambdas {
    public static final ComposableLambda superSearchLambda1 = ComposableLambdaKt.composableLambdaInstance(-69992931, false, PaywallLambdas.INSTANCE$4);
    public static final ComposableLambda superSearchLambda2 = ComposableLambdaKt.composableLambdaInstance(-1443628701, false, PaywallLambdas.INSTANCE$5);

    public static ComposableLambda getSuperSearchLambda1() {
        return superSearchLambda1;
    }

    public static ComposableLambda getSuperSearchLambda2() {
        return superSearchLambda2;
    }
}
