/*
 * Adapts a two-argument callback to previewOptionSelected by casting both arguments to String. A
 * non-String argument throws ClassCastException at invoke, while null passes the cast.
 */
package com.fenberen.idma.screens.fragments.iris.compose;

import kotlin.jvm.functions.Function2;

public final class StringPairComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return ComposableSingletons$WhereToStartKt$1.previewOptionSelected((String) first, (String) second);
    }
}
