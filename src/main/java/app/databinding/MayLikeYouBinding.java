/*
 * Declares the abstract data-binding holder for a screen with a title, a subtitle, an action
 * button and a pull-to-refresh list. The views are public final fields, kept alongside a nested
 * binding and a view model reference. The constructor only stores what a subclass passes in and
 * reserves seven observable slots in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouViewModel;

public abstract class MayLikeYouBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView itemList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Despite the name, this holds a nested androidx.databinding.ViewDataBinding rather than a view.
     */
    public final androidx.databinding.ViewDataBinding mboundView0;

    /**
     * A plain mutable field: assigning it directly triggers no rebind.
     */
    public MayLikeYouViewModel viewModel;
    public MayLikeYouBinding(DataBindingComponent bindingComponent, View rootView, Button actionButton, TextView titleView, TextView subtitleView, RecyclerView itemList,
                                androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.databinding.ViewDataBinding mboundView0) {
        // 7 is the local field count that ViewDataBinding allocates for observable registrations.
        super(bindingComponent, rootView, 7);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;

        this.mboundView0 = mboundView0;
    }

}
