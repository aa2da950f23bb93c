/*
 * Binds InterestedInYouLabelExplainingDialogFragment to one of two button actions, so the pair can
 * be passed wherever a no-argument function is expected; invoke() returns whatever the chosen
 * handler returns.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function0;

public final class InterestedInYouLabelAction implements Function0 {
    public final int action;
    public final InterestedInYouLabelExplainingDialogFragment fragment;

    public InterestedInYouLabelAction(InterestedInYouLabelExplainingDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects onMainButtonClick; every other index, including negative ones, selects
        // onWatchVideoClick.
        switch (this.action) {
            case 0:
                return InterestedInYouLabelExplainingDialogFragment$RenderContent$1.onMainButtonClick(this.fragment);
            default:
                return InterestedInYouLabelExplainingDialogFragment$RenderContent$1.onWatchVideoClick(this.fragment);
        }
    }
}
