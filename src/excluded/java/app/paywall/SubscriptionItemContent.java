/*
 * Stores the arguments of one PaywallSubscriptionPlansView.planItem call and repeats that call
 * each time it is invoked with a Composer, passing the captured values back in the same order.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.entity.SubscriptionData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionItemContent implements Function2 {
    public final Modifier $modifier;
    public final SubscriptionData $subscription;
    public final boolean $selected;
    public final int $index;
    public final boolean $enabled;
    public final Function1 $onSelect;
    /**
     * Flag word handed to planItem. invoke sets its lowest bit before passing it through
     * updateChangedFlags, so a stored 4 becomes 5.
     */
    public final int $$changed;

    public SubscriptionItemContent(Modifier modifier, SubscriptionData subscriptionData, boolean selected, int index, boolean enabled, Function1 onSelect, int changed) {
        this.$modifier = modifier;
        this.$subscription = subscriptionData;
        this.$selected = selected;
        this.$index = index;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        PaywallSubscriptionPlansView.planItem(this.$modifier, this.$subscription, this.$selected, this.$index, this.$enabled, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
