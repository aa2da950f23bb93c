package com.fenberen.idma.screens.fragments.discover

import i1.s_2
import k1.l_2
import s1.a_2

internal object `ComposableSingletons$DiscoverFragmentKt` {
    /**
     * Held in an object so every composition reuses this single lambda instance.
     */
    internal val `lambda-1`: (l_2, Int) -> Unit = a_2(417257133, { composer: l_2, changed: Int ->
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.w()
        } else {
            s_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
        }
    }, false)
}
