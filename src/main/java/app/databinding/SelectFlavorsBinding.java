/*
 * Declares the data-binding holder for the fragment_select_flavors layout. It exposes the header
 * and counter texts, the flavor RecyclerView and the submit button, plus a public viewModel slot.
 * The three static inflate overloads all inflate that layout through ViewDataBinding, which
 * creates the concrete binding and passes the found views to this constructor.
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
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class SelectFlavorsBinding extends ViewDataBinding {

    /**
     * Always 0, assigned in the static block below.
     */
    public static final int NONE;

    public final TextView counterText;

    public final RecyclerView flavorList;

    public final TextView headerText;

    public final ButtonWithProgress submitButton;

    public SelectFlavorsViewModel viewModel;

    static {
        NONE = 0;
    }

    public SelectFlavorsBinding(DataBindingComponent _bindingComponent, View _root,
            ButtonWithProgress submitButton,
            RecyclerView flavorList,
            TextView headerText,
            TextView counterText) {
        // 6 is the number of observable field slots the superclass tracks for this binding.
        super(_bindingComponent, _root, 6);
        this.submitButton = submitButton;
        this.flavorList = flavorList;
        this.headerText = headerText;
        this.counterText = counterText;
    }

    public static SelectFlavorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectFlavorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<SelectFlavorsBinding>inflateInternal(inflater, R.layout.fragment_select_flavors, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The root view gets no layout parameters from
     * a container and is not attached anywhere; the caller must add it.
     */
    public static SelectFlavorsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SelectFlavorsBinding>inflateInternal(inflater, R.layout.fragment_select_flavors, null, false, DataBindingUtil.getDefaultComponent());
    }
}
