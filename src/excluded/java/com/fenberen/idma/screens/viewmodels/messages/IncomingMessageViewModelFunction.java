/*
 * Adapts two IncomingMessageViewModel static callbacks to Kotlin's Function1. On each invoke, the
 * functionId fixed at construction decides whether the argument is cast to OnlineStatus or to
 * String before being forwarded with the stored view model.
 */
package com.fenberen.idma.screens.viewmodels.messages;

import com.fenberen.idma.data.service.entity.OnlineStatus;

import kotlin.jvm.functions.Function1;

/** Forwards to one of several IncomingMessageViewModel callbacks, selected by functionId. */
public final class IncomingMessageViewModelFunction implements Function1 {
    public final int functionId;
    public final IncomingMessageViewModel viewModel;

    public IncomingMessageViewModelFunction(IncomingMessageViewModel incomingMessageViewModel, int i) {
        this.functionId = i;
        this.viewModel = incomingMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return IncomingMessageViewModel.onOnlineStatusChanged(this.viewModel, (OnlineStatus) obj);
            // Any id but 0, negative ones too, treats the argument as a String, so a mismatched
            // argument throws ClassCastException.
            default:
                return IncomingMessageViewModel.onUserPhotoChanged(this.viewModel, (String) obj);
        }
    }
}
