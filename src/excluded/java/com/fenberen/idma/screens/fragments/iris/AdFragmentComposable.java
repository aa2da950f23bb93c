/*
 * Adapts a two-argument Compose callback (composer, flags) onto one of two AdFragment screen
 * renderers, passing along the fragment, the two Function0 actions and the changed mask captured
 * at construction. The selector fixed in the constructor picks the renderer on every invoke. The
 * composer must be a Composer and flags an Integer, or the casts throw ClassCastException.
 */
package com.fenberen.idma.screens.fragments.iris;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdFragmentComposable implements Function2 {
    public final int selector;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final AdFragment fragment;

    public AdFragmentComposable(AdFragment fragment, Function0 firstAction, Function0 secondAction, int changed, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.selector) {
            case 0:
                return AdFragment.callShowInviteFriendsScreen(this.fragment, this.firstAction, this.secondAction, this.changed, (Composer) composer, ((Integer) flags).intValue());
            // Any selector other than 0, such as 1 or -3, renders the private screen.
            default:
                return AdFragment.callShowIrisPrivateScreen(this.fragment, this.firstAction, this.secondAction, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
