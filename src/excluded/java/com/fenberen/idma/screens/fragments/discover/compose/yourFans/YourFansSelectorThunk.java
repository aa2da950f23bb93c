/*
 * Adapts eleven click wrappers to one Function0. The id chosen at construction decides which
 * wrapper receives the captured action.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import kotlin.jvm.functions.Function0;

public final class YourFansSelectorThunk implements Function0 {
    public final Function0 action;
    // Selects which handler this instance forwards to.
    public final int id;

    public YourFansSelectorThunk(Function0 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 go to the loaded-view click wrappers, ids 5 to 9 to the picks-item wrappers,
        // and every other id to the upgrade wrapper. For example, id 7 runs runScrollClick, while
        // 10 or 42 run invokeUpgradeClick.
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt.invokeOnLikeClicked(this.action);
            case 1:
                return YourFansLoadedViewKt.invokeOnPassClicked(this.action);
            case 2:
                return YourFansLoadedViewKt.invokeOnMaybeClicked(this.action);
            case 3:
                return YourFansLoadedViewKt.invokeOnPassLongClicked(this.action);
            case 4:
                return YourFansLoadedViewKt.invokeOnLikeLongClicked(this.action);
            case 5:
                return YourFansPicksItemViewKt.runProfileCategoryClick(this.action);
            case 6:
                return YourFansPicksItemViewKt.runInterestedInYouClick(this.action);
            case 7:
                return YourFansPicksItemViewKt.runScrollClick(this.action);
            case 8:
                return YourFansPicksItemViewKt.runLikedLabelClick(this.action);
            case 9:
                return YourFansPicksItemViewKt.runRewindClick(this.action);
            default:
                return YourFansUpgradeOverlayKt.invokeUpgradeClick(this.action);
        }
    }
}
