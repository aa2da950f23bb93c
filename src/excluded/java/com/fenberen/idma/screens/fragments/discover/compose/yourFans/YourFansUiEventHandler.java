/*
 * Routes a single incoming value to one of eight handlers, passing along the captured event
 * callback. Id 0 expects a Long. All other ids expect a YourFansUiEvent and hand it to one of the
 * RenderYourFansScreenKt dispatchers.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent;

import kotlin.jvm.functions.Function1;

public final class YourFansUiEventHandler implements Function1 {
    public final Function1 onEvent;
    // Selects which handler this instance forwards to.
    public final int id;

    /**
     * Unlike most of its sibling classes, this constructor takes id first, ahead of the callback.
     */
    public YourFansUiEventHandler(int id, Function1 onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        // Id 0 casts to Long without unboxing, so null reaches onTap unchanged. Id 0 also passes
        // the value before onEvent, while the other branches pass onEvent first. Id 7 and any
        // value outside 0 to 6 reach the rating dispatcher.
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$2$1.onTap((Long) value, this.onEvent);
            case 1:
                return RenderYourFansScreenKt.dispatchEventGeneric(this.onEvent, (YourFansUiEvent) value);
            case 2:
                return RenderYourFansScreenKt.dispatchEventOverlay(this.onEvent, (YourFansUiEvent) value);
            case 3:
                return RenderYourFansScreenKt.dispatchEventLongDistance(this.onEvent, (YourFansUiEvent) value);
            case 4:
                return RenderYourFansScreenKt.dispatchEventEmptyView(this.onEvent, (YourFansUiEvent) value);
            case 5:
                return RenderYourFansScreenKt.dispatchEventLoaded(this.onEvent, (YourFansUiEvent) value);
            case 6:
                return RenderYourFansScreenKt.dispatchEventDialog(this.onEvent, (YourFansUiEvent) value);
            default:
                return RenderYourFansScreenKt.dispatchEventRating(this.onEvent, (YourFansUiEvent) value);
        }
    }
}
