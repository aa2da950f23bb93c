/*
 * Provides five stateless two-argument callbacks that take an item and a Boolean, chosen by the
 * index stored at construction. Invoke casts both arguments and returns the selected function's
 * result.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import com.fenberen.idma.screens.entity.FlavorViewItem;
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem;

import kotlin.jvm.functions.Function2;

// Two-argument item/checked callback shared by the Your Fans views; index selects which one runs.
public final class YourFansInfoCallback2 implements Function2 {

    public final int index;

    public YourFansInfoCallback2(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The first argument must match the branch: an AnswerItem for index 3 and a FlavorViewItem
        // for all others, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnFlavorChecked((FlavorViewItem) first, (Boolean) second);
            case 1:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnFlavorSelected((FlavorViewItem) first, (Boolean) second);
            case 2:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnFlavorToggled((FlavorViewItem) first, (Boolean) second);
            case 3:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnAnswerChecked((AnswerItem) first, (Boolean) second);
            // Index 4 and any unmatched value reach the loaded view's toggle handler.
            default:
                return YourFansLoadedViewKt$YourFansLoadedView$1.onFlavorToggled((FlavorViewItem) first, (Boolean) second);
        }
    }
}
