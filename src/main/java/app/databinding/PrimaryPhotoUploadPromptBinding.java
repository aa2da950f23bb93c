/*
 * Abstract binding for a primary-photo upload prompt that keeps a progress button, title and
 * subtitle text views, and the view model. setViewModel stores the view model and invalidates
 * every binding, so the concrete binding redraws all views on its next pass. The inflate helpers
 * create that binding from the prompt's layout, using either the given DataBindingComponent or the
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class PrimaryPhotoUploadPromptBinding extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlags;

    static {
        sDefaultFlags = 0;
    }

    /**
     * Views are assigned once in the constructor, in the order button, title, subtitle.
     */
    public final ButtonWithProgress mProgressButton;
    public final TextView mSubtitleView;
    public final TextView mTitleView;

    public PrimaryProfilePhotoUploadPromptViewModel mViewModel;

    public PrimaryPhotoUploadPromptBinding(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress buttonWithProgress, TextView textView, TextView textView2) {
        // Three observable fields, matching field ids 0–2 handled in the implementation's onFieldChange().
        super(dataBindingComponent, view, 3);
        mProgressButton = buttonWithProgress;
        mTitleView = textView;
        mSubtitleView = textView2;
    }

    /**
     * Falls back to the default DataBindingComponent from DataBindingUtil.
     */
    public static PrimaryPhotoUploadPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library picks the binding class registered for this layout; root and attachToRoot work
     * as in LayoutInflater.inflate.
     */
    public static PrimaryPhotoUploadPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PrimaryPhotoUploadPromptBinding>inflateInternal(inflater, R.layout.fragment_primary_photo_upload_prompt, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(PrimaryProfilePhotoUploadPromptViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Null until a view model has been set.
     */
    public PrimaryProfilePhotoUploadPromptViewModel getViewModel() {
        return mViewModel;
    }
}
