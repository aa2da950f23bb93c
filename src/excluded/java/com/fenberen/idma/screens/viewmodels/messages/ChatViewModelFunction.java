/*
 * Adapts three ChatViewModel static callbacks to Kotlin's single Function1 type. Each instance
 * fixes a functionId and the view model when it is built, and invoke uses that id to pick the
 * callback, casting its argument to MessageData or PagedList.
 */
package com.fenberen.idma.screens.viewmodels.messages;

import androidx.paging.PagedList;

import com.fenberen.idma.screens.fragments.messages.adapter.MessageData;

import kotlin.jvm.functions.Function1;

/** Forwards to one of several ChatViewModel callbacks, selected by functionId. */
public final class ChatViewModelFunction implements Function1 {
    public final int functionId;
    public final ChatViewModel viewModel;

    public ChatViewModelFunction(ChatViewModel chatViewModel, int i) {
        this.functionId = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return ChatViewModel.handleMessageAction(this.viewModel, (MessageData) obj);
            case 1:
                return ChatViewModel.copyToClipboard(this.viewModel, (MessageData) obj);
            // Every id other than 0 and 1 ends here, negative ones included, so such an instance
            // must only ever receive a PagedList or the cast fails.
            default:
                return ChatViewModel.setMessagesValue(this.viewModel, (PagedList) obj);
        }
    }
}
