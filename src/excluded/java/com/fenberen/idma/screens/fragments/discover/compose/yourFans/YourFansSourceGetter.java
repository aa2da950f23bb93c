/*
 * Wraps a captured value as a Function0 that returns what one of two getters derives from it.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import scope.LoadedViewScope;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class YourFansSourceGetter implements Function0 {
    /**
     * Typed Object and cast per call: id 0 expects a LoadedViewScope, and every other id expects a
     * List. A mismatch throws ClassCastException when invoked, not when constructed.
     */
    public final Object source;
    // Selects which getter this instance forwards to.
    public final int id;

    public YourFansSourceGetter(Object source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt$YourFansLoadedView$1.readIntValue((LoadedViewScope) this.source);
            default:
                return YourFansPicksItemViewKt.getPhotoCount((List) this.source);
        }
    }
}
