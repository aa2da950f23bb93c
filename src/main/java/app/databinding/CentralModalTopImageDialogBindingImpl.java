/*
 * Binds a CentralModalTopImageDialogViewModel to a dialog made of a top image, two text views and
 * a progress button. Each of twelve observable properties is registered under a local id from 0 to
 * 11 and owns dirty bit 1<<id. A change to a property sets its bit. executeBindings later
 * snapshots and clears the bits, re-reads only the properties whose group masks match, and writes
 * the results into the views. Bit 0x2000, set by invalidateAll, is in every mask, so construction
 * and setVariable force a full pass. The main button click listener has no observable behind it
 * and is re-read only on such a full pass.
 */
package app.databinding;


import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import app.paywall.RatingStarComposables;
import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.CentralModalTopImageDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

public final class CentralModalTopImageDialogBindingImpl extends CentralModalTopImageDialogBinding {

    /**
     * mapBindings walks the inflated tree into eight slots. Slots 5–7 are found through the ids in
     * sViewsWithIds; the private constructor clears the tags of the other tagged slots.
     */
    public CentralModalTopImageDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private CentralModalTopImageDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order decides which field gets which view. Slot 5 (id closeButton) is passed as
        // backgroundView, slot 6 (id starImage) as closeButton, and slot 7 (id title) as
        // topOverlay. Changing slot numbers in sViewsWithIds therefore changes what each field
        // points to.
        this(component, view, (View) bindings[5], (ButtonWithProgress) bindings[4], (FrameLayout) bindings[0], (SimpleDraweeView) bindings[2], (View) bindings[7], (View) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // The root is tagged before invalidateAll so the binding can be looked up from its root
        // view. invalidateAll then sets the full-pass bit and schedules the first executeBindings,
        // which fills every view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit n (0x1 to 0x800) marks a change to the observable registered under local id n, and
     * 0x2000 marks a full rebind. Every access in this class happens under synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Filled in the static initializer, so the id-to-slot mapping exists before any constructor
     * passes it to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
            sViewsWithIds.put(R.id.closeButton, 5);
            sViewsWithIds.put(R.id.starImage, 6);
            sViewsWithIds.put(R.id.title, 7);
        }
    /**
     * Only the viewModel id is accepted; any other id returns false so the caller knows it went
     * unhandled. invalidateAll makes the next pass read every property from the new model, and
     * each updateRegistration there moves its listener from the old model's observable to the new
     * one.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (CentralModalTopImageDialogViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // The bits are snapshotted and cleared under one lock. A change that arrives while the
        // views are being set writes a fresh bit and gets its own pass, instead of being wiped by
        // a later clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the values used when the view model or an observable is null. They are 0 for
        // ints (View.VISIBLE for the visibility fields, TEXT_ALIGNMENT_INHERIT for alignment),
        // false, 0f and null.
        float viewModelFontSizeGet = 0.0F;
        int viewModelTopImageVisibilityGet = 0;
        int viewModelDescriptionVisibilityGet = 0;
        java.lang.String viewModelMainButtonLabelGet = null;
        int viewModelTitleVisibilityGet = 0;
        int viewModelMainButtonVisibilityGet = 0;
        int viewModelTitleAlignmentGet = 0;
        boolean viewModelUseGilroyGet = false;
        java.lang.String viewModelTopImageUrlGet = null;
        Function0 viewModelMainButtonClickListener = null;
        Spanned viewModelTitleGet = null;
        CharSequence viewModelDescriptionGet = null;
        int viewModelDescriptionAlignmentGet = 0;
        CentralModalTopImageDialogViewModel viewModel = this.viewModel;
        ObservableInt viewModelMainButtonVisibility = null;
        ObservableInt viewModelTitleVisibility = null;
        ObservableInt viewModelTitleAlignment = null;
        ObservableField viewModelMainButtonLabel = null;
        ObservableBoolean viewModelUseGilroy = null;
        ObservableField viewModelTopImageUrl = null;
        ObservableField viewModelTitle = null;
        ObservableField viewModelDescription = null;
        ObservableInt viewModelDescriptionAlignment = null;
        ObservableInt viewModelDescriptionVisibility = null;
        ObservableInt viewModelTopImageVisibility = null;
        ObservableFloat viewModelFontSize = null;

        // Example: after only titleVisibility fires, dirtyFlags is 0x2. 0x2 & 0x3002 is non-zero,
        // while 0x2 & 0x3001 and every other group mask give zero. So only titleVisibility is
        // read, and only messageText's visibility is set below.
        if ((dirtyFlags & 0x3fffl) != 0) {


            if ((dirtyFlags & 0x3001l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainButtonVisibility
                        viewModelMainButtonVisibility = viewModel.getMainButtonVisibility();
                    }
                // The listener is registered under local id 0, so changes return through
                // onFieldChange case 0 and set bit 0x1. The call also runs with a null observable,
                // which drops the old registration when the view model is gone.
                updateRegistration(0, viewModelMainButtonVisibility);


                if (viewModelMainButtonVisibility != null) {
                    // read viewModel.mainButtonVisibility.get()
                    viewModelMainButtonVisibilityGet = viewModelMainButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3002l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                    }
                updateRegistration(1, viewModelTitleVisibility);


                if (viewModelTitleVisibility != null) {
                    // read viewModel.titleVisibility.get()
                    viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3004l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleAlignment
                        viewModelTitleAlignment = viewModel.getTitleAlignment();
                    }
                updateRegistration(2, viewModelTitleAlignment);


                if (viewModelTitleAlignment != null) {
                    // read viewModel.titleAlignment.get()
                    viewModelTitleAlignmentGet = viewModelTitleAlignment.get();
                }
            }
            if ((dirtyFlags & 0x3008l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainButtonLabel
                        viewModelMainButtonLabel = viewModel.getMainButtonLabel();
                    }
                updateRegistration(3, viewModelMainButtonLabel);


                if (viewModelMainButtonLabel != null) {
                    // read viewModel.mainButtonLabel.get()
                    viewModelMainButtonLabelGet = (java.lang.String) viewModelMainButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0x3010l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useGilroy
                        viewModelUseGilroy = viewModel.getUseGilroy();
                    }
                updateRegistration(4, viewModelUseGilroy);


                if (viewModelUseGilroy != null) {
                    // read viewModel.useGilroy.get()
                    viewModelUseGilroyGet = viewModelUseGilroy.get();
                }
            }
            if ((dirtyFlags & 0x3020l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topImageUrl
                        viewModelTopImageUrl = viewModel.getTopImageUrl();
                    }
                updateRegistration(5, viewModelTopImageUrl);


                if (viewModelTopImageUrl != null) {
                    // read viewModel.topImageUrl.get()
                    viewModelTopImageUrlGet = (java.lang.String) viewModelTopImageUrl.get();
                }
            }
            // Within this class, only the 0x2000 full-pass bit of this mask is ever written. A new
            // listener object in the view model therefore reaches the button only after
            // invalidateAll.
            if ((dirtyFlags & 0x3000l) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mainButtonClickListener
                        viewModelMainButtonClickListener = viewModel.getMainButtonClickListener();
                    }
            }
            if ((dirtyFlags & 0x3040l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (Spanned) viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x3080l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateRegistration(7, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = (CharSequence) viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x3100l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionAlignment
                        viewModelDescriptionAlignment = viewModel.getDescriptionAlignment();
                    }
                updateRegistration(8, viewModelDescriptionAlignment);


                if (viewModelDescriptionAlignment != null) {
                    // read viewModel.descriptionAlignment.get()
                    viewModelDescriptionAlignmentGet = viewModelDescriptionAlignment.get();
                }
            }
            if ((dirtyFlags & 0x3200l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
                updateRegistration(9, viewModelDescriptionVisibility);


                if (viewModelDescriptionVisibility != null) {
                    // read viewModel.descriptionVisibility.get()
                    viewModelDescriptionVisibilityGet = viewModelDescriptionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3400l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topImageVisibility
                        viewModelTopImageVisibility = viewModel.getTopImageVisibility();
                    }
                updateRegistration(10, viewModelTopImageVisibility);


                if (viewModelTopImageVisibility != null) {
                    // read viewModel.topImageVisibility.get()
                    viewModelTopImageVisibilityGet = viewModelTopImageVisibility.get();
                }
            }
            // fontSize is the highest per-field group, bit 0x800, registered under local id 11.
            if ((dirtyFlags & 0x3800l) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.getFontSize();
                    }
                updateRegistration(11, viewModelFontSize);


                if (viewModelFontSize != null) {
                    // read viewModel.fontSize.get()
                    viewModelFontSizeGet = viewModelFontSize.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so each view setter runs exactly when its
        // value was re-read above.
        if ((dirtyFlags & 0x3001l) != 0) {
            this.actionButton.setVisibility(viewModelMainButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x3008l) != 0) {

            RatingStarComposables.bindProgressLabel(this.actionButton, viewModelMainButtonLabelGet);
        }
        if ((dirtyFlags & 0x3000l) != 0) {

            RatingStarComposables.bindProgressClick(this.actionButton, viewModelMainButtonClickListener);
        }
        if ((dirtyFlags & 0x3020l) != 0) {

            // loadImageUri receives null whenever the view model or topImageUrl is null.
            ViewBindingsKt.loadImageUri(this.topImage, viewModelTopImageUrlGet);
        }
        if ((dirtyFlags & 0x3400l) != 0) {

            this.topImage.setVisibility(viewModelTopImageVisibilityGet);
        }
        if ((dirtyFlags & 0x3080l) != 0) {

            // The view model's description is written into titleText. Its title goes into
            // messageText further down.
            TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x3100l) != 0) {

            // setTextAlignment exists only from API 17. On older devices the alignment is read but
            // never applied.
            if(getBuildSdkInt() >= 17) {
                this.titleText.setTextAlignment(viewModelDescriptionAlignmentGet);
            }
        }
        if ((dirtyFlags & 0x3800l) != 0) {

            // The size is applied in raw pixels, not sp. For example, 48f gives 48-pixel text
            // whatever the system font scale, so any scaling has to be done before the value is
            // stored.
            this.titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0x3200l) != 0) {

            this.titleText.setVisibility(viewModelDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x3010l) != 0) {

            // The useGilroy flag drives setBoldFont on titleText only; messageText is not touched.
            ViewBindingsKt.setBoldFont(this.titleText, viewModelUseGilroyGet);
        }
        if ((dirtyFlags & 0x3040l) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3004l) != 0) {

            if(getBuildSdkInt() >= 17) {
                // The same API 17 guard applies to messageText's alignment.
                this.messageText.setTextAlignment(viewModelTitleAlignmentGet);
            }
        }
        if ((dirtyFlags & 0x3002l) != 0) {

            this.messageText.setVisibility(viewModelTitleVisibilityGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including the gap between invalidateAll and the next
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment, not an OR, so pending single-field bits are
                // replaced. Nothing is lost, because 0x2000 matches every group mask and causes
                // every read anyway.
                this.dirtyFlags = 0x2000l;
        }
        // requestRebind schedules executeBindings rather than running the pass here.
        requestRebind();
    }

    // A fieldId of 0 (BR._all) reports a change of the whole observable.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Case n must stay
        // paired with bit 1<<n and with the observable type registered under n, or the cast fails
        // or the wrong group is dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainButtonVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleAlignment((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMainButtonLabel((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelUseGilroy((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTopImageUrl((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelDescriptionAlignment((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDescriptionVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTopImageVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFontSize((ObservableFloat) object, fieldId);
        }
        // Unknown local ids are not reported as changes, so no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass re-reads mainButtonVisibility. Returning true tells the
     * data-binding base class to request a rebind; any other fieldId returns false.
     */
    private boolean onChangeViewModelMainButtonVisibility(ObservableInt viewModelMainButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(ObservableInt viewModelTitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleAlignment(ObservableInt viewModelTitleAlignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainButtonLabel(ObservableField viewModelMainButtonLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUseGilroy(ObservableBoolean viewModelUseGilroy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopImageUrl(ObservableField viewModelTopImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField viewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x80l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionAlignment(ObservableInt viewModelDescriptionAlignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x100l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibility(ObservableInt viewModelDescriptionVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x200l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopImageVisibility(ObservableInt viewModelTopImageVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x400l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x800 is the last per-field bit; 0x1000 and 0x2000 above it appear in every group mask.
     */
    private boolean onChangeViewModelFontSize(ObservableFloat viewModelFontSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x800l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the eight views in base class fields. Tag clearing and the first invalidateAll happen
     * only on the mapBindings path, so calling this constructor alone leaves the views unbound.
     */
    public CentralModalTopImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundView, ButtonWithProgress actionButton,
            FrameLayout backdrop, SimpleDraweeView topImage, View topOverlay, View closeButton,
            TextView titleText, TextView messageText) {
        super(bindingComponent, root, backgroundView, actionButton, backdrop, topImage, topOverlay, closeButton, titleText, messageText);
    }
}
