/*
 * Declares typed handles for the tell-us-about-yourself screen's two lists, its header text and an
 * included toolbar binding, plus the view-model field, leaving the binding logic to a concrete
 * subclass. The constructor takes views that are already located and tells ViewDataBinding to
 * track four observables. The inflate methods build an instance from the fragment layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel;

public abstract class TellUsAboutYourselfBinding extends ViewDataBinding {
    public static final int NONE;

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView headerText;
    /**
     * Binding of the included toolbar layout, through which that layout's views are reached.
     */
    public final ToolbarBinding includedBinding;
    public TellUsAboutYourselfViewModel viewModel;

    static {
        NONE = 0;
    }

    public TellUsAboutYourselfBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            RecyclerView firstList,
            RecyclerView secondList,
            TextView headerText,
            ToolbarBinding includedBinding) {
        // 4 sizes the library's table of observable slots that the concrete subclass may register,
        // so it must not fall below the number of slots used.
        super(_bindingComponent, _root, 4);
        this.firstList = firstList;
        this.secondList = secondList;
        this.headerText = headerText;
        this.includedBinding = includedBinding;
    }

    public static TellUsAboutYourselfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TellUsAboutYourselfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<TellUsAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_tell_us_about_yourself, root, attachToRoot, component);
    }
}
