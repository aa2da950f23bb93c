/*
 * Captures an Object array, a LifecycleOwner, a Function1 handler and two ints. When invoked with
 * a Composer and an int, it forwards all of them in that order to LifecycleEffectKt.r for branch
 * 0, or to LifecycleEffectKt.h for any other branch value.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    // Selects which effect this restart lambda recomposes.
    public final int a;
    public final Object[] b;
    public final LifecycleOwner c;
    public final Function1 d;
    public final int e;
    public final int f;

    public e_2(Object[] args, LifecycleOwner owner, Function1 handler, int changed, int changedFlags, int branch) {
        this.a = branch;
        this.b = args;
        this.c = owner;
        this.d = handler;
        this.e = changed;
        this.f = changedFlags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer $composer;
        int $force;
        switch (a) {
            case 0:
                $composer = (Composer) first;
                // The boxed int is cast to Integer and unboxed, so a null or a non-Integer throws
                // before the call is made.
                $force = (Integer) second;
                return LifecycleEffectKt.r(b, c, d, e, f, $composer, $force);
            // Any branch value other than 0, not just 1, reaches this call.
            default:
                $composer = (Composer) first;
                $force = (Integer) second;
                return LifecycleEffectKt.h(b, c, d, e, f, $composer, $force);
        }
    }
}
