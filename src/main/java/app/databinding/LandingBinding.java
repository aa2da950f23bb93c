/*
 * Holds typed references to a landing screen layout (a video view, a content column, title,
 * subtitle and action text, and the root constraint layout) plus a view model slot. Both inflate
 * methods end in the library's inflateInternal() for one fixed layout, and the three-argument form
 * first fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.registration.LandingViewModel;

public abstract class LandingBinding extends androidx.databinding.ViewDataBinding {
    public static final int DIRTY_FLAGS_NONE;
    public final VideoView videoView;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView actionView;
    /**
     * Not set in this class, so it stays null until assigned from outside.
     */
    public LandingViewModel viewModel;

    public LandingBinding(DataBindingComponent component, View root, VideoView videoView, LinearLayout contentLayout, TextView titleView, ConstraintLayout rootLayout, TextView subtitleView, TextView actionView) {
        // Seven observable slots are reserved in the superclass for a concrete binding's
        // registrations.
        super(component, root, 7);
        this.videoView = videoView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    static {
        // Zero, which is the value mDirtyFlags holds after executeBindings() clears it in the concrete bindings
        // shown here.
        DIRTY_FLAGS_NONE = 0;
    }

    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is typed as this abstract class; the library chooses the concrete binding for
        // this layout.
        return ViewDataBinding.<LandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }
}
