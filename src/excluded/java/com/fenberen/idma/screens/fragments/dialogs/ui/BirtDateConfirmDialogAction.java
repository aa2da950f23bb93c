/*
 * Wraps BirtDateConfirmDialogFragment with a fixed action index, so one no-argument function class
 * serves three UI actions; invoke() hands the fragment to the matching static helper and returns
 * its result.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function0;

public final class BirtDateConfirmDialogAction implements Function0 {
    public final int action;
    public final BirtDateConfirmDialogFragment fragment;

    public BirtDateConfirmDialogAction(BirtDateConfirmDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 routes to the main button handler, 1 to openPrivacyPolicy, and every other value
        // to openTermsOfUse.
        switch (this.action) {
            case 0:
                return BirtDateConfirmDialogFragment$RenderContent$1.onMainButtonClick(this.fragment);
            case 1:
                return BirtDateConfirmDialogFragment$RenderContent$1.openPrivacyPolicy(this.fragment);
            default:
                return BirtDateConfirmDialogFragment$RenderContent$1.openTermsOfUse(this.fragment);
        }
    }
}
