/*
 * Wraps three photo-page handlers as one Function0. Each handler receives the same captured event
 * callback, photo list and list state.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import picks.PicksListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YourFansPicksAction implements Function0 {
    // Selects which handler this instance forwards to.
    public final int id;
    public final List photos;
    public final PicksListState listState;
    public final Function1 onEvent;

    /**
     * The fields are passed to the handler in the order onEvent, photos, listState, which matches
     * this constructor apart from the trailing id.
     */
    public YourFansPicksAction(Function1 onEvent, List photos, PicksListState listState, int id) {
        this.id = id;
        this.onEvent = onEvent;
        this.photos = photos;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 pick specific handlers. Any other id, e.g. 2 or 5, runs the click handler.
        switch (this.id) {
            case 0:
                return YourFansPicksItemViewKt.onPhotoPageLongClicked(this.onEvent, this.photos, this.listState);
            case 1:
                return YourFansPicksItemViewKt.onPhotoPageSent(this.onEvent, this.photos, this.listState);
            default:
                return YourFansPicksItemViewKt.onPhotoPageClicked(this.onEvent, this.photos, this.listState);
        }
    }
}
