/*
 * Abstract base holding a single RecyclerView for layouts that bind no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // Zero observable slots: nothing in this binding is registered for change tracking.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
