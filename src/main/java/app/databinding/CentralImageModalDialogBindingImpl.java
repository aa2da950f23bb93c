/*
 * Binds a modal dialog layout to a view model that exposes thirteen observable fields, and tracks
 * each field in one bit of dirtyFlags. When a field reports a change, onFieldChange sets that
 * field's bit. executeBindings then takes a snapshot of the bits, clears them, re-reads and
 * re-registers only the matching fields, and pushes the values into the button, image, ticker and
 * three text views. Bits 0x2000 and 0x4000 are part of every field's mask, so a full invalidation
 * through invalidateAll refreshes all of them in one pass. Clicks on mPrimaryButton come back
 * through clickListener into _internalCallbackOnClick, which runs the view model's secondary
 * button callback.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.common.CentralImageModalDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel;
import com.robinhood.ticker.TickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CentralImageModalDialogBindingImpl extends CentralImageModalDialogBinding implements OnClickListener.Listener {

    /**
     * Maps view resource ids to slots in the array built by mapBindings; the static block below
     * fills in slots 7, 8 and 9.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x1000 stand for the thirteen observable fields and 0x4000 for a full refresh.
     * The starting value -1 marks everything dirty until the constructor's invalidateAll replaces
     * it with 0x4000 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * The only click callback in this layout; it is attached to mPrimaryButton during a full
     * refresh.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener clickListener;

    public CentralImageModalDialogBindingImpl(DataBindingComponent component, View view) {
        // Ten slots give indices 0 to 9, which the private constructor casts into the views the
        // base binding expects.
        this(component, view, mapBindings(component, view, 10, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding from the same array.
    private CentralImageModalDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root FrameLayout; slots 7, 8 and 9 come from the viewsWithIds table rather
        // than from bound views.
        super(component, view, (View) bindings[7], (Button) bindings[6], (SimpleDraweeView) bindings[3], (FrameLayout) bindings[0], (TickerView) bindings[5], (View) bindings[9], (View) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        // Clears the tag on each bound view once mapBindings has used it to locate that view.
        mPrimaryButton.setTag(null);
        mImageView.setTag(null);
        mFrameContainer.setTag(null);
        mTickerView.setTag(null);
        mTitleView.setTag(null);
        mMessageView.setTag(null);
        mFooterView.setTag(null);
        setRootTag(view);
        // Source id 1 is the only one used, and _internalCallbackOnClick never looks at sourceId.
        clickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4000 bit, which every mask in executeBindings includes, so the first
        // pass reads all thirteen fields and wires the click listener and strike-through.
        invalidateAll();
    }

    static {
        viewsWithIds.put(0x7f0a013b, 7);
        viewsWithIds.put(0x7f0a02cb, 8);
        viewsWithIds.put(0x7f0a02ca, 9);
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call use the same instance.
     * With no view model, or with no secondary button callback, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ModalDialogViewModel modalDialogViewModel = mViewModel;
        if (modalDialogViewModel != null) {
            Function0<Unit> secondaryButtonClickListener = modalDialogViewModel.getSecondaryButtonClickListener();
            if (secondaryButtonClickListener != null)
                secondaryButtonClickListener.invoke();
        }
    }
    /**
     * Accepts only the viewModel variable id and returns false for any other id. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((CentralImageModalDialogViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // dirtyFlags is read and cleared under the lock, so a bit that onFieldChange sets after
        // the snapshot stays set for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CentralImageModalDialogViewModel viewModel = mViewModel;
        // Defaults used when the view model or a field is null: visibility 0 is View.VISIBLE, so a
        // missing view model leaves these views shown with no text and no image URL.
        int secondaryButtonVisibility = 0;
        String secondaryButtonLabel = null;
        int titleVisibility = 0;
        int titleAlignment = 0;
        String hintLabel = null;
        int animatedNumberVisibility = 0;
        String imageUrl = null;
        boolean useGilroy = false;
        CharSequence title = null;
        CharSequence description = null;
        int descriptionAlignment = 0;
        float fontSize = 0.0F;
        int descriptionVisibility = 0;

        // 0x7fff covers bits 0 to 14, and each block below tests its own bit plus 0x6000. For
        // example, a change to title alignment sets 0x8, so only the 0x6008 block runs and only
        // mFooterView's alignment is reapplied. After invalidateAll, dirty is 0x4000 and every
        // block runs.
        if ((dirty & 0x7fffL) != 0L)
        {
            if ((dirty & 0x6001L) != 0L)
            {
                ObservableInt secondaryButtonVisibilityField = null;
                if (viewModel != null)
                {
                    secondaryButtonVisibilityField = viewModel.getSecondaryButtonVisibility();
                }
                // Points slot 0 at the current field, or drops it when the field is null. Later
                // changes then arrive in onFieldChange() as slot 0.
                updateRegistration(0, secondaryButtonVisibilityField);

                if (secondaryButtonVisibilityField != null)
                {
                    secondaryButtonVisibility = secondaryButtonVisibilityField.get();
                }
            }
            if ((dirty & 0x6002L) != 0L)
            {
                ObservableField<String> secondaryButtonLabelField = null;
                if (viewModel != null)
                {
                    secondaryButtonLabelField = viewModel.getSecondaryButtonLabel();
                }
                updateRegistration(1, secondaryButtonLabelField);

                if (secondaryButtonLabelField != null)
                {
                    secondaryButtonLabel = secondaryButtonLabelField.get();
                }
            }
            if ((dirty & 0x6004L) != 0L)
            {
                ObservableInt titleVisibilityField = null;
                if (viewModel != null)
                {
                    titleVisibilityField = viewModel.getTitleVisibility();
                }
                updateRegistration(2, titleVisibilityField);

                if (titleVisibilityField != null)
                {
                    titleVisibility = titleVisibilityField.get();
                }
            }
            if ((dirty & 0x6008L) != 0L)
            {
                ObservableInt titleAlignmentField = null;
                if (viewModel != null)
                {
                    titleAlignmentField = viewModel.getTitleAlignment();
                }
                updateRegistration(3, titleAlignmentField);

                if (titleAlignmentField != null)
                {
                    titleAlignment = titleAlignmentField.get();
                }
            }
            if ((dirty & 0x6010L) != 0L)
            {
                ObservableField<String> hintLabelField = null;
                if (viewModel != null)
                {
                    hintLabelField = viewModel.getHintLabel();
                }
                updateRegistration(4, hintLabelField);

                if (hintLabelField != null)
                {
                    hintLabel = hintLabelField.get();
                }
            }
            if ((dirty & 0x6020L) != 0L)
            {
                ObservableInt animatedNumberVisibilityField = null;
                if (viewModel != null)
                {
                    animatedNumberVisibilityField = viewModel.getAnimatedNumberVisibility();
                }
                updateRegistration(5, animatedNumberVisibilityField);

                if (animatedNumberVisibilityField != null)
                {
                    animatedNumberVisibility = animatedNumberVisibilityField.get();
                }
            }
            if ((dirty & 0x6040L) != 0L)
            {
                ObservableField<String> imageUrlField = null;
                if (viewModel != null)
                {
                    imageUrlField = viewModel.getImageUrl();
                }
                updateRegistration(6, imageUrlField);

                if (imageUrlField != null)
                {
                    imageUrl = imageUrlField.get();
                }
            }
            if ((dirty & 0x6080L) != 0L)
            {
                ObservableBoolean useGilroyField = null;
                if (viewModel != null)
                {
                    useGilroyField = viewModel.getUseGilroy();
                }
                updateRegistration(7, useGilroyField);

                if (useGilroyField != null)
                {
                    useGilroy = useGilroyField.get();
                }
            }
            if ((dirty & 0x6100L) != 0L)
            {
                ObservableField<CharSequence> titleField = null;
                if (viewModel != null)
                {
                    titleField = viewModel.getTitle();
                }
                updateRegistration(8, titleField);

                if (titleField != null)
                {
                    title = titleField.get();
                }
            }
            if ((dirty & 0x6200L) != 0L)
            {
                ObservableField<CharSequence> descriptionField = null;
                if (viewModel != null)
                {
                    descriptionField = viewModel.getDescription();
                }
                updateRegistration(9, descriptionField);

                if (descriptionField != null)
                {
                    description = descriptionField.get();
                }
            }
            if ((dirty & 0x6400L) != 0L)
            {
                ObservableInt descriptionAlignmentField = null;
                if (viewModel != null)
                {
                    descriptionAlignmentField = viewModel.getDescriptionAlignment();
                }
                updateRegistration(10, descriptionAlignmentField);

                if (descriptionAlignmentField != null)
                {
                    descriptionAlignment = descriptionAlignmentField.get();
                }
            }
            if ((dirty & 0x6800L) != 0L)
            {
                ObservableInt descriptionVisibilityField = null;
                if (viewModel != null)
                {
                    descriptionVisibilityField = viewModel.getDescriptionVisibility();
                }
                updateRegistration(11, descriptionVisibilityField);

                if (descriptionVisibilityField != null)
                {
                    descriptionVisibility = descriptionVisibilityField.get();
                }
            }
            // 0x7000 is the same pattern as the other blocks: the field's own bit 0x1000 plus the
            // shared 0x6000.
            if ((dirty & 0x7000L) != 0L)
            {
                ObservableFloat fontSizeField = null;
                if (viewModel != null)
                {
                    fontSizeField = viewModel.getFontSize();
                }

                updateRegistration(12, fontSizeField);

                if (fontSizeField != null)
                {
                    fontSize = fontSizeField.get();
                }
            }
        }
        // Runs only on a full refresh, so the listener and the strike-through are applied once
        // rather than on every field change.
        if ((dirty & 0x4000L) != 0L)
        {
            mPrimaryButton.setOnClickListener(clickListener);
            ViewBindingsKt.setStrikeThrough(mPrimaryButton);
        }

        // The secondary button's label and visibility are both applied to mPrimaryButton.
        if ((0x6002L & dirty) != 0L)
        {
            TextViewBindingAdapter.setText(mPrimaryButton, secondaryButtonLabel);
        }

        if ((dirty & 0x6001L) != 0L)
        {
            mPrimaryButton.setVisibility(secondaryButtonVisibility);
        }
        // loadImageUri receives null when the view model or its image URL field is missing.
        if ((dirty & 0x6040L) != 0L)
        {
            ViewBindingsKt.loadImageUri(mImageView, imageUrl);
        }
        if ((0x6020L & dirty) != 0L)
        {
            mTickerView.setVisibility(animatedNumberVisibility);
        }

        // mTitleView shows the hint label, while the title field is written to mFooterView further
        // down.
        if ((0x6010L & dirty) != 0L)
        {
            TextViewBindingAdapter.setText(mTitleView, hintLabel);
        }
        if ((0x6200L & dirty) != 0L)
        {
            TextViewBindingAdapter.setText(mMessageView, description);
        }

        // setTextAlignment exists only from API 17 on, so on older builds the alignment is read
        // but never applied.
        if ((dirty & 0x6400L) != 0L && getBuildSdkInt() >= 17)
        {
            mMessageView.setTextAlignment(descriptionAlignment);
        }
        if ((dirty & 0x7000L) != 0L)
        {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so fontSize is taken as raw pixels; a missing
            // field gives a size of 0.
            mMessageView.setTextSize(0, fontSize);
        }
        if ((dirty & 0x6800L) != 0L)
        {
            mMessageView.setVisibility(descriptionVisibility);
        }
        // setBoldFont receives the useGilroy flag, which is false when the field is missing.
        if ((dirty & 0x6080L) != 0L)
        {
            ViewBindingsKt.setBoldFont(mMessageView, useGilroy);
        }
        if ((dirty & 0x6100L) != 0L)
        {
            TextViewBindingAdapter.setText(mFooterView, title);
        }
        if ((dirty & 0x6008L) != 0L && getBuildSdkInt() >= 17)
        {
            mFooterView.setTextAlignment(titleAlignment);
        }
        if ((dirty & 0x6004L) != 0L)
        {
            mFooterView.setVisibility(titleVisibility);
        }
    }

    /**
     * True while any bit is still set, including the 0x4000 full-refresh bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    /**
     * Overwrites the pending bits instead of adding to them; 0x4000 alone is enough because every
     * mask in executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Registration slot N, the first argument of updateRegistration, maps to dirty bit 1<<N for N
     * from 0 to 12. For example, slot 9 (description) sets 0x200. Only fieldId 0 is handled; other
     * field ids and unknown slots return false, and a true result lets the base binding schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        flag = true;
                    }
                break;
            case 1:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        flag = true;
                    }
                break;
            case 2:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        flag = true;
                    }
                break;
            case 3:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        flag = true;
                    }
                break;
            case 4:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        flag = true;
                    }
                break;
            case 5:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        flag = true;
                    }
                break;
            case 6:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        flag = true;
                    }
                break;
            case 7:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        flag = true;
                    }
                break;
            case 8:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        flag = true;
                    }
                break;
            case 9:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                        flag = true;
                    }
                break;
            case 10:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        flag = true;
                    }
                break;
            case 11:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        flag = true;
                    }
                break;
            case 12:
                if (fieldId == 0)
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                        flag = true;
                    }
                break;
        }
        return flag;
    }
}
