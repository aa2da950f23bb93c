/*
 * Forwards a restart call to one of thirty static composable functions, chosen by the classId
 * fixed at construction. A Compose caller invokes it with a Composer and a boxed int. invoke
 * unboxes the int, picks the target by classId, and passes the stored changed value, the Composer
 * and the unboxed int to it. It returns whatever that target returns. The object keeps only its
 * two final ints, so repeated calls always reach the same target.
 */
package com.fenberen.idma.screens.compose;

import androidx.compose.runtime.Composer;

import com.fenberen.idma.screens.fragments.completeProfile.compose.CompleteProfileItemsKt;
import com.fenberen.idma.screens.fragments.completeProfile.compose.CompleteProfilePhotoScreenKt;
import com.fenberen.idma.screens.fragments.completeProfile.compose.PhotoCardKt;
import com.fenberen.idma.screens.fragments.contactUs.AlternativeContactUsScreenKt;
import com.fenberen.idma.screens.fragments.contactUs.ContactUsScreenKt;
import com.fenberen.idma.screens.fragments.dialogs.compose.AppUnderMaintenanceDialogKt;
import com.fenberen.idma.screens.fragments.dialogs.compose.UpgradeAppDialogKt;
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.BioAISuggestionFailItemKt;
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.BioAISuggestionInitItemKt;
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.BioAISuggestionSuccessItemKt;
import com.fenberen.idma.screens.fragments.dialogs.ui.compose.SpecificCountryFiltrationDialogViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.BestLookAIAdScreenKt;
import com.fenberen.idma.screens.fragments.discover.compose.IrisPredictionLoadingScreenKt;
import com.fenberen.idma.screens.fragments.discover.compose.RatingAppDialogKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyEnableLongDistanceViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyProcessingViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyTrainingInProgressViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansInfoItemViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansLoadedViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansLoadingViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansOverlayKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansPicksItemViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansRatedItemViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements the Kotlin two-argument function type without type arguments, so both arguments
 * arrive as Object and are cast inside invoke. A caller passing anything other than a Composer and
 * an Integer gets a ClassCastException there, not at construction.
 */
public final class ComposableIndexLambda implements Function2 {

    // Selects which composable this lambda restarts.
    public final int classId;
    /**
     * Passed as the first argument to every target and never changes between calls; only the int
     * given to invoke differs from call to call.
     */
    public final int changed;

    /**
     * Takes changed before classId, the reverse of the field order. Both are int, so swapping them
     * at a call site still compiles and silently selects a different target.
     */
    public ComposableIndexLambda(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Copies classId into a local of the same name; the switch below reads this local.
        int classId = this.classId;
        Composer composer = (Composer) composerObj;
        // A null second argument fails here with a NullPointerException from unboxing, before any
        // target runs.
        int intValue = ((Integer) flagsObj).intValue();
        // Each index maps to exactly one target. For example, classId 5 calls
        // updatePreviewCompleteBioOverflow, and classIds 2 and 3 call two different functions of
        // IrisLoadingViewKt.
        switch (classId) {
            case 0:
                return BarChartKt.rerunBarChartPreview(changed, composer, intValue);
            case 1:
                return HintShapeKt.invokePreviewHintShape(changed, composer, intValue);
            case 2:
                return IrisLoadingViewKt.invokeIrisLoadingViewPreview(changed, composer, intValue);
            case 3:
                return IrisLoadingViewKt.invokeIrisLoadingView(changed, composer, intValue);
            case 4:
                return CompleteProfileItemsKt.updatePreviewCompleteBioItem(changed, composer, intValue);
            case 5:
                return CompleteProfileItemsKt.updatePreviewCompleteBioOverflow(changed, composer, intValue);
            case 6:
                return CompleteProfileItemsKt.updatePreviewCompleteBioItemEmpty(changed, composer, intValue);
            case 7:
                return CompleteProfilePhotoScreenKt.renderPreviewLambda(changed, composer, intValue);
            case 8:
                return PhotoCardKt.invokePhotoCardPreview(changed, composer, intValue);
            case 9:
                return AlternativeContactUsScreenKt.recomposePreview(changed, composer, intValue);
            case 10:
                return ContactUsScreenKt.invokeContactUsScreenPreview(changed, composer, intValue);
            case 11:
                return AppUnderMaintenanceDialogKt.recomposePreviewAppUnderMaintenanceDialog(changed, composer, intValue);
            case 12:
                return UpgradeAppDialogKt.updatePreviewUpgradeAppDialog(changed, composer, intValue);
            case 13:
                return BioAISuggestionFailItemKt.previewItem(changed, composer, intValue);
            case 14:
                return BioAISuggestionInitItemKt.recomposePreviewBioAISuggestionInitItem(changed, composer, intValue);
            case 15:
                return BioAISuggestionSuccessItemKt.recomposePreviewBioAISuggestionSuccessItem(changed, composer, intValue);
            case 16:
                return SpecificCountryFiltrationDialogViewKt.renderSpecificCountryFiltrationDialogPreview(changed, composer, intValue);
            case 17:
                return BestLookAIAdScreenKt.previewBestLookAIAdScreen(changed, composer, intValue);
            case 18:
                return IrisPredictionLoadingScreenKt.invokePreviewIrisPredictionLoadingScreen(changed, composer, intValue);
            case 19:
                return RatingAppDialogKt.recomposePreviewRatingAppDialog(changed, composer, intValue);
            case 20:
                return YourFansEmptyEnableLongDistanceViewKt.restartPreview(changed, composer, intValue);
            case 21:
                return YourFansEmptyProcessingViewKt.recomposeYourFansEmptyProcessingViewPreview(changed, composer, intValue);
            case 22:
                return YourFansEmptyTrainingInProgressViewKt.invokeViewPreviewUpdate(changed, composer, intValue);
            case 23:
                return YourFansEmptyViewKt.invokeYourFansEmptyViewPreview(changed, composer, intValue);
            case 24:
                return YourFansInfoItemViewKt.renderYourFansPreview(changed, composer, intValue);
            case 25:
                return YourFansLoadedViewKt.invokePreviewYourFansLoadedView(changed, composer, intValue);
            case 26:
                return YourFansLoadingViewKt.recomposeYourFansLoadingViewPreview(changed, composer, intValue);
            case 27:
                return YourFansOverlayKt.recomposeDiscoverOverlayPreview(changed, composer, intValue);
            case 28:
                return YourFansPicksItemViewKt.rebuildPreview(changed, composer, intValue);
            // Catches every classId outside 0 to 28, so 29, 100 and -1 all call
            // recomposeYourFansRatedItemViewPreview. No value raises an error for being out of
            // range.
            default:
                return YourFansRatedItemViewKt.recomposeYourFansRatedItemViewPreview(changed, composer, intValue);
        }
    }
}
