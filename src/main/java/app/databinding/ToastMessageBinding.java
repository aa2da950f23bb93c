/*
 * Concrete binding for an in-app toast card. It reads nine observables from its view model
 * (message, title, image, visibilities, alignment, colour and background) and applies them to a
 * constraint layout, a card, an image and two texts. Observable slots 0 to 8 map to dirty bits 0x1
 * to 0x100, a new view model sets 0x200, and invalidateAll sets 0x400. Each view update in
 * executeBindings is guarded by 0x600 plus its field bit. Taps on the card reach the view model's
 * onMessageClicked through the callback listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.ToastMessageViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.ViewBindingsKt;

public final class ToastMessageBinding extends ViewDataBinding implements OnClickListener.Listener {

    public final ConstraintLayout rootLayout;

    public final TextView messageText;

    public final CardView cardView;

    public final SimpleDraweeView imageView;

    public final TextView titleText;


    /**
     * Built with this binding as its listener and callback id 1; it is attached to the card only
     * on full invalidation.
     */
    public final com.fenberen.idma.generated.callback.OnClickListener clickListener;

    public ToastMessageViewModel viewModel;

    /**
     * Bit layout: 0x1 message, 0x2 title visibility, 0x4 image visibility, 0x8 message visibility,
     * 0x10 image URL, 0x20 alignment, 0x40 title, 0x80 colour, 0x100 background, 0x200 view model,
     * 0x400 invalidateAll.
     */
    public long dirtyFlags;

    public ToastMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        // Nine observable slots in the parent but only six mapped views: slot 0 a frame, 1 the
        // card, 2 the constraint layout, 3 the image, 4 the title and 5 the message.
        super(dataBindingComponent, view, 9);
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null);
        // Every bit is set here until invalidateAll at the end narrows the flags to 0x400.
        this.dirtyFlags = -1;
        this.imageView = (SimpleDraweeView) objArr[3];
        imageView.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[2];
        rootLayout.setTag(null);
        this.cardView = (CardView) objArr[1];
        cardView.setTag(null);
        this.messageText = (TextView) objArr[5];
        messageText.setTag(null);
        this.titleText = (TextView) objArr[4];
        titleText.setTag(null);

        setRootTag(view);

        this.clickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            this.dirtyFlags = 0;
        }
        ToastMessageViewModel toastMessageViewModel = this.viewModel;
        String message = null;
        int titleVisibility = 0;
        int imageVisibility = 0;
        int messageVisibility = 0;
        String imageUrl = null;
        int messageAlignment = 0;
        String title = null;
        int messageColor = 0;
        // The locals keep these defaults when the model or a field is null. The views then get
        // null text, 0 for visibility, alignment and colour, and 0 as the background resource.
        int backgroundResId = 0;

        // 2047 is every bit from 0x1 to 0x400. For example, a title change sets 0x40: 0x40 & 1600
        // (0x600|0x40) is nonzero while every other mask misses, so only the title is re-read and
        // re-applied.
        if ((dirtyFlags & 2047) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                ObservableField messageField = null;
                if (toastMessageViewModel != null) {
                    messageField = toastMessageViewModel.getMessage();
                }
                // Slot 0 matches case 0 in onFieldChange; passing null unregisters any observable
                // held there.
                updateRegistration(0, messageField);
                if (messageField != null) {
                    message = (String) messageField.get();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableInt titleVisibilityField = null;
                if (toastMessageViewModel != null) {
                    titleVisibilityField = toastMessageViewModel.getTitleVisibility();
                }
                updateRegistration(1, titleVisibilityField);
                if (titleVisibilityField != null) {
                    titleVisibility = titleVisibilityField.get();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableInt imageVisibilityField = null;
                if (toastMessageViewModel != null) {
                    imageVisibilityField = toastMessageViewModel.getImageVisibility();
                }
                updateRegistration(2, imageVisibilityField);
                if (imageVisibilityField != null) {
                    imageVisibility = imageVisibilityField.get();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableInt messageVisibilityField = null;
                if (toastMessageViewModel != null) {
                    messageVisibilityField = toastMessageViewModel.getMessageVisibility();
                }
                updateRegistration(3, messageVisibilityField);
                if (messageVisibilityField != null) {
                    messageVisibility = messageVisibilityField.get();
                }
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableField imageUrlField = null;
                if (toastMessageViewModel != null) {
                    imageUrlField = toastMessageViewModel.getImageUrl();
                }
                updateRegistration(4, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = (String) imageUrlField.get();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableInt messageAlignmentField = null;
                if (toastMessageViewModel != null) {
                    messageAlignmentField = toastMessageViewModel.getMessageAlignment();
                }
                updateRegistration(5, messageAlignmentField);
                if (messageAlignmentField != null) {
                    messageAlignment = messageAlignmentField.get();
                }
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField titleField = null;
                if (toastMessageViewModel != null) {
                    titleField = toastMessageViewModel.getTitle();
                }
                updateRegistration(6, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableInt messageColorField = null;
                if (toastMessageViewModel != null) {
                    messageColorField = toastMessageViewModel.getMessageColor();
                }
                updateRegistration(7, messageColorField);
                if (messageColorField != null) {
                    messageColor = messageColorField.get();
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                ObservableInt backgroundResIdField = null;
                if (toastMessageViewModel != null) {
                    backgroundResIdField = toastMessageViewModel.getBackgroundResId();
                }
                updateRegistration(8, backgroundResIdField);
                if (backgroundResIdField != null) {
                    backgroundResId = backgroundResIdField.get();
                }
            }
        }
        if ((dirtyFlags & 1540) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 1552) != 0) {
            // loadImageUri receives null when the model or its URL field is null.
            ViewBindingsKt.loadImageUri(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 1792) != 0) {
            // The background resource goes to the constraint layout, not the card.
            ViewBindingsKt.bindBackgroundRes(this.rootLayout, backgroundResId);
        }

        // 0x400 comes only from invalidateAll, so a model swap (0x200) does not re-attach the
        // listener.
        if ((dirtyFlags & 1024) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 1544) != 0) {
            // The message visibility controls the whole card, not just the message text.
            this.cardView.setVisibility(messageVisibility);
        }


        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        // setTextAlignment exists only from API 17, so older builds skip it; both texts share the
        // message alignment value.
        if ((dirtyFlags & 1568) != 0 && ViewDataBinding.getBuildSdkInt() >= 17) {
            this.messageText.setTextAlignment(messageAlignment);
            this.titleText.setTextAlignment(messageAlignment);
        }
        if ((dirtyFlags & 1664) != 0) {
            // The message colour is applied to the title as well.
            this.messageText.setTextColor(messageColor);
            this.titleText.setTextColor(messageColor);
        }

        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each case matches the slot passed to updateRegistration for the same observable, and the
        // cast follows the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelTitleVisibility((ObservableInt) obj, fieldId);
            case 2:
                return onChangeViewModelImageVisibility((ObservableInt) obj, fieldId);
            case 3:
                return onChangeViewModelMessageVisibility((ObservableInt) obj, fieldId);
            case 4:
                return onChangeViewModelImageUrl((ObservableField) obj, fieldId);
            case 5:
                return onChangeViewModelMessageAlignment((ObservableInt) obj, fieldId);
            case 6:
                return onChangeViewModelTitle((ObservableField) obj, fieldId);
            case 7:
                return onChangeViewModelMessageColor((ObservableInt) obj, fieldId);
            case 8:
                return onChangeViewModelBackgroundResId((ObservableInt) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(ObservableField observableField, int fieldId) {
        // Only property id 0 marks the message dirty; other ids return false and request no
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleVisibility(ObservableInt observableInt, int fieldId) {
        // Property id 0 sets bit 0x2, which re-reads title visibility through mask 1538.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageVisibility(ObservableInt observableInt, int fieldId) {
        // Bit 0x4 feeds mask 1540, which covers image visibility.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageVisibility(ObservableInt observableInt, int fieldId) {
        // Bit 0x8 feeds mask 1544 for the card visibility.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField observableField, int fieldId) {
        // Bit 0x10 feeds mask 1552, which reloads the image.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageAlignment(ObservableInt observableInt, int fieldId) {
        // Bit 0x20 feeds mask 1568, which reapplies alignment to both texts.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField observableField, int fieldId) {
        // Bit 0x40 feeds mask 1600 for the title text.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageColor(ObservableInt observableInt, int fieldId) {
        // Bit 0x80 feeds mask 1664, which recolours both texts.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x80;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundResId(ObservableInt observableInt, int fieldId) {
        // Bit 0x100 feeds mask 1792, which reapplies the background resource.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x100;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The model is read at click time; with none set the tap is ignored, and the callback id
        // and view are unused.
        ToastMessageViewModel toastMessageViewModel = this.viewModel;
        if (toastMessageViewModel != null) {
            toastMessageViewModel.onMessageClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            setViewModel((ToastMessageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ToastMessageViewModel viewModel) {
        // The field is assigned before 0x200 is set, so the rebind requested next reads the new
        // model and re-reads all nine observables.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
        super.requestRebind();
    }
}
