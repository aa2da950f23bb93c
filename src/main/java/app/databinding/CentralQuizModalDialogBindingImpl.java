/*
 * Keeps the central quiz dialog's views in step with a CentralQuizModalDialogViewModel through a
 * 17-bit dirty mask. Bits 0x1 to 0x4000 stand for fifteen observable slots, one per view-model
 * property, and are set by the onChange handlers that onFieldChange dispatches to. Bit 0x10000
 * marks a full rebind requested by invalidateAll, and every update block also tests 0x8000.
 * executeBindings takes and clears the mask under the lock, rereads only the properties whose bits
 * are set, re-registers their observables and then writes the matching views, while two callback
 * objects route secondary-button clicks and message edits back into the view model.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import app.paywall.RatingStarComposables;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.generated.callback.OnTextChanged;
import com.fenberen.idma.screens.viewmodels.common.CentralQuizModalDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

import kotlin.jvm.functions.Function0;

public final class CentralQuizModalDialogBindingImpl extends CentralQuizModalDialogBinding
        implements OnTextChanged.Listener, com.fenberen.idma.generated.callback.OnClickListener.Listener {

    /**
     * Maps four view ids to array indices 9 to 12 so mapBindings can find those views by id rather
     * than by binding tag.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Built once with id 1 and installed as the message field's text watcher on each full rebind.
     */
    public final com.fenberen.idma.generated.callback.OnTextChanged textChangedCallback;
    /**
     * Built once with id 2 and installed as the secondary button's click listener on each full
     * rebind.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener clickCallback;
    /**
     * Pending-work mask; outside the constructor it is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131362872, 9);
        viewIdIndexes.put(2131362107, 10);
        viewIdIndexes.put(2131362507, 11);
        viewIdIndexes.put(2131362506, 12);
    }

    public CentralQuizModalDialogBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree and fills a 13-element array, taking indices 0 to 8
        // from the views' binding tags and 9 to 12 from viewIdIndexes.
        this(component, root, mapBindings(component, root, 13, null, viewIdIndexes));
    }
    private CentralQuizModalDialogBindingImpl(
            DataBindingComponent component, View root, Object[] object) {
        // The array indices decide which view lands in which field, e.g. object[0] becomes
        // container and object[1] titleText, so they must stay in step with the layout.
        super(component, root,
                (View) object[10], (Button) object[8], (ButtonWithProgress) object[7], (FrameLayout) object[0], (View) object[12], (View) object[11], (TextInputEditText) object[6], (RadioGroup) object[4], (View) object[3], (View) object[5], (TextView) object[2], (TextView) object[1]);
        // All bits set, but invalidateAll() below overwrites this with 0x10000 before any binding pass.
        dirtyFlags = -1;
        // Clears the binding tags on the views mapped by tag; the views at indices 9 to 12 are not
        // touched.
        secondaryButton.setTag(null);
        mainButton.setTag(null);
        this.container.setTag(null);
        messageInput.setTag(null);
        this.optionsGroup.setTag(null);
        this.optionsContainer.setTag(null);
        this.separator.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the library can later retrieve the binding from the
        // view.
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first binding pass can
        // install them.
        this.textChangedCallback = new com.fenberen.idma.generated.callback.OnTextChanged(this, 1);
        this.clickCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass; since every block's mask includes bit 0x10000, that
        // pass writes every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        ModalDialogViewModel viewModelModalDialog = viewModel;
        if (viewModelModalDialog != null) {
            Function0<Unit> secondaryButtonClickListener = viewModelModalDialog.getSecondaryButtonClickListener();
            if (secondaryButtonClickListener != null) {
                secondaryButtonClickListener.invoke();
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int id, CharSequence text, int start,
    int before, int count) {
        CentralQuizModalDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onTextChanged(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (CentralQuizModalDialogViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals start at null, 0 or false and stay that way when the view model or an
        // observable is null; they are still written, so visibility 0 is View.VISIBLE and the
        // texts are set to null.
        ObservableField titleGet = null;
        ObservableField descriptionGet = null;
        ObservableField secondaryButtonLabelGet = null;
        ObservableField mainButtonLabelGet = null;
        CentralQuizModalDialogViewModel viewModel = this.viewModel;
        Spanned titleGet_titleValue = null;
        CharSequence descriptionGet_descriptionValue = null;
        String secondaryButtonLabelGet_secondaryButtonLabelValue = null;
        String mainButtonLabelGet_mainButtonLabelValue = null;
        int optionsVisibilityGet_optionsVisibilityValue = 0;
        int messageVisibilityGet_messageVisibilityValue = 0;
        ObservableFloat fontSizeGet = null;
        float fontSizeGet_fontSizeValue = 0;
        int separatorVisibilityGet_separatorVisibilityValue = 0;
        int mainButtonVisibilityGet_mainButtonVisibilityValue = 0;
        int titleAlignmentGet_titleAlignmentValue = 0;
        int messageLimitGet = 0;
        int descriptionVisibilityGet_descriptionVisibilityValue = 0;
        int secondaryButtonVisibilityGet_secondaryButtonVisibilityValue = 0;
        int titleVisibilityGet_titleVisibilityValue = 0;
        int descriptionAlignmentGet_descriptionAlignmentValue = 0;
        ObservableInt separatorVisibilityGet = null;
        ObservableInt descriptionAlignmentGet = null;
        ObservableInt mainButtonVisibilityGet = null;
        ObservableInt messageVisibilityGet = null;
        ObservableInt titleAlignmentGet = null;
        ObservableInt descriptionVisibilityGet = null;
        ObservableInt secondaryButtonVisibilityGet = null;
        ObservableInt titleVisibilityGet = null;
        ObservableInt optionsVisibilityGet = null;
        Function0<Unit> mainButtonClickListenerGet = null;
        ObservableBoolean useGilroyGet = null;

        boolean useGilroyGet_useGilroyValue = false;
        // 0x1ffff covers all 17 bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // The click listener and message limit are plain getters, not observables, so they
            // have no slot bit and refresh only when bit 0x8000 or 0x10000 is set.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        mainButtonClickListenerGet = viewModel.getMainButtonClickListener();
                    }

                    if (viewModel != null) {
                            messageLimitGet = viewModel.getMessageLimit();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        titleGet = viewModel.getTitle();
                    }
                // Points slot 0 at whichever title observable the view model now returns, or
                // clears it when that is null, so later changes come back through onFieldChange
                // with index 0; each block below does the same for its own slot.
                updateRegistration(0, titleGet);

                    if (titleGet != null) {
                        // The title field must hold a Spanned or null; any other type fails this
                        // cast.
                        titleGet_titleValue = (Spanned) titleGet.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        descriptionGet = viewModel.getDescription();
                    }
                updateRegistration(1, descriptionGet);

                    if (descriptionGet != null) {
                        // The description only needs to be a CharSequence, so plain strings are
                        // accepted here, unlike for the title.
                        descriptionGet_descriptionValue = (CharSequence) descriptionGet.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        descriptionAlignmentGet = viewModel.getDescriptionAlignment();
                    }
                updateRegistration(2, descriptionAlignmentGet);

                if (descriptionAlignmentGet != null) {
                    // read viewModel.getDescriptionAlignment().get()
                    descriptionAlignmentGet_descriptionAlignmentValue = descriptionAlignmentGet.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        descriptionVisibilityGet = viewModel.getDescriptionVisibility();
                    }
                updateRegistration(3, descriptionVisibilityGet);

                if (descriptionVisibilityGet != null) {
                    // read viewModel.getDescriptionVisibility().get()
                    descriptionVisibilityGet_descriptionVisibilityValue = descriptionVisibilityGet.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        secondaryButtonVisibilityGet = viewModel.getSecondaryButtonVisibility();
                    }
                updateRegistration(4, secondaryButtonVisibilityGet);

                    if (secondaryButtonVisibilityGet != null) {
                            secondaryButtonVisibilityGet_secondaryButtonVisibilityValue = secondaryButtonVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        separatorVisibilityGet = viewModel.getSeparatorVisibility();
                    }
                updateRegistration(5, separatorVisibilityGet);

                if (separatorVisibilityGet != null) {
                    // read viewModel.getSeparatorVisibility().get()
                    separatorVisibilityGet_separatorVisibilityValue = separatorVisibilityGet.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        secondaryButtonLabelGet = viewModel.getSecondaryButtonLabel();
                    }
                updateRegistration(6, secondaryButtonLabelGet);

                    if (secondaryButtonLabelGet != null) {
                        // Button labels must be Strings or null, here and in the main-button label
                        // block; another type throws ClassCastException.
                        secondaryButtonLabelGet_secondaryButtonLabelValue = (String) secondaryButtonLabelGet.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        mainButtonVisibilityGet = viewModel.getMainButtonVisibility();
                    }
                updateRegistration(7, mainButtonVisibilityGet);

                    if (mainButtonVisibilityGet != null) {
                            mainButtonVisibilityGet_mainButtonVisibilityValue = mainButtonVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        titleVisibilityGet = viewModel.getTitleVisibility();
                    }
                updateRegistration(8, titleVisibilityGet);

                    if (titleVisibilityGet != null) {
                            titleVisibilityGet_titleVisibilityValue = titleVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        titleAlignmentGet = viewModel.getTitleAlignment();
                    }
                updateRegistration(9, titleAlignmentGet);

                if (titleAlignmentGet != null) {
                    // read viewModel.getTitleAlignment().get()
                    titleAlignmentGet_titleAlignmentValue = titleAlignmentGet.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        mainButtonLabelGet = viewModel.getMainButtonLabel();
                    }
                updateRegistration(10, mainButtonLabelGet);

                    if (mainButtonLabelGet != null) {
                        mainButtonLabelGet_mainButtonLabelValue = (String) mainButtonLabelGet.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        messageVisibilityGet = viewModel.getMessageVisibility();
                    }
                updateRegistration(11, messageVisibilityGet);

                    if (messageVisibilityGet != null) {
                            messageVisibilityGet_messageVisibilityValue = messageVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        useGilroyGet = viewModel.getUseGilroy();
                    }
                updateRegistration(12, useGilroyGet);

                    if (useGilroyGet != null) {
                            // Unboxes to a primitive, so a missing observable leaves the default
                            // false.
                            useGilroyGet_useGilroyValue = useGilroyGet.get();
                    }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, where 0x2000 is the font-size slot 13 bit.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        fontSizeGet = viewModel.getFontSize();
                    }
                updateRegistration(13, fontSizeGet);

                    if (fontSizeGet != null) {
                            fontSizeGet_fontSizeValue = fontSizeGet.get();
                    }
            }
            // 0x4000 is slot 14, the last slot, and its value drives two views below.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        optionsVisibilityGet = viewModel.getOptionsVisibility();
                    }
                updateRegistration(14, optionsVisibilityGet);

                    if (optionsVisibilityGet != null) {
                            optionsVisibilityGet_optionsVisibilityValue = optionsVisibilityGet.get();
                    }
            }
        }
        // Listeners and the strike-through are applied only on a full rebind, never on a single
        // property change, so they are set once per invalidateAll().
        if ((dirtyFlags & 0x10000L) != 0) {
            this.secondaryButton.setOnClickListener(clickCallback);
            ViewBindingsKt.setStrikeThrough(this.secondaryButton);
            // Only the on-text-changed hook is set and the before, after and inverse-binding hooks
            // are null, so edits reach the view model but the field's text is never written back
            // from it.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged) null, textChangedCallback, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonLabelGet_secondaryButtonLabelValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibilityGet_secondaryButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mainButton.setVisibility(mainButtonVisibilityGet_mainButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The main button is a ButtonWithProgress, so its label and click handler go through
            // helper binding functions instead of TextView setters.
            RatingStarComposables.bindProgressLabel(this.mainButton, mainButtonLabelGet_mainButtonLabelValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            RatingStarComposables.bindProgressClick(this.mainButton, mainButtonClickListenerGet);
            // With no view model messageLimitGet stays 0 and is still applied as the maximum
            // length.
            TextViewBindingAdapter.setMaxLength(this.messageInput, messageLimitGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.messageInput.setVisibility(messageVisibilityGet_messageVisibilityValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // One visibility value drives both the radio group and its container, so they always
            // show or hide together.
            this.optionsGroup.setVisibility(optionsVisibilityGet_optionsVisibilityValue);
            this.optionsContainer.setVisibility(optionsVisibilityGet_optionsVisibilityValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.separator.setVisibility(separatorVisibilityGet_separatorVisibilityValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionGet_descriptionValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // setTextAlignment exists only from API 17, so on older devices the layout's alignment
            // stays as it is.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.descriptionText.setTextAlignment(descriptionAlignmentGet_descriptionAlignmentValue);
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the view model's font size is taken in
            // pixels; with no view model the size becomes 0.
            this.descriptionText.setTextSize(0, fontSizeGet_fontSizeValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.descriptionText.setVisibility(descriptionVisibilityGet_descriptionVisibilityValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // useGilroy feeds setBoldFont for the description only; the title text is not
            // affected.
            ViewBindingsKt.setBoldFont(this.descriptionText, useGilroyGet_useGilroyValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGet_titleValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.titleText.setTextAlignment(titleAlignmentGet_titleAlignmentValue);
            }
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.titleText.setVisibility(titleVisibilityGet_titleVisibilityValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including a full-rebind request that has not run yet.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every block's mask contains 0x10000, so any bits already
            // pending add nothing.
            this.dirtyFlags = 0x10000L;
        }
        // Asks the library to run executeBindings later instead of running it inline.
        requestRebind();
    }

    /**
     * Routes a change from observable slot index to its handler. Each cast must match the type
     * registered with updateRegistration() in that slot. True means a rebind is needed; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int id) {
        switch (index) {
            case 0 :
                return onChangeViewModelTitleGetVariable((ObservableField) object, id);
            case 1 :
                return onChangeViewModelDescriptionGetVariable((ObservableField) object, id);
            case 2 :
                return onChangeViewModelDescriptionAlignmentGetVariable((ObservableInt) object, id);
            case 3 :
                return onChangeViewModelDescriptionVisibilityGetVariable((ObservableInt) object, id);
            case 4 :
                return onChangeViewModelSecondaryButtonVisibilityGetVariable((ObservableInt) object, id);
            case 5 :
                return onChangeViewModelSeparatorVisibilityGetVariable((ObservableInt) object, id);
            case 6 :
                return onChangeViewModelSecondaryButtonLabelGetVariable((ObservableField) object, id);
            case 7 :
                return onChangeViewModelMainButtonVisibilityGetVariable((ObservableInt) object, id);
            case 8 :
                return onChangeViewModelTitleVisibilityGetVariable((ObservableInt) object, id);
            case 9 :
                return onChangeViewModelTitleAlignmentGetVariable((ObservableInt) object, id);
            case 10 :
                return onChangeViewModelMainButtonLabelGetVariable((ObservableField) object, id);
            case 11 :
                return onChangeViewModelMessageVisibilityGetVariable((ObservableInt) object, id);
            case 12 :
                return onChangeViewModelUseGilroyGetVariable((ObservableBoolean) object, id);
            case 13 :
                return onChangeViewModelFontSizeGetVariable((ObservableFloat) object, id);
            case 14 :
                return onChangeViewModelOptionsVisibilityGetVariable((ObservableInt) object, id);
        }
        return false;
    }

    // An id of 0 reports a change of the whole observable.
    private boolean onChangeViewModelTitleGetVariable(ObservableField object, int id) {
        // Slot 0 sets bit 0x1, which reruns only the title text block; other ids return false and
        // cause no rebind.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, rerunning only the description text block.
     */
    private boolean onChangeViewModelDescriptionGetVariable(ObservableField object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, rerunning the description alignment block.
     */
    private boolean onChangeViewModelDescriptionAlignmentGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, rerunning the description visibility block.
     */
    private boolean onChangeViewModelDescriptionVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, rerunning the secondary button visibility block.
     */
    private boolean onChangeViewModelSecondaryButtonVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, rerunning the separator visibility block.
     */
    private boolean onChangeViewModelSeparatorVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, rerunning the secondary button label block.
     */
    private boolean onChangeViewModelSecondaryButtonLabelGetVariable(ObservableField object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, rerunning the main button visibility block.
     */
    private boolean onChangeViewModelMainButtonVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, rerunning the title visibility block.
     */
    private boolean onChangeViewModelTitleVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, rerunning the title alignment block.
     */
    private boolean onChangeViewModelTitleAlignmentGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, rerunning the main button label block.
     */
    private boolean onChangeViewModelMainButtonLabelGetVariable(ObservableField object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, rerunning the message field visibility block.
     */
    private boolean onChangeViewModelMessageVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, rerunning the description bold-font block.
     */
    private boolean onChangeViewModelUseGilroyGetVariable(ObservableBoolean object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, rerunning the description text-size block.
     */
    private boolean onChangeViewModelFontSizeGetVariable(ObservableFloat object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, rerunning the visibility of both the options group and its
     * container.
     */
    private boolean onChangeViewModelOptionsVisibilityGetVariable(ObservableInt object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

}
