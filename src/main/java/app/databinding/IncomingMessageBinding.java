/*
 * Binds an incoming chat message row. The view model exposes seven observables: message text, date
 * text, date visibility, photo URL, photo visibility, indicator visibility and indicator
 * background. Each of them owns one bit in mDirtyFlags. onFieldChange() turns a notification into
 * its bit, setVariable() adds bit 128 for a new view model, and invalidateAll() sets bit 256.
 * executeBindings() then reads only the observables whose mask matches, re-registers them and
 * pushes their values to the views. Clicks on the avatar and body text come back through the two
 * callback methods, which forward to whichever view model is current at that moment.
 */
package app.databinding;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnLongClickListener;
import com.fenberen.idma.screens.viewmodels.messages.IncomingMessageViewModel;
import com.fenberen.idma.ui.views.TightTextView;

import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IncomingMessageBinding extends AbstractIncomingMessageBinding implements OnLongClickListener.Listener, OnClickListener.Listener {
    /**
     * One view id mapped to binding slot 5; mapBindings() uses it so the constructor can read the
     * LinearLayout at that index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until invalidateAll() in the constructor narrows the flags to 256.
     */
    public long mDirtyFlags = -1L;
    /**
     * The second constructor argument is the source id handed back to the callback: 2 here, 3 for
     * clickListener and 1 for photoClickListener. _internalCallbackOnClick() uses these ids to
     * tell the two click sources apart.
     */
    public final com.fenberen.idma.generated.callback.OnLongClickListener longClickListener;
    public final com.fenberen.idma.generated.callback.OnClickListener clickListener;
    public final com.fenberen.idma.generated.callback.OnClickListener photoClickListener;

    public IncomingMessageBinding(DataBindingComponent component, View root) {
        // Six slots are filled, and sViewsWithIds supplies the view at slot 5.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private IncomingMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3, 2, 1 and 4 go to the parent constructor, which takes the four bound views.
        super(component, root, (View) bindings[3], (SimpleDraweeView) bindings[2], (TextView) bindings[1], (TightTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings() has already read these binding tags, so they are cleared from each view.
        this.backgroundView.setTag(null);
        this.avatarView.setTag(null);
        this.messageText.setTag(null);
        this.bodyText.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[5];
        // The listeners are built before invalidateAll(), so they exist by the time the first pass attaches
        // them.
        this.setRootTag(root);
        this.longClickListener = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 2);
        this.clickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        this.photoClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A notification that arrives while
        // views are being set then adds its bit to the fresh zero and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once, so every step of this pass uses the same view model even if setVariable()
        // replaces it meanwhile.
        IncomingMessageViewModel vm = this.viewModel;

        // These defaults reach the views when the view model or an observable is null: null text,
        // visibility 0 (View.VISIBLE) and resource 0.
        String messageString = null;
        String dateString = null;
        int dateVisibility = 0;
        String photoUrlString = null;
        int photoUrlVisibility = 0;
        int chatIndicatorVisibility = 0;
        int chatIndicatorDrawableRes = 0;

        // 511 is the union of all nine bits, so the observable reads are skipped as a group when
        // no bit is set.
        if ((dirtyFlags & 511) != 0) {
            // 385 is 256 + 128 + 1, so the message is re-read on a full invalidation, on a new
            // view model or on its own notification. Every field mask below follows the same
            // pattern with its own low bit.
            if ((dirtyFlags & 385) != 0) {
                ObservableField messageObservable = null;
                if (vm != null) {
                    messageObservable = vm.getMessage();
                }
                // The index passed here is the localFieldId that onFieldChange() turns back into bit 1 <<
                // index.
                this.updateRegistration(0, messageObservable);

                if (messageObservable != null) {
                    messageString = (String) messageObservable.get();
                }
            }

            if ((dirtyFlags & 386) != 0) {
                ObservableField dateObservable = null;
                if (vm != null) {
                    dateObservable = vm.getDate();
                }
                // Registering slot 1 again replaces whatever was held there, so an observable from
                // a previous view model stops notifying this binding; null leaves the slot empty.
                this.updateRegistration(1, dateObservable);

                if (dateObservable != null) {
                    dateString = (String) dateObservable.get();
                }
            }

            // Example: the date visibility is set on the model, so onFieldChange(2, …, 0) sets bit
            // 4. On the next pass only mask 388 matches, so only messageText's visibility is
            // touched.
            if ((dirtyFlags & 388) != 0) {
                ObservableInt dateVisibilityObservable = null;
                if (vm != null) {
                    dateVisibilityObservable = vm.getDateVisibility();
                }
                this.updateRegistration(2, dateVisibilityObservable);

                if (dateVisibilityObservable != null) {
                    dateVisibility = dateVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 392) != 0) {
                ObservableField photoUrlObservable = null;
                if (vm != null) {
                    photoUrlObservable = vm.getPhotoUrl();
                }
                this.updateRegistration(3, photoUrlObservable);

                if (photoUrlObservable != null) {
                    photoUrlString = (String) photoUrlObservable.get();
                }
            }

            if ((dirtyFlags & 400) != 0) {
                ObservableInt photoUrlVisibilityObservable = null;
                if (vm != null) {
                    photoUrlVisibilityObservable = vm.getPhotoUrlVisibility();
                }
                this.updateRegistration(4, photoUrlVisibilityObservable);

                if (photoUrlVisibilityObservable != null) {
                    photoUrlVisibility = photoUrlVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 416) != 0) {
                ObservableInt chatIndicatorVisibilityObservable = null;
                if (vm != null) {
                    chatIndicatorVisibilityObservable = vm.getChatIndicatorVisibility();
                }
                this.updateRegistration(5, chatIndicatorVisibilityObservable);

                if (chatIndicatorVisibilityObservable != null) {
                    chatIndicatorVisibility = chatIndicatorVisibilityObservable.get();
                }
            }

            if ((dirtyFlags & 448) != 0) {
                ObservableInt chatIndicatorDrawableResObservable = null;
                if (vm != null) {
                    chatIndicatorDrawableResObservable = vm.getChatIndicator();
                }
                this.updateRegistration(6, chatIndicatorDrawableResObservable);

                if (chatIndicatorDrawableResObservable != null) {
                    chatIndicatorDrawableRes = chatIndicatorDrawableResObservable.get();
                }
            }
        }

        if ((dirtyFlags & 416) != 0) {
            // The background view's visibility and background resource come from separate
            // observables with masks 416 and 448, so either can update without the other.
            this.backgroundView.setVisibility(chatIndicatorVisibility);
        }

        if ((dirtyFlags & 448) != 0) {
            // Receives resource 0 when there is no view model or observable.
            ViewBindingsKt.bindBackgroundRes(this.backgroundView, chatIndicatorDrawableRes);
        }

        if ((dirtyFlags & 400) != 0) {
            this.avatarView.setVisibility(photoUrlVisibility);
        }

        if ((dirtyFlags & 392) != 0) {
            ViewBindingsKt.loadImageUri(this.avatarView, photoUrlString);
        }

        // Listeners are attached only on the initial full binding pass
        if ((dirtyFlags & 256) != 0) {
            // A view model swap sets only bit 128, so the listeners stay in place. They still
            // follow the swap because the callbacks read this.viewModel at click time.
            this.avatarView.setOnClickListener(this.photoClickListener);
            this.bodyText.setOnLongClickListener(this.longClickListener);
            this.bodyText.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 386) != 0) {
            // messageText receives the date string, and bodyText, below, receives the message
            // string.
            TextViewBindingAdapter.setText(this.messageText, dateString);
        }

        if ((dirtyFlags & 388) != 0) {
            this.messageText.setVisibility(dateVisibility);
        }

        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, messageString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included bindings to ask.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching state, so the caller can treat the variable
        // as not handled.
        if (com.fenberen.idma.BR.viewModel != variableId) return false;
        this.viewModel = (IncomingMessageViewModel) variable;
        synchronized(this) {
            // Bit 128 is part of all seven field masks, so a new view model causes every
            // observable to be re-read and re-registered on the next pass.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 256 is a member of every mask in executeBindings(), so the next pass rebinds every view and
            // attaches the listeners.
            this.mDirtyFlags = 256;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ObservableField messageObservable;
        ObservableField dateObservable;

        // localFieldId is the slot number passed to updateRegistration(), and case i sets bit 1 <<
        // i (0→1, 1→2, … 6→64). fieldId 0 is the whole-value notification that an ObservableField
        // or ObservableInt sends from set(), and returning true tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                messageObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                dateObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                ObservableInt dateVisibilityObservable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                ObservableField photoUrlObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                ObservableInt photoUrlVisibilityObservable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                        return true;
                    }
                }
                break;
            case 5:
                ObservableInt chatIndicatorVisibilityObservable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                        return true;
                    }
                }
                break;
            case 6:
                ObservableInt chatIndicatorDrawableResObservable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64L;
                        return true;
                    }
                }
        }

        // Reached for any other fieldId or slot; false requests no rebind.
        return false;
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // Only one long-click listener exists, so sourceId is not checked. Without a view model
        // the result stays false and the long click is left unconsumed.
        IncomingMessageViewModel vm = this.viewModel;
        boolean result = false;
        if (vm != null) {
            result = vm.onLongClicked(callbackArg_0);
        }

        return result;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IncomingMessageViewModel vm;

        // Source 1 is the avatar's listener and 3 is bodyText's; without a view model the click
        // does nothing.
        switch (sourceId) {
            case 1:
                vm = this.viewModel;
                if (vm != null) {
                    vm.onProfilePhotoClicked();
                    return;
                }
                break;
            case 3:
                vm = this.viewModel;
                if (vm != null) {
                    vm.onClicked(callbackArg_0);
                    return;
                }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363215, 5);
    }
}
