/*
 * Wraps a fixed set of captured arguments in a two-argument function that, when invoked with a
 * Composer and an int, forwards them to one of fourteen composable targets chosen by the branch
 * value a. The constructor captures a subject, a state object, a callback and two ints. invoke
 * casts each one to the type the chosen target expects, then passes subject, state, callback, the
 * two ints, the composer and the unboxed int, in that order; branch 1 swaps state and callback.
 * All fields are final, so repeated calls pass the same captured values.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenberen.idma.data.entity.DialogsUiState;
import com.fenberen.idma.data.entity.ProfileUiState;
import com.fenberen.idma.screens.fragments.discover.compose.BestLookAIAdScreenKt;
import com.fenberen.idma.screens.fragments.discover.compose.RatingAppDialogKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyEnableLongDistanceViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyProcessingViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyTrainingInProgressViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansEmptyViewKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansOverlayKt;
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansReportItemViewKt;
import com.fenberen.idma.screens.fragments.likes.compose.LikesYouScreenKt;
import com.fenberen.idma.screens.fragments.paywall.compose.MutualAttractionPaywallScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.NotificationSettingsScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.SettingsScreenKt;
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingAdapterItem;
import com.fenberen.idma.screens.fragments.trustRating.compose.TrustRatingScreenKt;
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem;
import com.fenberen.idma.screens.viewmodels.profile.ItemNotificationSettings;
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsRangeSeekBar;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    // Selects which composable this restart lambda recomposes.
    public final int a;
    /**
     * Subject, passed first to every target: a Lifecycle.Event for branch 0 and a Modifier for
     * every other branch. It is stored untyped so one class can serve all branches.
     */
    public final Object e;
    /**
     * State object whose runtime type depends on the branch: a LifecycleOwner for branch 0, a
     * String for 8, a List for 9, and a UI-state or item object for the others. Its type is only
     * checked by the cast inside invoke.
     */
    public final Object f;
    /**
     * Callback: branches 0, 1, 8, 9 and 10 cast it to Function0 and all the others to Function1,
     * so storing the wrong arity only fails when invoke runs.
     */
    public final Function b;
    /**
     * First of the two ints, forwarded unchanged as the fourth argument of every target.
     */
    public final int c;
    /**
     * Second int, forwarded unchanged as the fifth argument, right after c.
     */
    public final int d;

    /**
     * General constructor, taking subject, state and callback in the order most branches pass them
     * on, with the branch last. The caller must pair each branch with objects of the types that
     * branch casts to, because nothing here checks them.
     */
    public d_2(Object subject, Object state, Function callback, int changed, int changedFlags, int branch) {
        this.e = subject;
        this.f = state;
        this.b = callback;
        this.c = changed;
        this.d = changedFlags;
        this.a = branch;
    }

    /**
     * Constructor for branch 1 only, with the callback parameter before the state parameter. Each
     * is still stored in the same field as in the general constructor (callback in b, state in f),
     * and branch 1 passes b before f, so the argument order is kept from construction to the
     * target call.
     */
    public d_2(Modifier subject,
               Function0 callback,
               Function0 state,
               int changed,
               int changedFlags) {
        // The branch is fixed to 1, so every instance built by this constructor takes the
        // BestLookAIAdScreenKt path in invoke.
        this.a = 1;
        this.e = subject;
        this.f = state;
        this.b = callback;
        this.c = changed;
        this.d = changedFlags;
    }

    /**
     * The second argument is unboxed through an Integer cast, so a null throws
     * NullPointerException and any other type throws ClassCastException before a target runs. The
     * target's return value is returned unchanged.
     */
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Branch values 0 to 12 pick a named case. Any other value, including negatives and 13 or
        // above, falls through to the default trust-rating call.
        switch (a) {
            case 0: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                // Branch 0 casts e, f and b to an event, an owner and a Function0 and passes them
                // to LifecycleEffectKt.i with the two ints in the same positions as the other
                // branches.
                return LifecycleEffectKt.i(
                        (Lifecycle.Event) e,
                        (LifecycleOwner) f,
                        (Function0) b,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 1: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                Function0 callback = (Function0) this.b;
                Function0 state = (Function0) this.f;
                Modifier subject = (Modifier) this.e;
                // Unlike the other branches, the callback is passed before the state here,
                // matching the second constructor. For example, new d_2(m, cb, st, 5, 0) makes
                // invoke call updateBestLookAIAdScreen(m, cb, st, 5, 0, composer, force).
                return BestLookAIAdScreenKt.updateBestLookAIAdScreen(
                        subject,
                        callback,
                        state,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 2: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                // From branch 2 on, each case casts f to its own state type before the call. An
                // object of the wrong type stored through the general constructor shows up here as
                // a ClassCastException, not when the instance is built.
                DialogsUiState.ShowRatingDialog ratingDialogState = (DialogsUiState.ShowRatingDialog) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return RatingAppDialogKt.invokeRatingAppDialog(
                        subject,
                        ratingDialogState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 3: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                ProfileUiState.EmptyEnabledLongDistance emptyEnabledLongDistanceState = (ProfileUiState.EmptyEnabledLongDistance) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return YourFansEmptyEnableLongDistanceViewKt.restartView(
                        subject,
                        emptyEnabledLongDistanceState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 4: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                ProfileUiState.EmptyProcessing emptyProcessingState = (ProfileUiState.EmptyProcessing) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return YourFansEmptyProcessingViewKt.recomposeYourFansEmptyProcessingView(
                        subject,
                        emptyProcessingState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 5: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                ProfileUiState.EmptyTrainingInProgress emptyTrainingInProgressState = (ProfileUiState.EmptyTrainingInProgress) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return YourFansEmptyTrainingInProgressViewKt.invokeViewUpdate(
                        subject,
                        emptyTrainingInProgressState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 6: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                ProfileUiState.Empty emptyState = (ProfileUiState.Empty) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return YourFansEmptyViewKt.recomposeYourFansEmptyView(
                        subject,
                        emptyState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 7: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                DialogsUiState.ShowOverlay showOverlayState = (DialogsUiState.ShowOverlay) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return YourFansOverlayKt.recomposeYourFansOverlay(
                        subject,
                        showOverlayState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 8: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                // Branch 8 takes a plain String as its state, together with a no-argument
                // callback.
                String reportItemText = (String) this.f;
                Function0 callback = (Function0) this.b;
                Modifier subject = (Modifier) this.e;
                return YourFansReportItemViewKt.updateReportItemView(
                        subject,
                        reportItemText,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 9: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                // The raw List cast checks only that f is a List; it checks nothing about the
                // elements.
                List unlockIrisItemView = (List) this.f;
                Function0 callback = (Function0) this.b;
                Modifier subject = (Modifier) this.e;
                return LikesYouScreenKt.unlockIrisUpdate(
                        subject,
                        unlockIrisItemView,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 10: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                // Branch 10 is the last case whose callback is cast to Function0; branches 11, 12
                // and the default cast it to Function1.
                IncludingPlanItem includingPlanItemViewState = (IncludingPlanItem) this.f;
                Function0 callback = (Function0) this.b;
                Modifier subject = (Modifier) this.e;
                return MutualAttractionPaywallScreenKt.updatePlanIncludingView(
                        subject,
                        includingPlanItemViewState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 11: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                ItemNotificationSettings notificationSettingItemViewState = (ItemNotificationSettings) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return NotificationSettingsScreenKt.updateNotificationSettingItemView(
                        subject,
                        notificationSettingItemViewState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            case 12: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                ItemSettingsRangeSeekBar settingsAgeRangeItemViewState = (ItemSettingsRangeSeekBar) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return SettingsScreenKt.settingsAgeRangeViewUpdate(
                        subject,
                        settingsAgeRangeItemViewState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
            // Reached for branch 13 and for every value outside 0 to 12. A mistyped branch
            // therefore lands here and succeeds only if f is a TrustRatingAdapterItem and b is a
            // Function1.
            default: {
                Composer $composer$iv = (Composer) $composer;
                int $force$iv = (Integer) $changed;
                TrustRatingAdapterItem trustRatingItemViewState = (TrustRatingAdapterItem) this.f;
                Function1 callback = (Function1) this.b;
                Modifier subject = (Modifier) this.e;
                return TrustRatingScreenKt.renderTrustRatingItem(
                        subject,
                        trustRatingItemViewState,
                        callback,
                        c,
                        d,
                        $composer$iv,
                        $force$iv);
            }
        }
    }
}
