package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleScreenBinding extends BaseScreenBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363020, 1);
    }

    public SimpleScreenBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Any nonzero value works here, since h() only tests for nonzero and e() clears
                // every bit. This class uses 0x2 where the others use 0x1.
                dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
