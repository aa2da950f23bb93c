/*
 * Serves four unrelated fragment types through one no-argument function class, keyed by an action
 * index chosen at construction; the fragment is stored under the common Fragment type and downcast
 * only when invoke() runs.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDialogAction implements Function0 {
    public final int action;
    public final Fragment fragment;

    public FragmentDialogAction(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The index decides the cast: 0 expects DailyGiftStreakDialogFragment, 1
        // VideoMessageDialogFragment, 2 ContactEmailFragment, any other value
        // FullScreenMessageDialogFragment; a fragment of the wrong type fails with
        // ClassCastException on invoke, not at construction.
        switch (this.action) {
            case 0:
                return DailyGiftStreakDialogFragment$RenderContent$1$1.onMainButtonClick((DailyGiftStreakDialogFragment) this.fragment);
            case 1:
                return VideoMessageDialogFragment$onCreateView$1$1$1.finishIfAutoClose((VideoMessageDialogFragment) this.fragment);
            case 2:
                return ContactEmailFragment.onCloseClick((ContactEmailFragment) this.fragment);
            default:
                return FullScreenMessageDialogFragment.onPrimaryButtonClick((FullScreenMessageDialogFragment) this.fragment);
        }
    }
}
