/*
 * Provides nine stateless no-argument callbacks for the Your Fans views, storing only an index.
 * Invoke dispatches on it and returns the target's result, so one class stands in for many
 * separate lambdas.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import kotlin.jvm.functions.Function0;

// No-argument callback shared by the Your Fans views; index selects which one runs.
public final class YourFansCallback0 implements Function0 {

    /**
     * Selects the target: 0 to 7 map to distinct actions, and every other value runs the default.
     */
    public final int index;

    public YourFansCallback0(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnClick();
            case 1:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnInfoClick();
            case 2:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnUnlock();
            case 3:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnSeeAll();
            case 4:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnRefresh();
            case 5:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnDismiss();
            case 6:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnInfo();
            case 7:
                return ComposableSingletons$YourFansReportItemViewKt$1.previewOnReport();
            // Index 8 and any out-of-range index, such as -1, run the no-op action, so a bad index
            // does nothing instead of throwing.
            default:
                return RenderYourFansScreenKt.noOpAction();
        }
    }
}
