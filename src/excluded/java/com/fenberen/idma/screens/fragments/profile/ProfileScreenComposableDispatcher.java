/*
 * Gathers the recompose calls of fifteen composables into one Function2 type keyed by variant. The
 * variant is fixed at construction and selects the target, while changed carries the stored change
 * flags. On invoke, the Composer and the Integer flag argument are forwarded together with changed
 * to the chosen Recompose helper, and that helper's result is returned.
 */
package com.fenberen.idma.screens.fragments.profile;

import androidx.compose.runtime.Composer;

import com.fenberen.idma.screens.fragments.profile.compose.AskEmailScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.EditBirthdayScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.EditDistanceScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.InvitationFromIrisFounderScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.NotificationSettingsScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.ProfileScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.SendIrisFlowerScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.SettingsScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.VipMatchmakingAskEmailScreenKt;
import com.fenberen.idma.screens.fragments.profileSetup.compose.BirtDateConfirmDialogKt;
import com.fenberen.idma.screens.fragments.superSearch.activatedLoader.ActivatedLoaderScreenKt;
import com.fenberen.idma.screens.fragments.superSearch.matchCelebrating.MatchCelebratingScreenKt;
import com.fenberen.idma.screens.fragments.training.TrainingResultItemsKt;
import com.fenberen.idma.screens.fragments.trustRating.compose.TrustRatingScreenKt;

import kotlin.jvm.functions.Function2;

public final class ProfileScreenComposableDispatcher implements Function2 {
    // Selects which composable this instance recomposes.
    public final int variant;
    /**
     * Stored at construction and forwarded unchanged to the target helper; invoke never modifies
     * it.
     */
    public final int changed;

    /**
     * Parameter order is (changed, variant), the reverse of the field assignment order. Swapping
     * the arguments at a call site silently selects a different composable.
     */
    public ProfileScreenComposableDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before dispatch: the first must be a Composer and the second a
        // non-null Integer. Wrong types fail with ClassCastException, and a null second argument
        // fails with NullPointerException, before any composable runs.
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return IrisPrivateFragmentKt.IrisPrivateScreenPreviewRecompose(this.changed, composer, intValue);
            case 1:
                return AskEmailScreenKt.AskForEmailRecompose(this.changed, composer, intValue);
            case 2:
                // Cases 2 and 3 call methods with the same name in different classes,
                // EditBirthdayScreenKt and EditDistanceScreenKt. The class, not the method name,
                // decides which screen is drawn.
                return EditBirthdayScreenKt.VipMatchmakingBirthdayFormPreviewRecompose(this.changed, composer, intValue);
            case 3:
                return EditDistanceScreenKt.VipMatchmakingBirthdayFormPreviewRecompose(this.changed, composer, intValue);
            case 4:
                return InvitationFromIrisFounderScreenKt.InvitationFromIrisFounderPreviewRecompose(this.changed, composer, intValue);
            case 5:
                return NotificationSettingsScreenKt.NotificationSettingsPreviewRecompose(this.changed, composer, intValue);
            case 6:
                return ProfileScreenKt.ProfileScreenPreviewRecompose(this.changed, composer, intValue);
            case 7:
                return SendIrisFlowerScreenKt.SendIrisFlowerPreviewRecompose(this.changed, composer, intValue);
            case 8:
                return SettingsScreenKt.SettingsPreviewRecompose(this.changed, composer, intValue);
            case 9:
                return VipMatchmakingAskEmailScreenKt.VipMatchmakingAskEmailScreenPreviewRecompose(this.changed, composer, intValue);
            case 10:
                return BirtDateConfirmDialogKt.BirtDateConfirmDialogPreviewRecompose(this.changed, composer, intValue);
            case 11:
                return ActivatedLoaderScreenKt.SimpleMatchActivatedLoaderScreenPreviewRecompose(this.changed, composer, intValue);
            case 12:
                return MatchCelebratingScreenKt.MatchCelebratingScreenPreviewRecompose(this.changed, composer, intValue);
            case 13:
                return TrainingResultItemsKt.TrainingResultScreenEntryPreviewRecompose(this.changed, composer, intValue);
            // Any variant outside 0 to 13, including negative values, lands on
            // TrustRatingScreenKt.PreviewRecompose.
            default:
                return TrustRatingScreenKt.PreviewRecompose(this.changed, composer, intValue);
        }
    }
}
