/*
 * Routes a Compose (composer, flags) call to one of seven renderers, each given the target and
 * argument captured at construction plus a changed mask. The selector picks the renderer and sets
 * the runtime types: target is a fragment or a Modifier, and argument is a state object, a
 * Function0 or a String. All of these are cast unchecked at invoke time. Six branches forward the
 * incoming flags and return the renderer's result, while the last builds its own flags and returns
 * Unit.
 */
package com.fenberen.idma.screens.fragments.iris;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.data.entity.IrisPickInfoState;
import com.fenberen.idma.data.entity.IrisPicksDiscoverMoreState;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment;
import com.fenberen.idma.screens.fragments.profile.AskEmailFragment;
import com.fenberen.idma.screens.fragments.profile.SendIrisFlowerFragment;
import com.fenberen.idma.screens.fragments.profile.compose.SettingsScreenKt;
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsHeader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.paywall.SuperSearchPaywallViewKt;

public final class IrisSwitchComposable implements Function2 {
    public final int selector;
    /**
     * Kept as Object so one class can serve both fragments and Modifiers; selector 5 and the
     * default branch read it as a Modifier, the rest as a fragment.
     */
    public final Object target;
    /**
     * Its expected type follows the selector: DiscoverAdType for 0, pick-info or discover-more
     * state for 1 and 2, Function0 for 3 and 4, ItemSettingsHeader for 5, and String otherwise.
     */
    public final Object argument;
    /**
     * Forwarded as is to branches 0 to 5; the default branch ORs in 1 first, so a mask of 4
     * reaches updateChangedFlags as 5.
     */
    public final int changed;

    public IrisSwitchComposable(Object target, Object argument, int changed, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.selector) {
            case 0:
                return AdFragment.callContent((AdFragment) this.target, (DiscoverAdType) this.argument, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return IrisPicksFragment.renderIrisPickInfoLambda((IrisPicksFragment) this.target, (IrisPickInfoState) this.argument, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return IrisPicksFragment.renderDiscoverMoreLambda((IrisPicksFragment) this.target, (IrisPicksDiscoverMoreState) this.argument, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return AskEmailFragment.renderAskEmailScreen((AskEmailFragment) this.target, (Function0) this.argument, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                return SendIrisFlowerFragment.invokeShowScreen((SendIrisFlowerFragment) this.target, (Function0) this.argument, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                return SettingsScreenKt.settingsHeaderViewUpdate((Modifier) this.target, (ItemSettingsHeader) this.argument, this.changed, (Composer) composer, ((Integer) flags).intValue());
            // Reached by any selector above 5 or below 0, for example 6 or -1.
            default:
                ((Integer) flags).intValue();
                // Unlike the other branches, this one ignores the incoming flags and passes
                // changed with bit 1 set through updateChangedFlags. The renderer's result is
                // dropped and Unit.INSTANCE is returned instead.
                SuperSearchPaywallViewKt.reviewView((Modifier) this.target, (String) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
