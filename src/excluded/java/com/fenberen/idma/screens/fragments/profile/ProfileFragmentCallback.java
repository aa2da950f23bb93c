/*
 * Routes one-argument callbacks from three different fragments through one Function1 type, keyed
 * by the variant given at construction. The fragment is held as BaseCoreAppFragment and downcast
 * in invoke to the type the chosen variant expects.
 */
package com.fenberen.idma.screens.fragments.profile;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function1;

public final class ProfileFragmentCallback implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    /**
     * Must match the variant (0 EditDistanceFragment, 1 ProfileFragment, otherwise
     * VipMatchmakingAskEmailFragment), or invoke throws ClassCastException.
     */
    public final BaseCoreAppFragment fragment;

    public ProfileFragmentCallback(BaseCoreAppFragment baseCoreAppFragment, int i) {
        this.variant = i;
        this.fragment = baseCoreAppFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxes a Boolean argument, so a null argument throws NullPointerException here.
                return EditDistanceFragment$onCreateView$1$1$1.onToggleChanged((EditDistanceFragment) this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return ProfileFragment$onCreateView$1$1$1.onTextEntered((ProfileFragment) this.fragment, (String) obj);
            default:
                return VipMatchmakingAskEmailFragment$onCreateView$1$1$1.onEmailEntered((VipMatchmakingAskEmailFragment) this.fragment, (String) obj);
        }
    }
}
