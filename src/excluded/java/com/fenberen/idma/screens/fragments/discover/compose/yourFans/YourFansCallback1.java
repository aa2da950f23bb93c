/*
 * Supplies thirteen stateless one-argument callbacks for the Your Fans views. Only an index is
 * kept, and invoke casts its untyped argument to the type the selected function expects before
 * calling it. Most branches take a YourFansUiEvent; others take a Boolean, a Long, an Integer or a
 * YourFansPicksUiModel, so each index must be paired with the right argument type or a
 * ClassCastException follows.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent;

import picks.YourFansPicksUiModel;

import kotlin.jvm.functions.Function1;

// One-argument callback shared by the Your Fans views; index selects which one runs.
public final class YourFansCallback1 implements Function1 {

    /**
     * Decides both the target and the argument's required type; for example, index 4 needs a
     * Boolean and index 9 an Integer.
     */
    public final int index;

    public YourFansCallback1(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$YourFansEmptyEnableLongDistanceViewKt$1.previewOnEvent((YourFansUiEvent) value);
            case 1:
                return ComposableSingletons$YourFansEmptyProcessingViewKt$1.previewOnEvent((YourFansUiEvent) value);
            case 2:
                return ComposableSingletons$YourFansEmptyTrainingInProgressViewKt$1.previewOnEvent((YourFansUiEvent) value);
            case 3:
                return ComposableSingletons$YourFansEmptyViewKt$1.previewOnEvent((YourFansUiEvent) value);
            case 4:
                return ComposableSingletons$YourFansInfoItemViewKt$1.previewOnToggle((Boolean) value);
            case 5:
                return ComposableSingletons$YourFansOverlayKt$1.previewOnEvent((YourFansUiEvent) value);
            case 6:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnPickClick((Long) value);
            case 7:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnPickLike((Long) value);
            case 8:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnPickHide((Long) value);
            case 9:
                return ComposableSingletons$YourFansPicksItemViewKt$1.previewOnPageChanged((Integer) value);
            case 10:
                return YourFansLoadedViewKt$YourFansLoadedView$1$2$2$1.onPageSelected((Integer) value);
            case 11:
                return YourFansPicksItemViewKt$YourFansPicksItemView$3$1$1.itemKey((YourFansPicksUiModel) value);
            // Index 12 and any unmatched value route to the preview event handler, so they need a
            // YourFansUiEvent.
            default:
                return YourFansLoadedViewKt.onPreviewEvent((YourFansUiEvent) value);
        }
    }
}
