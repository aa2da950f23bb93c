/*
 * Binds a DiscoverProfileItem and a callback into a Function1 that forwards the incoming value to
 * one of three handlers. Id 0 expects a Boolean. Ids 1 and up expect a Long.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import com.fenberen.idma.screens.entity.DiscoverProfileItem;

import kotlin.jvm.functions.Function1;

public final class YourFansProfileCallback implements Function1 {
    public final DiscoverProfileItem item;
    public final Function1 callback;
    // Selects which handler this instance forwards to.
    public final int id;

    /**
     * Equivalent to calling the three-argument constructor with id 0.
     */
    public YourFansProfileCallback(Function1 callback, DiscoverProfileItem item) {
        this.id = 0;
        this.item = item;
        this.callback = callback;
    }

    public YourFansProfileCallback(Function1 callback, DiscoverProfileItem item, int id) {
        this.id = id;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch unboxes its argument, so a null value throws NullPointerException and a
        // value of the other type throws ClassCastException. Id 0 passes item before callback,
        // while the other two pass callback first.
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt$YourFansLoadedView$1.onProfileToggled(this.item, this.callback, ((Boolean) value).booleanValue());
            case 1:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$2$1.onProfileLongPress(this.callback, this.item, ((Long) value).longValue());
            default:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$2$1.onProfileTap(this.callback, this.item, ((Long) value).longValue());
        }
    }
}
