/*
 * Packs thirty functions behind one Function2, so that a single class can stand in for any of
 * them. Each function takes the stored flag, a Composer and an int. The constructor fixes an
 * integer selector and that flag. Every call to invoke routes its Composer and Integer arguments
 * to the function the selector picks. Both fields are final and set once, so an instance forwards
 * to the same target with the same first argument on every call. Ids 0 through 28 each map to one
 * function. Every other id, including 29 and negative values, falls through to the sale offer
 * function.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.Composer;

import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragmentKt;
import com.fenberen.idma.screens.fragments.iris.compose.WhatIsTrueAttractionScreenKt;
import com.fenberen.idma.screens.fragments.iris.compose.WhereToStartKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.ChooseNewNameSheetViewKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.DailyGiftStreakDialogKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.InterestedInYouLabelExplainingDialogKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksDiscoverMoreKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksEmptyKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksErrorKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksInfoKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksInitialLoaderKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksItemsKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksNewLikeReminderDialogKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksOverlayKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksSortingOptionsKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksTrainingIncompleteKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksVIPEmptyKt;
import com.fenberen.idma.screens.fragments.irisPicks.compose.PleaseChooseNewNameDialogKt;
import com.fenberen.idma.screens.fragments.likes.compose.LikesYouScreenKt;
import com.fenberen.idma.screens.fragments.mutuals.compose.MutualAttractionScreenKt;
import com.fenberen.idma.screens.fragments.mutuals.compose.MutualsInfoKt;
import com.fenberen.idma.screens.fragments.navigation.BottomNavigationBarKt;
import com.fenberen.idma.screens.fragments.navigation.TopNavigationTabKt;
import com.fenberen.idma.screens.fragments.newFeatures.NewFuturesScreenKt;
import com.fenberen.idma.screens.fragments.paywall.compose.InitialPaywallScreenKt;
import com.fenberen.idma.screens.fragments.paywall.compose.MutualAttractionPaywallScreenKt;
import com.fenberen.idma.screens.fragments.paywall.compose.SaleOfferScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so invoke receives plain Objects. Callers must pass a Composer
 * first and an Integer second, or the casts below fail at run time.
 */
public final class SettingsItemEntityIdGetter implements Function2 {
    /**
     * Passed unchanged as the first argument of whichever target the id selects. Nothing in this
     * class reads or alters it otherwise.
     */
    public final int changed;
    // Selects which composable this instance forwards to.
    public final int id;

    /**
     * Both parameters are ints and changed comes before id. Swapping them compiles without error
     * but dispatches to a different target. For example, (5, 0) runs the case 0 function with flag
     * 5, while (0, 5) runs the case 5 function with flag 0.
     */
    public SettingsItemEntityIdGetter(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    /**
     * Unboxing a null second argument throws NullPointerException, and a non-Integer throws
     * ClassCastException. A null Composer casts without error and is handed on as null. The return
     * value is whatever the selected target returns.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Each case is a direct call with no fall-through between cases, so exactly one target
        // runs per invocation.
        switch (this.id) {
            case 0:
                return YourFansReportItemViewKt.updateReportItemViewPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                // Ids 1 and 2 reach two different functions of the same Kt class, so the id picks
                // the function and not just the class.
                return LineupFirstTimeLoaderFragmentKt.renderTimerBackgroundAnimation(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                return LineupFirstTimeLoaderFragmentKt.renderFirstTimeLoaderPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 3:
                return WhatIsTrueAttractionScreenKt.updateReviewScreen(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 4:
                return WhereToStartKt.invokePreviewWhereToStart(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 5:
                return ChooseNewNameSheetViewKt.rerunChooseNewNameSheetViewPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 6:
                return DailyGiftStreakDialogKt.invokePreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 7:
                return InterestedInYouLabelExplainingDialogKt.recomposeDialogPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 8:
                return IrisPicksDiscoverMoreKt.previewUpdateScope(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 9:
                return IrisPicksEmptyKt.invokePreviewFreeEmpty(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            // Ids 9 and 10 likewise share IrisPicksEmptyKt but call separate functions.
            case 10:
                return IrisPicksEmptyKt.invokePreviewPremiumEmpty(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 11:
                return IrisPicksErrorKt.invokePreviewIrisPicksError(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 12:
                return IrisPicksInfoKt.invokePreviewIrisPicksInfo(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 13:
                return IrisPicksInitialLoaderKt.renderPreviewIrisPicksInitialLoader(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 14:
                return IrisPicksItemsKt.invokePreviewIrisPickItem(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 15:
                return IrisPicksNewLikeReminderDialogKt.updateDialogPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 16:
                return IrisPicksOverlayKt.invokePreviewOverlayScope(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 17:
                return IrisPicksSortingOptionsKt.previewScopeUpdate(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 18:
                return IrisPicksTrainingIncompleteKt.updatePreviewIrisPicksTrainingIncomplete(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 19:
                return IrisPicksVIPEmptyKt.updatePreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 20:
                return PleaseChooseNewNameDialogKt.invokePleaseChooseNewNameDialogPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 21:
                return LikesYouScreenKt.previewUpdate(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 22:
                return MutualAttractionScreenKt.restartMutualAttractionScreenPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 23:
                return MutualsInfoKt.invokeMutualsInfoPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 24:
                return BottomNavigationBarKt.invokePreviewBottomNavigationBar(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 25:
                return TopNavigationTabKt.previewTopNavigationTabContent(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 26:
                return NewFuturesScreenKt.recomposePreviewRenderNewFeaturesScreen(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 27:
                return InitialPaywallScreenKt.recomposeInitialPaywallScreenPreview(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 28:
                return MutualAttractionPaywallScreenKt.mutualAttractionPaywallPreviewUpdate(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            // Any id outside 0 to 28 lands here instead of throwing. For example, id 30 or -1 runs
            // the sale offer function exactly as id 29 would.
            default:
                return SaleOfferScreenKt.invokePreviewRenderSaleOfferScreen(this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
