/*
 * Dispatches a single-argument call by the selector given at construction: 0 passes the value as a
 * LikesYouPicItem to previewPicItemKey, 1 passes it to twoColumnSpan, and every other selector
 * passes it to twoColumnSpanInner.
 */
package com.fenberen.idma.screens.fragments.likes.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem;

import kotlin.jvm.functions.Function1;

public final class LikesYouComposeFunction1 implements Function1 {
    public final int selector;

    public LikesYouComposeFunction1(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = this.selector;
        switch (index) {
            case 0:
                return ComposableSingletons$LikesYouScreenKt$1.previewPicItemKey((LikesYouPicItem) value);
            case 1:
                return LikesYouScreenKt.twoColumnSpan((LazyGridItemSpanScope) value);
            default:
                // The value is cast to LazyGridItemSpanScope, so it must be one for both span
                // branches.
                return LikesYouScreenKt.twoColumnSpanInner((LazyGridItemSpanScope) value);
        }
    }
}
