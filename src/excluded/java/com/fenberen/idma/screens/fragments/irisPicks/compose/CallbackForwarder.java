/*
 * Wraps one target object and, when invoked with no arguments, forwards it to one of twelve
 * handlers chosen by `variant`. Cases 0 to 10 treat the target as a Function0 and pass it to a
 * click or navigation handler in a dialog or screen helper. Any other variant treats the target as
 * a FocusManager and clears focus on the name field.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

public final class CallbackForwarder implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The caller must pair the variant with a matching target type, because the cast happens only
     * inside invoke. For example, variant 11 with a Function0 target throws ClassCastException at
     * call time, not at construction.
     */
    public CallbackForwarder(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DailyGiftStreakDialogKt.invokePrimaryClick((Function0) this.target);
            case 1:
                return InterestedInYouLabelExplainingDialogKt.invokeImageClick((Function0) this.target);
            case 2:
                return InterestedInYouLabelExplainingDialogKt.invokePrimaryClick((Function0) this.target);
            case 3:
                return IrisPicksDiscoverMoreKt.invokeCallback((Function0) this.target);
            case 4:
                return IrisPicksEmptyKt.invokeOnUpgrade((Function0) this.target);
            case 5:
                return IrisPicksEmptyKt.invokeOnDiscoverMore((Function0) this.target);
            case 6:
                return IrisPicksEmptyKt.invokePremiumNavigation((Function0) this.target);
            case 7:
                return IrisPicksItemsKt.invokeIrisPickCategoryClick((Function0) this.target);
            case 8:
                return IrisPicksNewLikeReminderDialogKt.invokePrimaryClick((Function0) this.target);
            case 9:
                return IrisPicksNewLikeReminderDialogKt.invokeSecondaryClick((Function0) this.target);
            case 10:
                return IrisPicksSortingOptionsKt.invokeSortingClick((Function0) this.target);
            // Every value outside 0 to 10 lands here, including negatives, so an out-of-range
            // variant still expects a FocusManager.
            default:
                return ChooseNewNameSheetViewKt.clearNameFieldFocus((FocusManager) this.target);
        }
    }
}
