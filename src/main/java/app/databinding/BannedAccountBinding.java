/*
 * Copies four observable text fields of the view model into the title, description, info and
 * user-ID views. Each field is registered in its own slot. When a field changes, onFieldChange
 * sets a matching dirty bit, the base class schedules a rebind, and executeBindings re-reads only
 * the fields whose bits are set. invalidateAll sets a bit that every mask includes, so
 * construction and a new view model both refresh all four views, and the instance lock guards the
 * flags against concurrent change notices.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.registration.BannedAccountViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BannedAccountBinding extends AbstractBannedAccountBinding {

    public BannedAccountBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree into a 7-slot array: tagged views land in slots 0 to
        // 4, and the two IDs in sViewsWithIds fill slots 5 and 6.
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private BannedAccountBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order follows the layout's tags, not the parameter order: slot 2 is description, 4
        // info, 1 title and 3 user ID.
        this(component, view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Starts with only the full-refresh bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }


    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the description, user ID, title and info fields as changed;
     * 0x20 means refresh everything.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362649, 5);
        sViewsWithIds.put(2131362500, 6);
    }

    public BannedAccountBinding(DataBindingComponent component, View view, TextView descriptionView, TextView infoView, TextView titleView, TextView userIdView) {
        super(component, view, descriptionView, infoView, titleView, userIdView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the bannedViewModel variable is accepted; any other ID returns false, telling the
        // caller this layout has no such variable.
        if (com.fenberen.idma.BR.bannedViewModel == variableId) {
            setViewModel((BannedAccountViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a field change that arrives mid-bind sets a fresh
        // bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String bannedInfoView = null;
        BannedAccountViewModel viewModel = this.mViewModel;
        String bannedTitleView = null;
        String userIdInfoView = null;
        CharSequence bannedDescriptionView = null;
        // Example: only bannedTitle changed, so the flags are 0x4; 0x4 & 0x34 is non-zero while
        // the other three masks give zero, so only titleView is re-read and set.
        if((dirtyFlags & 0x3fL) != 0L) {
            ObservableField bannedDescription = null;
            ObservableField userIdInfo = null;
            ObservableField bannedTitle = null;
            ObservableField bannedInfo = null;
            if((dirtyFlags & 0x31L) != 0L) {
                if(viewModel != null) {
                    bannedDescription = viewModel.getBannedDescription();
                }
                // Points slot 0 at the current field, or detaches it when the model or field is
                // null, so later sets on that field reach onFieldChange as localFieldId 0.
                updateRegistration(0, bannedDescription);
                if(bannedDescription != null) {
                    bannedDescriptionView = (CharSequence) bannedDescription.get();
                }
            }
            if((dirtyFlags & 0x32L) != 0L) {
                if(viewModel != null) {
                    userIdInfo = viewModel.getUserIdInfo();
                }
                updateRegistration(1, userIdInfo);
                if(userIdInfo != null) {
                    userIdInfoView = (String) userIdInfo.get();
                }
            }
            if((dirtyFlags & 0x34L) != 0L) {
                if(viewModel != null) {
                    bannedTitle = viewModel.getBannedTitle();
                }
                updateRegistration(2, bannedTitle);
                if(bannedTitle != null) {
                    bannedTitleView = (String) bannedTitle.get();
                }
            }
            if((dirtyFlags & 0x38L) != 0L) {
                if(viewModel != null) {
                    bannedInfo = viewModel.getBannedInfo();
                }
                updateRegistration(3, bannedInfo);
                if(bannedInfo != null) {
                    bannedInfoView = (String) bannedInfo.get();
                }
            }
        }
        // Views are written only after all reads; a null view model or field leaves the text null,
        // which blanks the view.
        if((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, bannedDescriptionView);
        }
        if((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.infoView, bannedInfoView);
        }
        if((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, bannedTitleView);
        }
        if((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.userIdView, userIdInfoView);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Assigns rather than ORs, since 0x20 already implies every per-field refresh.
        mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                ObservableField bannedDescription = (ObservableField) object;
                // fieldId 0 is what an ObservableField reports when its value is set; other
                // property IDs are ignored.
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        // Returning true tells the base class a rebind is needed.
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                ObservableField userIdInfo = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                ObservableField bannedTitle = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3 : {
                ObservableField bannedInfo = (ObservableField) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            default :
                break;
        }
        return false;
    }

    public static BannedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BannedAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_banned_account; pass a custom component to supply binding adapters.
        return ViewDataBinding.<BannedAccountBinding>inflateInternal(inflater, R.layout.fragment_banned_account, root, attachToRoot, component);
    }
}
