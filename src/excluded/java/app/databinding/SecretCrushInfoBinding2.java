package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.c_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel;

import adapters.TextBindingAdapters;

/**
 * Bits: 1 title and 2 subtitle (slots 0 and 1), 4 the included toolbar binding (slot 2), 8 never
 * set here, 16 full rebind. The outer mask 27 = 1 | 2 | 8 | 16 leaves out 4, so a change inside
 * the toolbar binding alone recomputes nothing here.
 */
public final class SecretCrushInfoBinding2 extends SecretCrushInfoBinding {
    public static final c_2 includedLayouts = new c_2(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts.l(0, new String[]{"item_toolbar"}, new int[]{3}, new int[]{2131558606});
        viewIds = new SparseIntArray();
        viewIds.put(2131363017, 4);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                m_2 f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                f = (m_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                Object f2 = (ToolbarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // A full rebind is passed on to the included binding as well.
        this.infoCard.j();
        o();
    }

    @Override
    public final boolean h() {
        // Own flags are checked under the lock, and the lock is released before the included
        // binding is asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoCard.h()) {
            return true;
        }
        return false;
    }

    public SecretCrushInfoBinding2(DataBindingComponent bindingComponent, View root, TextView label, TextView label2, ToolbarBinding label3) {
        super(bindingComponent, root, label, label2, label3);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        CharSequence description = null;
        ToolbarViewModel toolbarModel = null;
        SecretCrushInfoViewModel model = viewModel;
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                m_2 screenTitle = null;
                if (model != null) {
                    screenTitle = model.getScreenTitle();
                }
                s(0, screenTitle);
                title = screenTitle != null ? (String) screenTitle.b : null;
            }
            // toolbarModel is not observed, so it is re-read only on bits 8 or 16, not when it
            // changes inside the view model.
            if ((dirtyFlags & 24) != 0 && model != null) {
                toolbarModel = model.getToolbarViewModel();
            }
            if ((dirtyFlags & 26) != 0) {
                m_2 subtitle = null;
                if (model != null) {
                    subtitle = model.getSubtitle();
                }
                s(1, subtitle);
                description = subtitle != null ? (CharSequence) subtitle.b : null;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 26) != 0) {
            TextBindingAdapters.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 24) != 0) {
            this.infoCard.setViewModel(toolbarModel);
        }
        // This runs on every pass, after setViewModel, even when no bit touched the toolbar.
        this.infoCard.f();
    }
}
