/*
 * Declares the binding base for the birth date screen. It holds the views a concrete binding maps
 * out of the layout, among them a DatePicker, a ButtonWithProgress and the included toolbar's own
 * binding. It also keeps a BirthDateViewModel slot that subclasses read when they bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;
import com.fenberen.idma.ui.views.datePicker.DatePicker;

public abstract class BirthDateBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final LinearLayout containerLayout;

    public final ButtonWithProgress continueButton;

    public final DatePicker datePicker;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ScrollView scrollView;

    public final ToolbarBinding includedLayout;

    public BirthDateViewModel viewModel;

    public BirthDateBinding(DataBindingComponent component, View view, LinearLayout containerLayout,
            ButtonWithProgress continueButton, DatePicker datePicker, TextView titleText, TextView subtitleText,
            ScrollView scrollView, ToolbarBinding includedLayout) {
        // The 8 tells ViewDataBinding how many observable slots to allocate, so subclasses may
        // register observables at local ids 0 to 7 only.
        super(component, view, 8);
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.datePicker = datePicker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.includedLayout = includedLayout;
    }
}
