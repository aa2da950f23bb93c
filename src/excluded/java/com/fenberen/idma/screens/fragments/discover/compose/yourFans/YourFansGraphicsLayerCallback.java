/*
 * Adapts five single-argument handlers to one Function1 that passes along a captured MutableState.
 * Ids 0 and 1 treat the argument as a GraphicsLayerScope. Ids 2, 3 and any other id treat it as an
 * AnimatableFloat. invoke returns whatever the chosen handler returns.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import animation.AnimatableFloat;

import kotlin.jvm.functions.Function1;

public final class YourFansGraphicsLayerCallback implements Function1 {
    public final MutableState state;
    // Selects which handler this instance forwards to.
    public final int id;

    public YourFansGraphicsLayerCallback(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument type must match the id. Passing a GraphicsLayerScope to id 2 or above, or
        // an AnimatableFloat to id 0 or 1, throws ClassCastException before any handler runs.
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt$YourFansLoadedView$1.applyCardLayer(this.state, (GraphicsLayerScope) value);
            case 1:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$1$2.applyOverlayLayer(this.state, (GraphicsLayerScope) value);
            case 2:
                return YourFansPicksItemViewKt$YourFansPicksItemView$1$1.applyAnimatedValue(this.state, (AnimatableFloat) value);
            case 3:
                return YourFansPicksItemViewKt$YourFansPicksItemView$2$1.applyAnimatedScale(this.state, (AnimatableFloat) value);
            default:
                return YourFansPicksItemViewKt$YourFansPicksItemView$2$1.applyAnimatedAlpha(this.state, (AnimatableFloat) value);
        }
    }
}
