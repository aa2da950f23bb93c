/*
 * Abstract base for the inbox screen's binding: it keeps the conversation list, search view and
 * swipe-refresh layout plus an InboxViewModel variable, and offers static inflate methods that
 * return whatever binding the data binding mapper creates for fragment_inbox.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.messages.InboxViewModel;

public abstract class InboxBindingBase extends ViewDataBinding {
    public static final int NONE;
    // variables
    public InboxViewModel inboxViewModel;
    // views
    public final RecyclerView conversationList;
    public final SearchView searchView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    static {
        NONE = 0;
    }

    public InboxBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView conversationList, SearchView searchView, SwipeRefreshLayout refreshLayout) {
        // Five observable slots for a subclass's registrations.
        super(bindingComponent, root, 5);
        this.conversationList = conversationList;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Falls back to the default DataBindingComponent.
     */
    public static InboxBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InboxBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned instance is the concrete subclass the mapper picks for the layout, typed
        // here as the base.
        return ViewDataBinding.<InboxBindingBase>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
    }
}
