/*
 * Holds typed references to a photo-capture layout and a view model slot. The views include a
 * camera preview, a custom cut-out overlay, a progress bar, an animation view and the binding of
 * an included header. The short inflate method fills in the default binding component, and the
 * long one inflates the fixed layout resource through the library and returns it typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.photoVerification.CXUserValidationCapturePhotoViewModel;
import com.fenberen.idma.ui.views.ShapeCutView;

public abstract class CapturePhotoBinding extends androidx.databinding.ViewDataBinding {
    public static final int DIRTY_FLAGS_NONE;
    public final View rootView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final PreviewView previewView;
    public final ShapeCutView shapeCutView;
    /**
     * A nested binding rather than a view, so the header's own views are reached through it.
     */
    public final ToolbarBinding headerBinding;
    public final LottieAnimationView lottieView;
    public CXUserValidationCapturePhotoViewModel viewModel;

    public CapturePhotoBinding(DataBindingComponent component, View root, View rootView, ProgressBar progressBar, TextView titleView, PreviewView previewView, ShapeCutView shapeCutView, ToolbarBinding headerBinding, LottieAnimationView lottieView) {
        // Eleven observable slots are reserved in the superclass for a concrete binding's
        // registrations.
        super(component, root, 11);
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.previewView = previewView;
        this.shapeCutView = shapeCutView;
        this.headerBinding = headerBinding;
        this.lottieView = lottieView;
    }

    static {
        DIRTY_FLAGS_NONE = 0;
    }

    public static CapturePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CapturePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot keeps its usual inflater meaning: when it is true, the inflated tree is
        // added to root.
        return ViewDataBinding.<CapturePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_setup_user_validation_capture_photo, root, attachToRoot, component);
    }
}
