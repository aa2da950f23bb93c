/*
 * Holds typed references to a frame and two text views taken from the inflated layout, and runs
 * the data-binding cycle with nothing to bind. The constructor finds the tagged views, clears
 * their tags and calls invalidateAll. Each later pass only clears the dirty flag, so
 * hasPendingBindings turns false after the first executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_update_now and overlay_item (one shape: a frame with a title and a subtitle); the layouts bind no expression.
 */
public final class FragmentUpdateNowBinding extends ViewDataBinding {
    public final FrameLayout overlayLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public long dirtyFlags;

    public FragmentUpdateNowBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private FragmentUpdateNowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes zero local observable slots, and nothing in this class registers a field.
        super(component, view, 0);
        this.overlayLayout = (FrameLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is rejected with false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks the binding as pending. executeBindings reads no bit and just
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
