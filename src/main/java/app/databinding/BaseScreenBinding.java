/*
 * Shared base for screen bindings that forwards the component, root view and local observable
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class BaseScreenBinding extends androidx.databinding.ViewDataBinding {
    public BaseScreenBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
