/*
 * Supplies a no-argument Kotlin function whose invoke returns whatever the static unitResult
 * method returns.
 */
package com.fenberen.idma.screens.fragments.mutuals;

import kotlin.jvm.functions.Function0;

public final class MutualsDefaultSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MutualsFragment$onCreateView$1$1$1$1$6$2$1$2$1.unitResult();
    }
}
