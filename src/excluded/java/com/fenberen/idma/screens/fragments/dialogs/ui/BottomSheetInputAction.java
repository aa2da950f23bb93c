/*
 * Turns a string emitted by a bottom sheet into a call on the matching dialog: the fragment, its
 * view binding and an action index are fixed at construction, and invoke(obj) passes all three
 * together with the string to one of two static handlers.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import app.databinding.BottomDialogBinding;
import bindings.LineupSortingDialogBinding;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public final class BottomSheetInputAction implements Function1 {
    public final int action;
    public final ViewDataBinding binding;
    public final BaseBottomSheetDialogFragment fragment;

    public BottomSheetInputAction(BaseBottomSheetDialogFragment fragment, ViewDataBinding binding, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch downcasts the stored fragment, binding and argument, so they must match:
        // action 0 needs a BottomDialogFragment with a BottomDialogBinding, any other value a
        // LineupSortingDialogFragment with a LineupSortingDialogBinding, and obj must be a String
        // or null, or a ClassCastException is thrown.
        switch (this.action) {
            case 0:
                return BottomDialogFragment.observeActions$lambda0((BottomDialogFragment) this.fragment, (BottomDialogBinding) this.binding, (String) obj);
            default:
                return LineupSortingDialogFragment.onOptionSelected$lambda2((LineupSortingDialogFragment) this.fragment, (LineupSortingDialogBinding) this.binding, (String) obj);
        }
    }
}
