/*
 * Lets LoginOptionsBottomDialogFragment hand three of its static onCreateView callbacks to code
 * expecting a no-argument function, picking the callback by the index given at construction.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function0;

public final class LoginOptionsBottomDialogAction implements Function0 {
    public final int action;
    public final LoginOptionsBottomDialogFragment fragment;

    public LoginOptionsBottomDialogAction(LoginOptionsBottomDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index order runs opposite to the method suffixes: 0 runs onCreateView$lambda5, 1 runs
        // onCreateView$lambda4, and any other value runs onCreateView$lambda3.
        switch (this.action) {
            case 0:
                return LoginOptionsBottomDialogFragment.onCreateView$lambda5(this.fragment);
            case 1:
                return LoginOptionsBottomDialogFragment.onCreateView$lambda4(this.fragment);
            default:
                return LoginOptionsBottomDialogFragment.onCreateView$lambda3(this.fragment);
        }
    }
}
