/*
 * Packs six no-argument callbacks into one Function0. The selector chosen at construction decides
 * which static handler runs, and target is cast to the type that handler expects. Selector and
 * target type are only matched at invoke, so a pair such as selector 2 with a List target fails
 * there with ClassCastException.
 */
package com.fenberen.idma.screens.fragments.iris;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FragmentGetterThunk implements Function0 {
    public final int selector;
    public final Object target;

    public FragmentGetterThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return LineupFirstTimeLoaderFragmentKt$DescriptionSlider$1.pageCount((List) this.target);
            case 1:
                return ContainerFragmentNavigationDelegate.navigateUp((ContainerFragmentNavigationDelegate) this.target);
            case 2:
                return GiftIrisFragment.onGiftClose((GiftIrisFragment) this.target);
            case 3:
                return MatchCelebrationFragment.onCelebrationDismiss((MatchCelebrationFragment) this.target);
            case 4:
                return PredictionLoaderFragment.onPredictionLoaded((PredictionLoaderFragment) this.target);
            // Every selector outside 0 to 4 reaches the continue handler, not only 5.
            default:
                return TellUsAboutYourselfFragment.onTellUsContinue((TellUsAboutYourselfFragment) this.target);
        }
    }
}
