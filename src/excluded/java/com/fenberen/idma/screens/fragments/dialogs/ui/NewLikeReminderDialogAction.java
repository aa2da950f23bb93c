/*
 * Holds NewLikeReminderDialogFragment and an action index, so either button handler can be
 * supplied as a no-argument function; invoke() returns that handler's result.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function0;

public final class NewLikeReminderDialogAction implements Function0 {
    public final int action;
    public final NewLikeReminderDialogFragment fragment;

    public NewLikeReminderDialogAction(NewLikeReminderDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Action 0 triggers the main button handler; any other value triggers the secondary one.
        switch (this.action) {
            case 0:
                return NewLikeReminderDialogFragment$RenderContent$1.invokeMainButtonClick(this.fragment);
            default:
                return NewLikeReminderDialogFragment$RenderContent$1.invokeSecondaryButtonClick(this.fragment);
        }
    }
}
