/*
 * Abstract binding for the paywall screen with an invite form. It holds a submit button, an email
 * field and its layout, title, subtitle and error texts, a progress view, a swipe-to-refresh
 * container, the included toolbar binding and the view model. The constructor only stores the
 * views and reports eleven local observable fields to ViewDataBinding. The static inflate methods
 * create the concrete binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.fragments.invite.InviteProgressView;
import com.fenberen.idma.screens.viewmodels.invite.PaywallWithInviteViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class PaywallWithInviteBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultIndex = 0;
    public final ButtonWithProgress submitButton;
    public final TextInputLayout emailLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final InviteProgressView progressView;
    public final TextInputEditText emailInput;
    public final TextView errorText;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbar;
    /**
     * Starts null, and this class has no setter for it, so it is assigned directly.
     */
    public PaywallWithInviteViewModel mViewModel;

    public PaywallWithInviteBinding(final DataBindingComponent _bindingComponent, final View _root,
        final ButtonWithProgress submitButton,
        final TextInputLayout emailLayout,
        final TextView titleText, final TextView subtitleText,
        final InviteProgressView progressView,
        final TextInputEditText emailInput,
        final TextView errorText,
        final SwipeRefreshLayout refreshLayout,
        final ToolbarBinding toolbar) {
        // 11 local observable fields, so the ids a subclass handles in onFieldChange() lie in 0 to 10.
        // UnknownNetworkIssueBinding shows the same pattern: a count of 3 covers ids 0 to 2.
        super(_bindingComponent, _root, 11);
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressView = progressView;
        this.emailInput = emailInput;
        this.errorText = errorText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static PaywallWithInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaywallWithInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root is used
        // only for layout parameters and the view is not added to it.
        return ViewDataBinding.<PaywallWithInviteBinding>inflateInternal(inflater, R.layout.fragment_paywall_with_invite_iris, root, attachToRoot, component);
    }
}
