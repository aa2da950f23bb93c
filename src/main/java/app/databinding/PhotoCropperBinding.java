/*
 * Abstract binding for the photo crop screen. It holds an overlay view, the crop view, two image
 * views, a hint text, the included toolbar binding, a loading animation and the view model. The
 * constructor stores the views and reports six local observable fields, so subclass field ids run
 * 0 to 5. setViewModel() stores a model and requests a full rebind, and the inflate methods build
 * the concrete binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.cropper.CropView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.BasePhotoUploadCropperViewModel;

public abstract class PhotoCropperBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultIndex = 0;
    /**
     * Null until setViewModel() assigns it.
     */
    public BasePhotoUploadCropperViewModel mViewModel;
    public final View overlayView;
    public final CropView cropView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView hintText;
    public final ToolbarBinding toolbar;
    public final LottieAnimationView loadingAnimation;

    public PhotoCropperBinding(final DataBindingComponent _bindingComponent,
        final View _root, final View overlayView,
        final CropView cropView, final ImageView firstImage,
        final ImageView secondImage, final TextView hintText,
        final ToolbarBinding toolbar,
        final LottieAnimationView loadingAnimation) {
        super(_bindingComponent, _root, 6);
        this.overlayView = overlayView;
        this.cropView = cropView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.loadingAnimation = loadingAnimation;
    }

    public static PhotoCropperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoCropperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the cropper layout and returns the binding created for it, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<PhotoCropperBinding>inflateInternal(inflater, R.layout.fragment_photo_upload_cropper, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(BasePhotoUploadCropperViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Returns the stored model, or null before any setViewModel() call.
     */
    public BasePhotoUploadCropperViewModel getViewModel() {
        return mViewModel;
    }
}
