package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Has no observable fields, since m() always returns false. The only dirty state is the 1 that j()
 * sets and e() clears, so h() is true only between those two calls.
 */
public final class TermsScreenBinding extends BaseScreenBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362255, 1);
        viewIdToIndex.put(2131363166, 2);
    }

    public TermsScreenBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 1;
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
