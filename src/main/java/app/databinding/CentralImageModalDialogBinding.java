/*
 * Holds direct references to the views of a modal dialog layout (a header, a central image, a
 * ticker, a title, a message, a footer and a primary button) plus the view model they show. The
 * static inflate overloads let the data binding library create the binding for that layout. The
 * three-argument overload supplies the library's default binding component. setViewModel stores
 * the model in mViewModel and calls invalidateAll, so callers pass the model after inflation and
 * the next binding pass reads it from that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.CentralImageModalDialogViewModel;

public abstract class CentralImageModalDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CentralImageModalDialogViewModel mViewModel;
    public final android.view.View mHeaderView;
    public final android.widget.Button mPrimaryButton;
    public final com.facebook.drawee.view.SimpleDraweeView mImageView;
    public final android.widget.FrameLayout mFrameContainer;
    public final com.robinhood.ticker.TickerView mTickerView;
    public final android.view.View mDividerView;
    public final android.view.View mSpacerView;
    public final android.widget.TextView mTitleView;
    public final android.widget.TextView mMessageView;
    public final android.widget.TextView mFooterView;

    public CentralImageModalDialogBinding(DataBindingComponent bindingComponent, View root, android.view.View headerView, android.widget.Button primaryButton, com.facebook.drawee.view.SimpleDraweeView imageView, android.widget.FrameLayout frameContainer, com.robinhood.ticker.TickerView tickerView, android.view.View dividerView, android.view.View spacerView, android.widget.TextView titleView, android.widget.TextView messageView, android.widget.TextView footerView) {
        // Passes 13 as the count of local observable slots the data binding library reserves for
        // this binding's updateRegistration calls.
        super(bindingComponent, root, 13);

        mHeaderView = headerView;
        mPrimaryButton = primaryButton;
        mImageView = imageView;
        mFrameContainer = frameContainer;
        mTickerView = tickerView;
        mDividerView = dividerView;
        mSpacerView = spacerView;
        mTitleView = titleView;
        mMessageView = messageView;
        mFooterView = footerView;
    }

    public static CentralImageModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CentralImageModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false the new view is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<CentralImageModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog_central_image, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(CentralImageModalDialogViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public CentralImageModalDialogViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if nothing was stored yet.
        return mViewModel;
    }
}
