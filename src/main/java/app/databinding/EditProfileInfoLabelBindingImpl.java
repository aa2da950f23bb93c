/*
 * Binds an edit-profile label's TextView to the title ObservableField of its view model, using a
 * bit mask of pending changes. Bit 1 marks a title change reported through onFieldChange. Bit 2
 * marks a new view model, and bit 4 marks a full invalidation. executeBindings takes and clears
 * the mask under the lock. If any of the three bits is set, it registers the current title field
 * and copies its string into the label.
 */
package app.databinding;


import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoLabelViewModel;

public final class EditProfileInfoLabelBindingImpl extends EditProfileInfoLabelBinding {

    public EditProfileInfoLabelBindingImpl(DataBindingComponent component, View view) {
        // Three view slots are collected from the layout, with extra views located through
        // sViewsWithIds.
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private EditProfileInfoLabelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes the plain View argument and slot 1 the label TextView.
        this(component, view, (View) bindings[2], (TextView) bindings[1]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Setting the invalidate bit makes the first executeBindings write the text even before a
        // view model arrives.
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The view with this resource id is placed in binding slot 2.
        EditProfileInfoLabelBindingImpl.sViewsWithIds.put(2131362332, 2);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        ObservableField title;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets changes that arrive during binding set fresh bits for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        final EditProfileInfoLabelViewModel mViewModel = this.mViewModel;
        // A mask of 0x7 covers all three bits. For example, flags of 2 after setViewModel give 2,
        // so the text is rebound.
        final long n = mDirtyFlags & 0x7L;
        String b = null;
        if (n != 0L) {
            if (mViewModel != null) {
                title = mViewModel.getTitle();
            }
            else {
                title = null;
            }
            // Registering slot 0 makes later title changes call onFieldChange with id 0. A null
            // title leaves the label text null.
            this.updateRegistration(0, title);
            if (title != null) {
                b = (String)title.get();
            }
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.mLabelView, b);
        }
    }

    @Override
    public final void setViewModel(EditProfileInfoLabelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 records the new view model, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids are refused with false.
        if (com.fenberen.idma.BR.viewModel != variableId) return false;
        setViewModel((EditProfileInfoLabelViewModel) variable);
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            final ObservableField title = (ObservableField)o;
            // Only a change reported with id 0 sets bit 1. Any other id leaves the flags alone and
            // returns false.
            if (n2 == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    public EditProfileInfoLabelBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final View view2, final TextView textView) {
        super(dataBindingComponent, view, view2, textView);
    }
}
