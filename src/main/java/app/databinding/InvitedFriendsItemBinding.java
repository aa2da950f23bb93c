/*
 * Binds an invited-friend list item. Four observables from the view model (photo URL,
 * attracted-people text, wand icon and name) each own one bit of mDirtyFlags, the view model
 * itself owns bit 16, and invalidateAll() sets bit 32. onFieldChange() and setVariable() only
 * raise bits, while executeBindings() clears them, reads and re-registers the matching observables
 * and writes the results to the views. A tap on the wand image reaches the current view model
 * through _internalCallbackOnClick().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenberen.idma.R;
import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsItemViewModel;

import app.support2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InvitedFriendsItemBinding extends androidx.databinding.ViewDataBinding implements OnClickListener.Listener {
    public static final int DIRTY_FLAGS_NONE;
    public final TextView nameView;
    public final ImageView magicWandView;
    public final TextView attractedView;
    public final SimpleDraweeView photoView;
    public long mDirtyFlags;
    public final com.fenberen.idma.generated.callback.OnClickListener secretCrushClickListener;
    public InvitedFriendsItemViewModel viewModel;

    public InvitedFriendsItemBinding(DataBindingComponent component, View root) {
        // Five slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the photo,
        // attracted text, name and wand views, as the constructor casts them.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private InvitedFriendsItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Four observable slots, matching registrations 0 to 3 in executeBindings().
        super(component, root, 4);
        this.nameView = (TextView) bindings[3];
        this.magicWandView = (ImageView) bindings[4];
        this.attractedView = (TextView) bindings[2];
        this.photoView = (SimpleDraweeView) bindings[1];
        // -1 marks every bit dirty until invalidateAll() below narrows the flags to 32.
        this.mDirtyFlags = -1;
        // mapBindings() has already read these binding tags, so they are cleared from each view.
        this.nameView.setTag(null);
        this.magicWandView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.attractedView.setTag(null);
        this.photoView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        // Built before invalidateAll(), so the first pass can attach it.
        this.secretCrushClickListener = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change that lands mid-pass
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        InvitedFriendsItemViewModel vm = this.viewModel;
        // Defaults used when there is no view model or observable: null strings and icon 0.
        String photoUrlString = null;
        String attractedPeopleString = null;
        int magicWandIcon = 0;
        String nameString = null;

        // 63 covers all six bits; when none is set, no observable is read.
        if ((dirtyFlags & 63) != 0) {
            // 49 is 32 + 16 + 1, so the photo URL is re-read on a full invalidation, on a new view
            // model or on its own notification. Masks 50, 52 and 56 pair the same two high bits
            // with 2, 4 and 8.
            if ((dirtyFlags & 49) != 0) {
                ObservableField photoUrlObservable = null;
                if (vm != null) {
                    photoUrlObservable = vm.getPhotoUrl();
                }
                // The index here is the localFieldId that onFieldChange() maps back to bit 1 << index.
                this.updateRegistration(0, photoUrlObservable);

                if (photoUrlObservable != null) {
                    photoUrlString = (String) photoUrlObservable.get();
                }
            }

            if ((dirtyFlags & 50) != 0) {
                ObservableField attractedPeopleObservable = null;
                if (vm != null) {
                    attractedPeopleObservable = vm.getAttractedPeople();
                }
                // Registering slot 1 again drops any observable held there from an earlier view
                // model; null leaves the slot empty.
                this.updateRegistration(1, attractedPeopleObservable);

                if (attractedPeopleObservable != null) {
                    attractedPeopleString = (String) attractedPeopleObservable.get();
                }
            }

            if ((dirtyFlags & 52) != 0) {
                ObservableInt magicWandIconObservable = null;
                if (vm != null) {
                    magicWandIconObservable = vm.getMagicWandIcon();
                }
                this.updateRegistration(2, magicWandIconObservable);

                if (magicWandIconObservable != null) {
                    magicWandIcon = magicWandIconObservable.get();
                }
            }

            // Example: the name observable changes, so onFieldChange(3, …, 0) sets bit 8. On the
            // next pass 8 matches only mask 56, not 49, 50 or 52, so only nameView is updated.
            if ((dirtyFlags & 56) != 0) {
                ObservableField nameObservable = null;
                if (vm != null) {
                    nameObservable = vm.getNameLabel();
                }
                this.updateRegistration(3, nameObservable);

                if (nameObservable != null) {
                    nameString = (String) nameObservable.get();
                }
            }
        }

        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.attractedView, attractedPeopleString);
        }

        // Listener is attached only on the initial full binding pass
        if ((dirtyFlags & 32) != 0) {
            // A view model swap sets only bit 16, so the listener stays attached. It follows the
            // swap because the callback reads this.viewModel at click time.
            this.magicWandView.setOnClickListener(this.secretCrushClickListener);
        }

        if ((dirtyFlags & 52) != 0) {
            // Receives 0 when there is no view model or observable.
            this.magicWandView.setImageResource(magicWandIcon);
        }

        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameString);
        }

        if ((dirtyFlags & 49) != 0) {
            ViewBindingsKt.loadImageUri(this.photoView, photoUrlString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is a member of every mask in executeBindings(), so the next pass rebinds every view and
            // attaches the click listener.
            this.mDirtyFlags = 32;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ObservableField photoUrlObservable;

        ObservableInt magicWandIconObservable;

        // Slot i from updateRegistration() maps to bit 1 << i (0→1, 1→2, 2→4, 3→8). fieldId 0 is
        // the whole-value notification from set(), and returning true asks the library for a
        // rebind. Any other fieldId or slot falls through to false.
        switch (localFieldId) {
            case 0:
                photoUrlObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                ObservableField attractedPeopleObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                magicWandIconObservable = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                ObservableField nameObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one click listener is created, so sourceId is not checked; without a view model the
        // tap is ignored.
        InvitedFriendsItemViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onSecretCrushClicked();
        }
    }

    static {
        DIRTY_FLAGS_NONE = 0;
    }

    public static InvitedFriendsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InvitedFriendsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InvitedFriendsItemBinding>inflateInternal(inflater, R.layout.item_invited_friend_view, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable was not handled.
        if (com.fenberen.idma.BR.viewModel == variableId) {
            this.viewModel = (InvitedFriendsItemViewModel) variable;
            synchronized (this) {
                // Bit 16 is part of all four field masks, so the next pass re-reads and
                // re-registers every observable.
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
