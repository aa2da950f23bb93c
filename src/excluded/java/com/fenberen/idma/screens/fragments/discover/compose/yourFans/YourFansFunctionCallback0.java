/*
 * Turns a captured one-argument event handler into no-argument click callbacks for the Your Fans
 * views. The handler is fixed at construction, and each invoke passes it to the action the index
 * selects. Twelve actions share the class, so a view can hand out several callbacks that all feed
 * the same handler.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callback wrapping an event handler for the Your Fans views; index selects which one runs.
public final class YourFansFunctionCallback0 implements Function0 {

    /**
     * Never called by this class itself; it is only passed on to the selected action.
     */
    public final Function1 function;
    public final int index;

    public YourFansFunctionCallback0(int index, Function1 function1) {
        this.index = index;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 7 and 8 both go to the loaded view's paging actions. Indices 9 and 10 call
        // same-named refresh actions on different views, so they are not interchangeable.
        switch (this.index) {
            case 0:
                return YourFansEmptyEnableLongDistanceViewKt$YourFansEmptyEnableLongDistanceView$1$1.onEnableLongDistance(this.function);
            case 1:
                return YourFansEmptyViewKt$YourFansEmptyView$3$1$1.onActionClick(this.function);
            case 2:
                return YourFansInfoItemViewKt$YourFansInfoItemView$1.onExpandClick(this.function);
            case 3:
                return YourFansInfoItemViewKt$YourFansInfoItemView$1.onInfoClick(this.function);
            case 4:
                return YourFansLoadedViewKt$YourFansLoadedView$1.onUnlockClick(this.function);
            case 5:
                return YourFansLoadedViewKt$YourFansLoadedView$1.onSettingsClick(this.function);
            case 6:
                return YourFansLoadedViewKt$YourFansLoadedView$1.onReportClick(this.function);
            case 7:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$2$1.onLoadMore(this.function);
            case 8:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$2$1.onRefresh(this.function);
            case 9:
                return YourFansEmptyProcessingViewKt.onRefreshClick(this.function);
            case 10:
                return YourFansEmptyTrainingInProgressViewKt.onRefreshClick(this.function);
            // Index 11 and every value outside 0 to 10 run the empty view's retry action.
            default:
                return YourFansEmptyViewKt.onRetryClick(this.function);
        }
    }
}
