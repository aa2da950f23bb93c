/*
 * Supplies several Compose lambda bodies from one class that implements Kotlin's two-argument
 * function type, with the fixed variant field picking the branch inside invoke. Each call takes a
 * Composer and an int of changed flags, skips the body when allowed, and otherwise wraps it in
 * optional trace events before returning Unit. Variant 0 builds four flower packs and two
 * remembered callbacks for renderPaywall. Variant 2 builds three subscription options and five
 * remembered callbacks for showSubscriptionPlans. The remaining variants each load one painter and
 * draw it.
 */
package app.paywall;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.entity.SubscriptionData;
import com.fenberen.idma.screens.viewmodels.invite.LazyInitializer;
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem;

import kotlin.Unit;

import dialogs.AppColors;

import icons.FeedViewModel;

import modifiers.ModifierHelpers;

import resources.TextBindingAdapters;

import shapes.AlignmentHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves six composable lambda bodies, chosen by variant. Variants 0–1 are the
 * flowers paywall, 2–3 subscription plans, and 4–5 super search.
 */
public final class PaywallLambdas implements Function2 {
    /**
     * Each variant number must stay paired with the composableLambdaInstance key used in the
     * matching lambda holder class.
     */
    public static final PaywallLambdas INSTANCE = new PaywallLambdas(0);
    /**
     * Together with INSTANCE, these constants give one shared object per variant 0 to 5. Because
     * variant is final, none of them carries state that changes between calls.
     */
    public static final PaywallLambdas INSTANCE$1 = new PaywallLambdas(1);
    public static final PaywallLambdas INSTANCE$2 = new PaywallLambdas(2);
    public static final PaywallLambdas INSTANCE$3 = new PaywallLambdas(3);
    public static final PaywallLambdas INSTANCE$4 = new PaywallLambdas(4);
    public static final PaywallLambdas INSTANCE$5 = new PaywallLambdas(5);

    /**
     * This is read only by the switch in invoke. Values 0 to 4 select their own case, and every
     * other value takes the default branch.
     */
    public final int variant;

