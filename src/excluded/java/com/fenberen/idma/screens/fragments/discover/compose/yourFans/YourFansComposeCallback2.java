/*
 * Restarts one of five composables when the Compose runtime re-invokes it with a Composer and a
 * boxed int. Each of the four constructors fills the same five slots with one composable's
 * captured arguments, and invoke casts them back by index. The slots are untyped, so each branch's
 * casts must match what the constructor stored. Only the last branch adjusts the flags itself; the
 * others pass the stored value on unchanged.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import core.UnitValue;

import app.tabs.AnimatedTabViewKt;

import com.fenberen.idma.data.entity.IrisPicksOverlayState;
import com.fenberen.idma.data.entity.ProfileCategory;
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksItemsKt;
import com.fenberen.idma.screens.fragments.profile.compose.VipMatchmakingAskEmailScreenKt;
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; index selects which one is redrawn.
public final class YourFansComposeCallback2 implements Function2 {

    public final int $$changed;
    public final Function0 $$this$YourFansFlavorItemView;
    public final Object $$this$collectAsState;
    /**
     * Holds a different argument per branch: a Function2 for index 0, an overlay state for 1, a
     * String for 2, a Function1 for 3 and a String for 4.
     */
    public final Object $answer;
    public final boolean $enabled;
    public final int index;

    /**
     * Fixes index 4, the tab item branch, and keeps the modifier in the slot the other branches
     * use for their first argument.
     */
    public YourFansComposeCallback2(int changed, Modifier modifier, String text, Function0 function0, boolean enabled) {
        this.index = 4;
        this.$$this$collectAsState = modifier;
        this.$$this$YourFansFlavorItemView = function0;
        this.$answer = text;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        // Both arguments are cast before the switch, so a wrong type throws before any branch
        // runs.
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        switch (index) {
            case 0:
                return YourFansInfoItemViewKt.restartAnswerItemView((AnswerItem) this.$$this$collectAsState, this.$enabled, this.$$this$YourFansFlavorItemView, (Function2) this.$answer, this.$$changed, composer, intValue);
            case 1:
                return IrisPicksFragment.restartOverlay((IrisPicksFragment) this.$$this$collectAsState, (IrisPicksOverlayState) this.$answer, this.$enabled, this.$$this$YourFansFlavorItemView, this.$$changed, composer, intValue);
            case 2:
                return IrisPicksItemsKt.restartCategoryItem((ProfileCategory) this.$$this$collectAsState, (String) this.$answer, this.$enabled, this.$$this$YourFansFlavorItemView, this.$$changed, composer, intValue);
            case 3:
                return VipMatchmakingAskEmailScreenKt.restartAskEmailScreen(this.$enabled, (String) this.$$this$collectAsState, (Function1) this.$answer, this.$$this$YourFansFlavorItemView, this.$$changed, composer, intValue);
            default:
                // Sets bit 0 of the stored flags before normalising them. For example, a stored 6
                // becomes 7, and that normalised value is what the tab item receives.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AnimatedTabViewKt.TabItem((Modifier) this.$$this$collectAsState, this.$$this$YourFansFlavorItemView, (String) this.$answer, this.$enabled, composer, updateChangedFlags);
                // TabItem yields no value here, so the shared UnitValue instance is returned as
                // the result.
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes index 0, storing the answer item, a Function0 and a Function2 for
     * restartAnswerItemView.
     */
    public YourFansComposeCallback2(AnswerItem answerItem, boolean enabled, Function0 function0, Function2 function2, int changed) {
        this.index = 0;
        this.$$this$collectAsState = answerItem;
        this.$enabled = enabled;
        this.$$this$YourFansFlavorItemView = function0;
        this.$answer = function2;
        this.$$changed = changed;
    }

    /**
     * Takes an explicit index. For 1, the target must be an IrisPicksFragment and the argument an
     * IrisPicksOverlayState; for 2, a ProfileCategory and a String.
     */
    public YourFansComposeCallback2(Object target, Object argument, boolean enabled, Function0 function0, int changed, int index) {
        this.index = index;
        this.$$this$collectAsState = target;
        this.$answer = argument;
        this.$enabled = enabled;
        this.$$this$YourFansFlavorItemView = function0;
        this.$$changed = changed;
    }

    /**
     * Fixes index 3. The text goes in the target slot here, whereas the index 4 constructor puts
     * its text in the argument slot.
     */
    public YourFansComposeCallback2(boolean enabled, String text, Function1 function1, Function0 function0, int changed) {
        this.index = 3;
        this.$enabled = enabled;
        this.$$this$collectAsState = text;
        this.$answer = function1;
        this.$$this$YourFansFlavorItemView = function0;
        this.$$changed = changed;
    }
}
