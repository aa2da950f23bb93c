/*
 * Gives one Function0 class several behaviours. The int fixed at construction decides which static
 * member invoke returns the result of: 0 to 6 go to seven members of
 * ComposableSingletons$LikesYouScreenKt$1, and any other value, negative included, falls through
 * to LikesYouScreenKt.noOpAction.
 */
package com.fenberen.idma.screens.fragments.likes.compose;

import kotlin.jvm.functions.Function0;

public final class LikesYouComposeFunction0 implements Function0 {
    /**
     * Never changes after construction, so an instance dispatches to the same target on every
     * call.
     */
    public final int selector;

    public LikesYouComposeFunction0(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.selector;
        switch (index) {
            case 0:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnDismiss();
            case 1:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnRetry();
            case 2:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnUpgrade();
            case 3:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnBack();
            case 4:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnRefresh();
            case 5:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnSeeAll();
            case 6:
                return ComposableSingletons$LikesYouScreenKt$1.previewOnClose();
            default:
                return LikesYouScreenKt.noOpAction();
        }
    }
}
