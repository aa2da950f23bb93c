/*
 * Binds a profile info row to an EditProfileInfoViewModel: a name label, an avatar image, a switch
 * and a status label inside a clickable ConstraintLayout root. executeBindings registers six
 * observables of the model under slots 0 to 5. Their changes reach onFieldChange, which sets one
 * bit each and lets the library schedule a rebind. setViewModel sets bit 0x40 and invalidateAll
 * sets 0x80, and executeBindings tests masks over these bits to decide which getters to call and
 * which views to touch. Clicks on the root go to the model's onClick, and switch toggles go to the
 * listener the model supplies.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenberen.idma.generated.callback.OnClickListener;

public final class EditProfileInfoBindingImpl extends EditProfileInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362332, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.fenberen.idma.generated.callback.OnClickListener mCallback;

    public EditProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 the bound views and 5 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EditProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.nameLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.visibilitySwitch.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id; _internalCallbackOnClick does not check it.
        mCallback = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, for example 0xc4 and 0xe0. So
                // one call re-reads every field and also re-attaches the root click listener,
                // which no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a wrong type under the viewModel id fails the cast with
        // ClassCastException.
        if (com.fenberen.idma.BR.viewModel != variableId) return false;
        setViewModel((com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, not 0x80. All field masks contain 0x40, so every value is
            // re-read, but the root listener stays as it was; it reads this.viewModel at click
            // time anyway.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding before the rebind is requested.
        notifyPropertyChanged(4);
        // Schedules the pass rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below; for example, slot 3 is the
        // ObservableBoolean behind the switch's checked state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchItemValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIconVisibility, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchVisibility(androidx.databinding.ObservableInt ViewModelSwitchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchItemValue(androidx.databinding.ObservableBoolean ViewModelSwitchItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so changes reported during this pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        int viewModelSwitchVisibilityGet = 0;
        java.lang.String viewModelTitleGet1 = null;
        java.lang.String viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIconVisibility = null;
        com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel viewModel = this.viewModel;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelChangeListener = null;
        androidx.databinding.ObservableInt viewModelSwitchVisibility = null;
        boolean androidxDatabindingObservableFieldintegerViewModelSwitchItemValueGet = false;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelSwitchItemValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInfo = null;
        java.lang.Integer viewModelNavigationIconVisibilityGet = null;
        int viewModelTitleTextColorGet = 0;
        int navigationIconVisibilityViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIntegerViewModelNavigationIconVisibilityGet = 0;

        // 0xff covers all eight bits, so any set bit enters this block. For example, a userInfo
        // change sets 0x4, and only 0xc4 matches it. So only getUserInfo is called and only
        // nameLabel is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 fires for a navigation visibility change, a new model or a full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationIconVisibility
                    viewModelNavigationIconVisibility = viewModel.getNavigationIconVisibility();
                }
                // Called even with a null observable, so the slot's old listener is removed when
                // the model provides none.
                updateRegistration(0, viewModelNavigationIconVisibility);


                // A null field or a null Integer reaches safeUnbox as null and becomes 0, which is
                // View.VISIBLE. So the avatar shows when no visibility has been set.
                if (viewModelNavigationIconVisibility != null) {
                    // read viewModel.navigationIconVisibility.get()
                    viewModelNavigationIconVisibilityGet = viewModelNavigationIconVisibility.get();
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationIconVisibility.get()))
                navigationIconVisibilityViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIntegerViewModelNavigationIconVisibilityGet = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationIconVisibilityGet));
             }
            // The change listener is not observable, so it is re-read only for a new model or a
            // full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeListener
                    viewModelChangeListener = viewModel.getChangeListener();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchVisibility
                        viewModelSwitchVisibility = viewModel.getSwitchVisibility();
                    }
                    updateRegistration(1, viewModelSwitchVisibility);


                // Without an observable the value stays 0, View.VISIBLE, so the switch remains
                // visible.
                if (viewModelSwitchVisibility != null) {
                    // read viewModel.switchVisibility.get()
                    viewModelSwitchVisibilityGet = viewModelSwitchVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateRegistration(2, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchItemValue
                        viewModelSwitchItemValue = viewModel.getSwitchItemValue();
                    }
                    updateRegistration(3, viewModelSwitchItemValue);


                // Without an observable the value stays false, so the switch is unchecked.
                if (viewModelSwitchItemValue != null) {
                    // read viewModel.switchItemValue.get()
                    androidxDatabindingObservableFieldintegerViewModelSwitchItemValueGet = viewModelSwitchItemValue.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet1 = viewModelTitle1.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(5, viewModelTitleTextColor);


                // Without an observable the colour stays 0, a fully transparent ARGB value, so
                // statusLabel's text is drawn invisible.
                if (viewModelTitleTextColor != null) {
                    // read viewModel.titleTextColor.get()
                    viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.nameLabel, viewModelUserInfoGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the 0x80 pass: the first pass after construction and each pass
            // after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.avatarImage.setVisibility(navigationIconVisibilityViewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIntegerViewModelNavigationIconVisibilityGet);
        }
        // Runs before the 0xc0 block replaces the listener. In a pass that does both, a state
        // change here reaches the previously attached listener, if any, not the new one.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.widget.CompoundButton visibilitySwitch = this.visibilitySwitch;
            // only touch the switch when its state actually differs
            if (visibilitySwitch.isChecked() != androidxDatabindingObservableFieldintegerViewModelSwitchItemValueGet) {
                visibilitySwitch.setChecked(androidxDatabindingObservableFieldintegerViewModelSwitchItemValueGet);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.visibilitySwitch.setVisibility(viewModelSwitchVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener from a null model detaches the previous one.
            this.visibilitySwitch.setOnCheckedChangeListener(viewModelChangeListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // statusLabel shows the model's title field.
            TextViewBindingAdapter.setText(this.statusLabel, viewModelTitleGet1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.statusLabel.setTextColor(viewModelTitleTextColorGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored since there is one callback; without a model the click is dropped.
        com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationIconVisibility
        flag 1 (0x2L): viewModel.switchVisibility
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.switchItemValue
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.titleTextColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
