/*
 * Captures two untyped objects, a LifecycleOwner, a Function1 handler and two ints. When invoked
 * with a Composer and an int, it forwards all of them in that order to LifecycleEffectKt.k for
 * branch 0, or to LifecycleEffectKt.b for any other branch value.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    // Selects which effect this restart lambda recomposes.
    public final int a;
    public final Object b;
    public final Object c;
    public final LifecycleOwner d;
    public final Function1 e;
    public final int f;
    public final int g;

    public f_2(Object first, Object second, LifecycleOwner owner, Function1 handler, int changed, int changedFlags, int branch) {
        this.a = branch;
        this.b = first;
        this.c = second;
        this.d = owner;
        this.e = handler;
        this.f = changed;
        this.g = changedFlags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer $composer;
        int $force;
        switch (a) {
            case 0:
                $composer = (Composer) first;
                // The second argument is unboxed from Integer, so a null or a non-Integer throws
                // before the target runs.
                $force = (Integer) second;
                return LifecycleEffectKt.k(b, c, d, e, f, g, $composer, $force);
            // Any branch value other than 0 takes this call, including negatives.
            default:
                $composer = (Composer) first;
                $force = (Integer) second;
                return LifecycleEffectKt.b(b, c, d, e, f, g, $composer, $force);
        }
    }
}
