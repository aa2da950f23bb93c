/*
 * Captures three untyped objects, a LifecycleOwner, a Function1 handler and two ints. When invoked
 * with a Composer and an int, it forwards them in that order to LifecycleEffectKt.j for branch 0,
 * or to LifecycleEffectKt.l for any other branch value.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    // Selects which effect this restart lambda recomposes.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final LifecycleOwner e;
    public final Function1 f;
    public final int g;
    public final int h;

    public g_2(Object first, Object second, Object third, LifecycleOwner owner, Function1 handler, int changed, int changedFlags, int branch) {
        this.a = branch;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = owner;
        this.f = handler;
        this.g = changed;
        this.h = changedFlags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer $composer;
        int $force;
        switch (a) {
            case 0:
                $composer = (Composer) first;
                // The second argument is unboxed from Integer, so a null or a non-Integer throws
                // before either target runs.
                $force = (Integer) second;
                return LifecycleEffectKt.j(b, c, d, e, f, g, h, $composer, $force);
            // Any branch value other than 0 reaches this call.
            default:
                $composer = (Composer) first;
                $force = (Integer) second;
                return LifecycleEffectKt.l(b, c, d, e, f, g, h, $composer, $force);
        }
    }
}
