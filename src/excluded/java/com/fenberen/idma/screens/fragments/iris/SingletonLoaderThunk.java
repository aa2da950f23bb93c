/*
 * Stateless Function0 that returns the result of createState on each invoke.
 */
package com.fenberen.idma.screens.fragments.iris;

import kotlin.jvm.functions.Function0;

public final class SingletonLoaderThunk implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$LineupFirstTimeLoaderFragmentKt$1.createState();
    }
}
