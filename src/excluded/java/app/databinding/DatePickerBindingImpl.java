/*
 * Binds five views from a root layout to fixed values, using a dirty-flag bit mask to decide which
 * views to refresh. A change to any of five observable slots goes through onFieldChange to a
 * per-slot handler, which ORs in that slot's bit under the object's lock. executeBindings then
 * takes a snapshot of the mask, clears it and runs each block whose mask overlaps the snapshot.
 * invalidateAll resets the mask to 0x40, which every block tests, and asks for a rebind. No
 * variables are accepted, and both callback methods ignore their arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.views.FloatMath;

import com.fenberen.idma.generated.callback.OnClickListener;
import com.fenberen.idma.generated.callback.OnLongClickListener;

/**
 * Binds five mapped views with fixed values. Bits 0x1 to 0x10 follow slots 0 to 4 of m, 0x40 is
 * set by invalidateAll, and every mask also tests 0x20.
 */
public final class DatePickerBindingImpl extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {
    /**
     * Taken in order from indices 0 to 4 of the mapped-views array; the constructor clears each
     * view's tag.
     */
    public final LinearLayout container;
    public final TextView startDateView;
    public final LinearLayout endDateContainer;
    public final TextView endDateView;
    public final TextView labelView;

    /**
     * The three listeners are created in the constructor with this binding and source ids 2, 1 and
     * 3.
     */
    public final com.fenberen.idma.generated.callback.OnLongClickListener mOnLongClick;
    public final com.fenberen.idma.generated.callback.OnClickListener endDateViewandroidAttrTextAttrChanged;
    public final com.fenberen.idma.generated.callback.OnClickListener mboundView2androidEnabledAttrChanged;
    /**
     * Outside the constructor, every read and write of this mask happens inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    public DatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for five entries, with null for both includes and views-with-ids,
        // giving the array the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Casts fixed indices of objects, so a view of another type at any index throws
     * ClassCastException.
     */
    private DatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Five observable slots, matching cases 0 to 4 in m.
        super(bindingComponent, root, 5);
        // Replaced by invalidateAll at the end, leaving only 0x40.
        this.mDirtyFlags = -1;
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.startDateView = (TextView) objects[1];
        this.startDateView.setTag(null);
        this.endDateContainer = (LinearLayout) objects[2];
        this.endDateContainer.setTag(null);
        this.endDateView = (TextView) objects[3];
        this.endDateView.setTag(null);
        this.labelView = (TextView) objects[4];
        this.labelView.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // The listeners are created before invalidateAll so the first binding pass already finds
        // them set.
        this.mboundView2androidEnabledAttrChanged = new com.fenberen.idma.generated.callback.OnClickListener(this, 3);
        this.endDateViewandroidAttrTextAttrChanged = new com.fenberen.idma.generated.callback.OnClickListener(this, 1);
        this.mOnLongClick = new com.fenberen.idma.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }

        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts. For example, after onChangeLabel sets 0x8, this returns true until
            // executeBindings clears the mask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so callers get false for any value.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for slot ids outside 0 to 4. An object of the wrong type for its slot
        // throws ClassCastException at the cast.
        switch (localFieldId) {
            case 0: {
                return onChangeObjectFocus((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeCalendarDateChanged((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeTextColor((ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeLabel((ObservableField) object, fieldId);
            }
            case 4: {
                return onChangeLabelColor((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    /**
     * As in the four handlers below, only fieldId 0, the whole-object change, sets a bit; any
     * other id returns false and marks nothing.
     */
    private boolean onChangeObjectFocus(ObservableBoolean _null, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalendarDateChanged(androidx.databinding.ObservableInt mCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(ObservableField mobservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField mobservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelColor(ObservableField mobservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change arriving during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x7f covers every bit. Each slot whose bits are dirty is registered with null, which
        // leaves no listener on that slot.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: if only onChangeLabel ran, dirtyFlags is 0x8. Only the 0x68 masks
            // match, so slot 3 is re-registered and labelView alone gets null text.
            if ((dirtyFlags & 0x61L) != 0) {

                updateRegistration(0, (ObservableBoolean) null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                updateRegistration(1, (androidx.databinding.ObservableInt) null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                updateRegistration(2, (ObservableField) null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                updateRegistration(3, (ObservableField) null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                updateRegistration(4, (ObservableField) null);
            }
        }
        // Runs on bit 0x2, 0x20 or 0x40.
        if ((dirtyFlags & 0x62L) != 0) {

            this.container.setVisibility(android.view.View.VISIBLE);
        }
        // On 0x1, 0x20 or 0x40, the start date view and the end date container are disabled, and
        // their listeners are bound with false.
        if ((dirtyFlags & 0x61L) != 0) {

            this.startDateView.setEnabled(false);
            FloatMath.bindClickListener(this.startDateView, endDateViewandroidAttrTextAttrChanged, false);
            this.endDateContainer.setEnabled(false);
            FloatMath.bindClickListener(this.endDateContainer, mboundView2androidEnabledAttrChanged, false);
        }
        // Only 0x40 selects this block, so the long-click listener is set once per full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.startDateView.setOnLongClickListener(mOnLongClick);
        }
        // startDateView follows bit 0x4, endDateView 0x10 and labelView 0x8. Each gets null text
        // when its bit is set.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.startDateView, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.endDateView, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        return false;
    }

}
