/*
 * Holds the arguments of one of three card composables (three texts, two click actions and change
 * flags) and replays them when invoke is called with a Composer. Variant 0 delegates to
 * IrisPrivateFragmentKt.IrisPrivateCardRecompose, which receives the flags as stored. The other
 * two call the TortaRiaKt card functions directly after adjusting the flags themselves.
 */
package com.fenberen.idma.screens.fragments.profile;

import tortaria.TortaRiaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    // Selects which card composable this instance recomposes.
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ScreenContentComposable(String firstText, String secondText, String thirdText, Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return IrisPrivateFragmentKt.IrisPrivateCardRecompose(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into the stored flags and normalizes them with
                // RecomposeScopeImplKt.updateChangedFlags before the call. Variant 0 leaves this
                // step to its helper.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TortaRiaKt.inviteFriendsAdCard(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, composer, updateChangedFlags);
                // Returns Unit.INSTANCE to satisfy Function2's Object result.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TortaRiaKt.irisPrivateAdCard(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
