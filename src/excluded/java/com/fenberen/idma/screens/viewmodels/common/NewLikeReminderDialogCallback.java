/*
 * Adapts a NewLikeReminderDialogViewModel click handler to a no-argument Kotlin function; invoke
 * passes the stored view model to the static handler chosen by callbackId and returns its result.
 */
package com.fenberen.idma.screens.viewmodels.common;

import kotlin.jvm.functions.Function0;

public final class NewLikeReminderDialogCallback implements Function0 {
    public final int callbackId;
    public final NewLikeReminderDialogViewModel viewModel;

    public NewLikeReminderDialogCallback(NewLikeReminderDialogViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // callbackId selects which of the view model's callbacks this instance runs
        switch (callbackId) {
            case 0:
                return NewLikeReminderDialogViewModel.onPrimaryButtonClick(viewModel);
            // Only 0 reaches the primary handler; every other id lands here.
            default:
                return NewLikeReminderDialogViewModel.onSecondaryButtonClick(viewModel);
        }
    }
}