    /**
     * The constructor performs no range check on variant.
     */
    public PaywallLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the changed flags. Any other type fails
     * with ClassCastException at the casts in each case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $this$LightDarkForegroundPreview = (Composer) obj;
                // Example: changed = 6 (binary 110) gives 6 & 3 = 2, so the body is skipped if the
                // composer allows it. changed = 1 gives 1 & 3 = 1, so the body always runs.
                int changed = ((Number) obj2).intValue();
                // A value of 2 in the low two bits means no argument changed. The body is skipped
                // only then, and only if the composer allows skipping.
                if ((changed & 3) == 2 && $this$LightDarkForegroundPreview.getSkipping()) {
                    // This branch starts no trace event and ends none, so the start and end calls
                    // stay paired within the else branch.
                    $this$LightDarkForegroundPreview.skipToGroupEnd();
                } else {
                    // The long string passed next is only a label for tracing tools. It does not
                    // change what is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key equals the key given to composableLambdaInstance for this
                        // variant (-750577268). Change both together.
                        ComposerKt.traceEventStart(-750577268, changed, -1, "com.fenberen.idma.ui.views.ComposableSingletons$FlowersPaywallViewKt.lambda-1.<anonymous> (FlowersPaywallView.kt:55)");
                    }
                    // Preview packs cost 5.99/3 ≈ 1.99, 17.99/12 ≈ 1.499 shown as $1.49, and
                    // 49.99/50 ≈ 0.9998 shown as $0.99 each. Against 1.99, these give the 25 and
                    // 50 savings figures. The fourth item is the free ad-reward entry.
                    List plans = kotlin.collections.t_2.o0(new PaywallFlowerBillingItem[]{new PaywallFlowerBillingItem("", 5.99d, "$5.99", 3, "$1.99 each", "3 iris flowers", 1.99d, "", 0, false, false, null, 2048, null), new PaywallFlowerBillingItem("", 17.99d, "$17.99", 12, "$1.49 each", "12 iris flowers", 1.49d, "Save 25%", 25, false, false, null, 2048, null), new PaywallFlowerBillingItem("", 49.99d, "$49.99", 50, "$0.99 each", "50 iris flowers", 0.99d, "Save 50%", 50, false, false, null, 2048, null), new PaywallFlowerBillingItem("", 0.0d, "", 0, "Get a Free Flower", "View a short ad and get rewarded", 0.0d, "", 0, true, true, null, 2048, null)});
                    // The replace group scopes the remembered callbacks below. It must be closed
                    // by endReplaceGroup before renderPaywall runs.
                    $this$LightDarkForegroundPreview.startReplaceGroup(-810240465);
                    // On the first composition this slot holds the Empty sentinel, which sends
                    // control into the creation branch below.
                    Object it = $this$LightDarkForegroundPreview.rememberedValue();
                    Composer.Companion companion = Composer.Companion_2;
                    // The callback is created only while the slot still holds the Empty sentinel.
                    // Later recompositions reuse the same instance, so renderPaywall sees a stable
                    // argument.
                    if (it == companion.getEmpty()) {
                        it = new com.twilio.conversations.media.a_2(27);
                        $this$LightDarkForegroundPreview.updateRememberedValue(it);
                    }
                    // The cast depends on this slot having been filled by the creation branch,
                    // either now or in an earlier pass.
                    Function1 onSelect = (Function1) it;
                    // The returned value is handled exactly like it above: Empty means create a
                    // new instance and store it.
                    Object it2 = com.google.android.gms.internal.mlkit_common.a_2.j($this$LightDarkForegroundPreview, -810239409);
                    if (it2 == companion.getEmpty()) {
                        it2 = new LazyInitializer(18);
                        $this$LightDarkForegroundPreview.updateRememberedValue(it2);
                    }
                    Function0 onDismiss = (Function0) it2;
                    // Must pair with the startReplaceGroup above, or the composer's group stack is
                    // left unbalanced.
                    $this$LightDarkForegroundPreview.endReplaceGroup();
                    // The first argument is null and the title and body are fixed strings, so
                    // every composition of this variant shows the same content. Only onSelect and
                    // onDismiss come from remembered slots.
                    PaywallViews.renderPaywall(null, "Stand out!", "Send an iris flower to someone special. It’s more than a ‘like’, it’s a unique gesture that ensures your interest is seen first.", plans, onSelect, onDismiss, $this$LightDarkForegroundPreview, 221616);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both the skip path and the render path reach this return.
                return Unit.INSTANCE;
            // Variant 1 captures no data. It loads a painter by resource id and passes it on with
            // mostly default arguments.
            case 1:
                Composer $this$LightDarkForegroundPreview2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // This is the same low-two-bit skip test as variant 0, repeated because each
                // branch reads its own changed value.
                if ((changed2 & 3) == 2 && $this$LightDarkForegroundPreview2.getSkipping()) {
                    $this$LightDarkForegroundPreview2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // As in variant 0, this trace key must equal the composableLambdaInstance
                        // key for variant 1.
                        ComposerKt.traceEventStart(773844867, changed2, -1, "com.fenberen.idma.ui.views.ComposableSingletons$FlowersPaywallViewKt.lambda-2.<anonymous> (FlowersPaywallView.kt:136)");
                    }
                    // The composer passed to loadPainter is the same one this body runs in, so the
                    // painter is resolved inside the current composition.
                    androidx.compose.material3.N_2.a(TextBindingAdapters.loadPainter(2131231189, $this$LightDarkForegroundPreview2, 0), null, null, 0L, $this$LightDarkForegroundPreview2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer $this$LightDarkForegroundPreview3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && $this$LightDarkForegroundPreview3.getSkipping()) {
                    $this$LightDarkForegroundPreview3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1700076140, changed3, -1, "com.fenberen.idma.ui.views.ComposableSingletons$PaywallSubscriptionPlansViewKt.lambda-1.<anonymous> (PaywallSubscriptionPlansView.kt:51)");
                    }
                    // The clipped modifier is rebuilt on every composition that is not skipped,
                    // and it is passed as the first argument below.
                    Modifier modifier = ModifierHelpers.clip(Modifier.Companion, AlignmentHolder.cornerShape(12f, 12f));
                    // Monthly figures are 41.99/3 ≈ 13.997 shown as $13.99 and 59.99/6 ≈ 9.998
                    // shown as $9.99. Against 19.99, these are about 30% and 50% off, matching the
                    // save labels.
                    List options = kotlin.collections.t_2.o0(new SubscriptionData[]{new SubscriptionData("", "", 19.99d, "$19.99", false, false, "1 month", "$19.99/mo", 19.99d, "", 0), new SubscriptionData("", "", 41.99d, "$41.99", false, true, "3 month", "$13.99/mo", 13.99d, "Save 30%", 30), new SubscriptionData("", "", 59.99d, "$59.99", false, false, "6 month", "$9.99/mo", 9.99d, "Save 50%", 50)});
                    // This group holds five slots, read in this order: onPrimaryClick, onSelect2,
                    // onCloseClick, onTermsCodeClick, function1.
                    $this$LightDarkForegroundPreview3.startReplaceGroup(1515089198);
                    Object it3 = $this$LightDarkForegroundPreview3.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion_2;
                    // Each callback slot follows the same create-once pattern. Slots are read in
                    // this fixed order, so inserting or removing one shifts every later slot.
                    if (it3 == companion2.getEmpty()) {
                        // Three of the five slots each store their own new LazyInitializer(18).
                        // onPrimaryClick, onCloseClick and onTermsCodeClick are therefore separate
                        // objects even though they are built alike.
                        it3 = new LazyInitializer(18);
                        $this$LightDarkForegroundPreview3.updateRememberedValue(it3);
                    }
                    Function0 onPrimaryClick = (Function0) it3;
                    Object it4 = com.google.android.gms.internal.mlkit_common.a_2.j($this$LightDarkForegroundPreview3, 1515090350);
                    if (it4 == companion2.getEmpty()) {
                        // Variant 0 passes 27 here, this slot passes 28 and the last slot passes
                        // 29. That integer is the only difference between these constructions.
                        it4 = new com.twilio.conversations.media.a_2(28);
                        $this$LightDarkForegroundPreview3.updateRememberedValue(it4);
                    }
                    Function1 onSelect2 = (Function1) it4;
                    Object it5 = com.google.android.gms.internal.mlkit_common.a_2.j($this$LightDarkForegroundPreview3, 1515091662);
                    if (it5 == companion2.getEmpty()) {
                        it5 = new LazyInitializer(18);
                        $this$LightDarkForegroundPreview3.updateRememberedValue(it5);
                    }
                    Function0 onCloseClick = (Function0) it5;
                    Object it6 = com.google.android.gms.internal.mlkit_common.a_2.j($this$LightDarkForegroundPreview3, 1515092878);
                    if (it6 == companion2.getEmpty()) {
                        it6 = new LazyInitializer(18);
                        $this$LightDarkForegroundPreview3.updateRememberedValue(it6);
                    }
                    Function0 onTermsCodeClick = (Function0) it6;
                    Object it7 = com.google.android.gms.internal.mlkit_common.a_2.j($this$LightDarkForegroundPreview3, 1515094990);
                    if (it7 == companion2.getEmpty()) {
                        it7 = new com.twilio.conversations.media.a_2(29);
                        $this$LightDarkForegroundPreview3.updateRememberedValue(it7);
                    }
                    // function1 is passed after the literal 1 in the call below, not next to the
                    // other callbacks.
                    Function1 function1 = (Function1) it7;
                    // Closes the group opened by startReplaceGroup(1515089198) before the plans
                    // view composes.
                    $this$LightDarkForegroundPreview3.endReplaceGroup();
                    // options follows the five text arguments, and the remembered callbacks follow
                    // options in their slot order. The trailing three ints are fixed literals and
                    // are not derived from changed3.
                    PaywallSubscriptionPlansView.showSubscriptionPlans(modifier, "iris Gold", "Recurring billing, cancel any time. By tapping Continue, your payment will be charged to your iTunes account, and your subscriptions automatically renew for the same package length at the same price until you cancel in settings in the iTunes store at least 24 hours prior to the end of the current period. By tapping Upgrade, you agree to our Privacy Policy and Terms.", "Continue", "Privacy Policy", "Terms", options, onPrimaryClick, onSelect2, onCloseClick, onTermsCodeClick, 1, function1, $this$LightDarkForegroundPreview3, 918777264, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Variant 3 uses the same skip and trace structure and reads only its own changed4
                // value.
                Composer $this$LightDarkForegroundPreview4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && $this$LightDarkForegroundPreview4.getSkipping()) {
                    $this$LightDarkForegroundPreview4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key must match variant 3's lambda key, just as the keys of
                        // the other cases must match theirs.
                        ComposerKt.traceEventStart(591517999, changed4, -1, "com.fenberen.idma.ui.views.ComposableSingletons$PaywallSubscriptionPlansViewKt.lambda-2.<anonymous> (PaywallSubscriptionPlansView.kt:134)");
                    }
                    // This loads the same resource id as variant 1 but draws it through
                    // FeedViewModel.drawIcon, with null as the modifier and 0L as the third
                    // argument.
                    FeedViewModel.drawIcon(TextBindingAdapters.loadPainter(2131231189, $this$LightDarkForegroundPreview4, 0), null, 0L, $this$LightDarkForegroundPreview4, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and 5 each draw one icon tinted with AppColors.iconColor and do not
                // touch remembered slots.
                Composer $this$LightDarkForegroundPreview5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && $this$LightDarkForegroundPreview5.getSkipping()) {
                    $this$LightDarkForegroundPreview5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key -69992931 belongs to variant 4 only. The default branch
                        // uses its own key.
                        ComposerKt.traceEventStart(-69992931, changed5, -1, "com.fenberen.idma.ui.views.ComposableSingletons$SuperSearchPaywallViewKt.lambda-1.<anonymous> (SuperSearchPaywallView.kt:425)");
                    }
                    // The 22.63 size is written as a double and narrowed to float before use.
                    Modifier modifier2 = D0_2.l(Modifier.Companion, (float) 22.63d);
                    // Unlike variant 3, this call passes a sized modifier and AppColors.iconColor
                    // instead of null and 0L.
                    FeedViewModel.drawIcon(TextBindingAdapters.loadPainter(2131231185, $this$LightDarkForegroundPreview5, 0), modifier2, AppColors.iconColor, $this$LightDarkForegroundPreview5, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // The default branch serves variant 5 and any other value, so an unknown variant draws
            // the super-search icon.
            default:
                // Variant 5 repeats the cast and skip steps of the other cases, using its own
                // changed6 value.
                Composer $this$LightDarkForegroundPreview6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2 && $this$LightDarkForegroundPreview6.getSkipping()) {
                    $this$LightDarkForegroundPreview6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1443628701, changed6, -1, "com.fenberen.idma.ui.views.ComposableSingletons$SuperSearchPaywallViewKt.lambda-2.<anonymous> (SuperSearchPaywallView.kt:581)");
                    }
                    // This loads a different resource id from variant 4 and passes null instead of
                    // a sized modifier, keeping the same iconColor tint.
                    FeedViewModel.drawIcon(TextBindingAdapters.loadPainter(2131231285, $this$LightDarkForegroundPreview6, 0), null, AppColors.iconColor, $this$LightDarkForegroundPreview6, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Each of the six cases returns Unit.INSTANCE, so the caller receives Unit
                // whichever branch ran and whether or not the body was skipped.
                return Unit.INSTANCE;
        }
    }
}
