/*
 * Packs four click handlers of BioAISuggestionDialogFragment into one no-argument function class.
 * The fragment and an action index are fixed at construction, and invoke() forwards the fragment
 * to the handler that index selects, returning that handler's result.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function0;

public final class BioAISuggestionDialogAction implements Function0 {
    public final int action;
    public final BioAISuggestionDialogFragment fragment;

    public BioAISuggestionDialogAction(BioAISuggestionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2, not only 3, reaches onFailureSecondaryClick.
        switch (this.action) {
            case 0:
                return BioAISuggestionDialogFragment$onCreateView$1$1$1.onGenerateSuggestionClick(this.fragment);
            case 1:
                return BioAISuggestionDialogFragment$onCreateView$1$1$1.onInitSecondaryClick(this.fragment);
            case 2:
                return BioAISuggestionDialogFragment$onCreateView$1$1$1.onSuccessSecondaryClick(this.fragment);
            default:
                return BioAISuggestionDialogFragment$onCreateView$1$1$1.onFailureSecondaryClick(this.fragment);
        }
    }
}
