package app.databinding;

import android.view.View;

/**
 * A binding with no observables: m() never sets a flag, and e() only clears what j() set.
 */
public final class ButtonClickAction extends androidx.databinding.y_2 {
    public long mDirtyFlags;

    public ButtonClickAction(Object object, View root, int index) {
        super(object, root, index);
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Bit 2 is the only flag this class ever sets.
            mDirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
