/*
 * Dispatches a two-argument call by the selector given at construction to one of five members of
 * ComposableSingletons$LikesYouScreenKt$1. Selectors 0 to 3 are matched explicitly, and any other
 * selector goes to previewItemIdClick.
 */
package com.fenberen.idma.screens.fragments.likes.compose;

import com.fenberen.idma.screens.fragments.likes.LikesYouItemType;

import kotlin.jvm.functions.Function2;

public final class LikesYouComposeFunction2 implements Function2 {
    public final int selector;

    public LikesYouComposeFunction2(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.selector;
        // Cast once before the switch, so every branch gets the first argument as a
        // LikesYouItemType, and a first argument of another type fails with ClassCastException
        // before dispatch; the second argument is passed on uncast.
        LikesYouItemType type = (LikesYouItemType) first;
        switch (index) {
            case 0:
                return ComposableSingletons$LikesYouScreenKt$1.previewItemTypeCallback(type, second);
            case 1:
                return ComposableSingletons$LikesYouScreenKt$1.previewPicItemClick(type, second);
            case 2:
                return ComposableSingletons$LikesYouScreenKt$1.previewPicItemLike(type, second);
            case 3:
                return ComposableSingletons$LikesYouScreenKt$1.previewPicItemRemove(type, second);
            default:
                return ComposableSingletons$LikesYouScreenKt$1.previewItemIdClick(type, second);
        }
    }
}
