/*
 * Keeps the views of a bottom dialog (two buttons, title, list, divider, scroll view and message)
 * as final fields that a subclass passes in once, and hands the component and root view on to
 * ViewDataBinding; the view model is held separately and set later.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.screens.viewmodels.common.BottomDialogViewModel;

/**
 * Holds the dialog's views. viewModel is public and not final, so it can be replaced after
 * construction.
 */
public abstract class BottomDialogBindingBase extends ViewDataBinding {
    /**
     * The constructor never assigns this, so it stays null until a caller sets it.
     */
    public BottomDialogViewModel viewModel;
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final View divider;
    public final ScrollView scrollView;
    public final TextView messageView;

    /**
     * Each view is stored as given, with no null check, so the caller must pass views that match
     * the layout.
     */
    public BottomDialogBindingBase(DataBindingComponent dataBindingComponent, View view, Button positiveButton, Button negativeButton, TextView titleView, RecyclerView recyclerView, View divider, ScrollView scrollView, TextView messageView) {
        // The 10 is how many observable slots ViewDataBinding reserves for this binding.
        super(dataBindingComponent, view, 10);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.scrollView = scrollView;
        this.messageView = messageView;
    }

    public static final int DEFAULT_FLAG = 0;

}
