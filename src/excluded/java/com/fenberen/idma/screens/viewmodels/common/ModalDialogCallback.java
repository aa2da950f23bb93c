/*
 * Adapts one of three ModalDialogViewModel click handlers to a no-argument Kotlin function; invoke
 * passes the stored view model to the handler picked by callbackId and returns its result.
 */
package com.fenberen.idma.screens.viewmodels.common;

import kotlin.jvm.functions.Function0;

public final class ModalDialogCallback implements Function0 {
    public final int callbackId;
    public final ModalDialogViewModel viewModel;

    public ModalDialogCallback(ModalDialogViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // callbackId selects which of the view model's callbacks this instance runs
        switch (callbackId) {
            case 0:
                return ModalDialogViewModel.onPrimaryButtonClick(viewModel);
            case 1:
                return ModalDialogViewModel.onSecondaryButtonClick(viewModel);
            // Every id other than 0 and 1 runs the link handler.
            default:
                return ModalDialogViewModel.onLinkButtonClick(viewModel);
        }
    }
}
