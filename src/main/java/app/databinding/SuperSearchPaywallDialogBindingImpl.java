/*
 * Binds a paywall dialog, made of a banner view and a progress button, to
 * SuperSearchPaywallDialogViewModel. The title field, the button label field and the list of
 * content items are registered in slots 0 to 2, each with its own dirty bit (0x1, 0x2, 0x4). Bits
 * 0x8 and 0x10 appear in every mask, and invalidateAll sets 0x10, so the first pass binds all of
 * them. The click listener is not observable and is read only under 0x18, so it is refreshed on a
 * full pass but never by a field change.
 */
package app.databinding;


import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.paywall.RatingStarComposables;
import com.fenberen.idma.screens.viewmodels.common.SuperSearchPaywallDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.IrisIntroBannerView;

import kotlin.jvm.functions.Function0;

public final class SuperSearchPaywallDialogBindingImpl extends SuperSearchPaywallDialogBinding {

    public SuperSearchPaywallDialogBindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 to 2 are bound views, and slots 3 and 4 are filled through viewsWithIds.
        this(component, view, mapBindings(component, view, 5, null, viewsWithIds));
    }

    private SuperSearchPaywallDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root ScrollView; slots 3 and 4 are never handed to the base binding.
        this(component, view, (ButtonWithProgress) bindings[2], (IrisIntroBannerView) bindings[1], (ScrollView) bindings[0]);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // dirtyFlags starts at 0, so this call is what makes the first pass bind everything.
        invalidateAll();
    }


    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    /**
     * Passes the views straight to the base binding; clearing tags and invalidating happen in the
     * private constructor after this call returns.
     */
    public SuperSearchPaywallDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress buttonWithProgress, IrisIntroBannerView irisIntroBannerView, ScrollView scrollView) {
        super(dataBindingComponent, view, buttonWithProgress, irisIntroBannerView, scrollView);
    }

    static {
        viewsWithIds.put(0x7f0a0438, 3);
        viewsWithIds.put(0x7f0a0226, 4);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((SuperSearchPaywallDialogViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirty;
        // Bits set after this snapshot stay set for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SuperSearchPaywallDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList dialogContentItems = null;
        Function0 mainButtonClickListener = null;
        Spanned title = null;
        String mainButtonLabel = null;

        // 0x1f covers bits 0 to 4. For example, a new button label sets 0x2, so only the 0x1a
        // block runs: the label is re-read and applied, while the click listener, title and banner
        // content stay as they are.
        if ((0x1fL & dirty) != 0L) {
            if ((dirty & 0x18L) != 0L && viewModel != null) {
                mainButtonClickListener = viewModel.getMainButtonClickListener();
            }
            if ((dirty & 0x19L) != 0L) {
                ObservableField titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (Spanned) titleField.get();
                }
            }
            if ((dirty & 0x1aL) != 0L) {
                ObservableField mainButtonLabelField = null;
                if (viewModel != null) {
                    mainButtonLabelField = viewModel.getMainButtonLabel();
                }
                updateRegistration(1, mainButtonLabelField);
                if (mainButtonLabelField != null) {
                    mainButtonLabel = (String) mainButtonLabelField.get();
                }
            }
            if ((dirty & 0x1cL) != 0L) {
                if (viewModel != null) {
                    dialogContentItems = viewModel.getDialogContentItems();
                }
                // Registers the list itself, so a change to it reaches onFieldChange as slot 2 and
                // sets 0x4.
                updateRegistration(2, dialogContentItems);
            }
        }
        if ((dirty & 0x18L) != 0L)
            RatingStarComposables.bindProgressClick(mActionButton, mainButtonClickListener);
        if ((dirty & 0x1aL) != 0L)
            RatingStarComposables.bindProgressLabel(mActionButton, mainButtonLabel);
        // setContent receives null when no view model is set.
        if ((dirty & 0x1cL) != 0L)
            mBannerView.setContent(dialogContentItems);
        if ((dirty & 0x19L) != 0L)
            mBannerView.setTitle(title);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    /**
     * Overwrites the pending bits with 0x10, which every mask in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Slots 0 to 2 set bits 0x1, 0x2 and 0x4 when fieldId is 0. Any other slot or field id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

}
