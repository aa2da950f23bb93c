/*
 * Pairs SpecificCountryFiltrationDialogFragment with an action index, so its primary or secondary
 * button handler can be passed as a no-argument function whose invoke() returns the handler's
 * result.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function0;

public final class SpecificCountryFiltrationDialogAction implements Function0 {
    public final int action;
    public final SpecificCountryFiltrationDialogFragment fragment;

    public SpecificCountryFiltrationDialogAction(SpecificCountryFiltrationDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches onPrimaryButtonClicked; every other index, including negative ones,
        // reaches onSecondaryButtonClicked.
        switch (this.action) {
            case 0:
                return SpecificCountryFiltrationDialogFragment$RenderContent$1.onPrimaryButtonClicked(this.fragment);
            default:
                return SpecificCountryFiltrationDialogFragment$RenderContent$1.onSecondaryButtonClicked(this.fragment);
        }
    }
}
