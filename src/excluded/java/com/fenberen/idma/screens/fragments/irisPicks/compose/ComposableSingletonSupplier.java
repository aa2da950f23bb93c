/*
 * A no-argument function that holds only a variant number and no other state. On invoke it returns
 * the result of one of nineteen static helpers. Variants 0 to 17 each map to exactly one named
 * helper. Any other value, including negatives, falls through to the overlay no-op click action.
 * Because nothing else is captured, two instances with the same variant behave identically.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    public final int variant;

    /**
     * The variant is the only input that affects the result; invoke passes no arguments to any
     * helper.
     */
    public ComposableSingletonSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Several branches reach helpers named as no-ops or preview callbacks. Whatever object the
        // chosen helper returns is handed back unchanged to the caller.
        switch (i) {
            case 0:
                return ComposableSingletons$ChooseNewNameSheetViewKt$1.onConfirmClick();
            case 1:
                return ComposableSingletons$DailyGiftStreakDialogKt$1.onClaimClick();
            case 2:
                return ComposableSingletons$IrisPicksDiscoverMoreKt$1.onDiscoverClick();
            case 3:
                return ComposableSingletons$IrisPicksDiscoverMoreKt$1.onCheckNewMembersClick();
            case 4:
                return ComposableSingletons$IrisPicksEmptyKt$1.onDiscoverMoreClick();
            case 5:
                return ComposableSingletons$IrisPicksEmptyKt$2.onChangeSettingsClick();
            case 6:
                return ComposableSingletons$IrisPicksEmptyKt$2.onUpgradeClick();
            case 7:
                return ComposableSingletons$IrisPicksErrorKt$1.noOp();
            case 8:
                return ComposableSingletons$IrisPicksInfoKt$1.noOp();
            case 9:
                return ComposableSingletons$IrisPicksOverlayKt$1.noOp();
            case 10:
                return ComposableSingletons$IrisPicksSortingOptionsKt$1.noOp();
            case 11:
                return ComposableSingletons$IrisPicksTrainingIncompleteKt$1.noOp();
            case 12:
                return ComposableSingletons$IrisPicksVIPEmptyKt$1.noOpCallback();
            case 13:
                return ComposableSingletons$PleaseChooseNewNameDialogKt$1.noOpCallback();
            case 14:
                return InterestedInYouLabelExplainingDialogKt.previewPrimaryClickNoOp();
            case 15:
                return InterestedInYouLabelExplainingDialogKt.previewImageClickNoOp();
            case 16:
                return IrisPicksNewLikeReminderDialogKt.previewPrimaryNoOp();
            case 17:
                return IrisPicksNewLikeReminderDialogKt.previewSecondaryNoOp();
            // Catches variant 18 and every other unlisted value, so a mistyped variant silently
            // resolves to the overlay no-op instead of failing.
            default:
                return IrisPicksOverlayKt.noOpClickAction();
        }
    }
}
