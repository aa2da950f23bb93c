/*
 * Connects a BasePhotoUploadCropperViewModel to a photo-cropping screen. The screen has a
 * CropView, two rotate images, a hint TextView, an overlay with a Lottie loading animation and an
 * included toolbar binding. Observable ints and a label register under numbered slots.
 * onFieldChange() turns a change into one dirtyFlags bit, and executeBindings() rereads and
 * applies just the matching values. Clicks take the reverse path, through two OnClickListener
 * objects into _internalCallbackOnClick() and the view model's rotate calls. setVariable() and
 * invalidateAll() reset the flags to a full rebind, which also covers the toolbar binding.
 */
package app.databinding

import com.fenberen.idma.screens.viewmodels.common.BasePhotoUploadCropperViewModel

import androidx.databinding.ViewDataBinding.IncludedLayouts
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.fenberen.cropper.CropView
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel

/**
 * Slot order from mapBindings(): os[0] the root ConstraintLayout, os[1] the CropView, os[2] the
 * hint TextView, os[3] and os[4] the two rotate images, os[5] the overlay view, os[6] the
 * animation and os[7] the toolbar binding.
 */
class PhotoCropperBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : PhotoCropperBinding(
    component,
    view,
    os[5] as View,
    os[1] as CropView,
    os[3] as ImageView,
    os[4] as ImageView,
    os[2] as TextView,
    os[7] as ToolbarBinding,
    os[6] as LottieAnimationView),
    OnClickListener.Listener {

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, null))

    /**
     * Bits: 1 rotationVisibility, 2 progressVisibility, 4 toolbar, 8 progressLabel, 16
     * cropperColor, 32 animationVisibility, 128 full rebind. 64 is in every view-model mask (193 =
     * 128 + 64 + 1) but not in 128 alone. The starting -1 sets every bit, and init replaces it
     * with 128 by calling invalidateAll().
     */
    var dirtyFlags: Long = -1
    /**
     * Id 2 routes clicks to rotateRight(); rotateLeftListener uses id 1 for rotateLeft().
     */
    val rotateRightListener: OnClickListener
    val rotateLeftListener: OnClickListener

    init {
        this.overlayView.setTag(null)
        this.cropView.setTag(null)
        this.firstImage.setTag(null)
        this.secondImage.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.hintText.setTag(null)
        val toolbar = this.toolbar
        if (toolbar != null) {
            setContainedBinding(toolbar)
        }
        this.loadingAnimation.setTag(null)
        setRootTag(view)
        this.rotateRightListener = OnClickListener(this, 2)
        this.rotateLeftListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Dispatches on the id each listener was built with; any other id does nothing, and a click
     * with no view model is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.rotateLeft()
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.rotateRight()
                }
            }
        }
    }

    /**
     * Only BR.viewModel is accepted. A new model forces a full rebind, so every slot registers
     * against its observables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            mViewModel = variable as BasePhotoUploadCropperViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    /**
     * Reads the values whose masks meet a dirty bit, then touches only the matching views.
     * Visibility values default to 0, which is View.VISIBLE, when the model or field is missing.
     * Example: a progressLabel change sets 8; 8 meets 251 and 200 but not 193, 194, 208 or 224, so
     * only the hint text is rewritten.
     */
    public final override fun executeBindings() {
        var dirtyFlags: Long
        var visibilityVM: Int = 0
        var visibilityVM1: Int = 0
        var viewModelGetToolbarViewModel: ToolbarViewModel? = null
        var viewModelGetProgressLabel: String? = null
        var viewModelGetCropperColor: Int = 0
        var visibilityVM2: Int = 0
        // Snapshots and clears the flags under the lock the change handlers take, so a bit set
        // mid-pass survives to the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 251 leaves out bit 4, the toolbar, which no read here depends on.
        if (dirtyFlags and 251L != 0L) {
            if (dirtyFlags and 193L != 0L) {
                val rotationVisibility = viewModel?.rotationVisibility
                updateRegistration(0, rotationVisibility)
                visibilityVM = if (rotationVisibility != null) rotationVisibility.get() else 0
            }
            if (dirtyFlags and 194L != 0L) {
                val progressVisibility = viewModel?.progressVisibility
                updateRegistration(1, progressVisibility)
                visibilityVM1 = if (progressVisibility != null) progressVisibility.get() else 0
            }
            // toolbarViewModel is a plain property, re-read only when bit 64 or 128 is set.
            if (dirtyFlags and 192L != 0L) {
                viewModelGetToolbarViewModel = viewModel?.toolbarViewModel
            }
            if (dirtyFlags and 200L != 0L) {
                val progressLabel = viewModel?.progressLabel
                updateRegistration(3, progressLabel)
                viewModelGetProgressLabel = if (progressLabel != null) progressLabel.get() as String? else null
            }
            if (dirtyFlags and 208L != 0L) {
                val cropperColor = viewModel?.cropperColor
                updateRegistration(4, cropperColor)
                viewModelGetCropperColor = if (cropperColor != null) cropperColor.get() else 0
            }
            if (dirtyFlags and 224L != 0L) {
                val animationVisibility = viewModel?.animationVisibility
                updateRegistration(5, animationVisibility)
                visibilityVM2 = if (animationVisibility != null) animationVisibility.get() else 0
            }
        }
        if (dirtyFlags and 224L != 0L) {
            // One value controls both the overlay and the animation, so they show and hide
            // together.
            this.overlayView.setVisibility(visibilityVM2)
            this.loadingAnimation.setVisibility(visibilityVM2)
        }
        if (dirtyFlags and 208L != 0L) {
            this.cropView.setBorderColor(viewModelGetCropperColor)
        }
        // The listeners depend only on the full-rebind bit, so they are attached once per invalidateAll() and
        // not on each view model change.
        if (dirtyFlags and 128L != 0L) {
            this.firstImage.setOnClickListener(this.rotateLeftListener)
            this.secondImage.setOnClickListener(this.rotateRightListener)
        }
        if (dirtyFlags and 193L != 0L) {
            // Both rotate images share rotationVisibility.
            this.firstImage.setVisibility(visibilityVM)
            this.secondImage.setVisibility(visibilityVM)
        }
        if (dirtyFlags and 200L != 0L) {
            TextViewBindingAdapter.setText(this.hintText, viewModelGetProgressLabel)
        }
        if (dirtyFlags and 194L != 0L) {
            this.hintText.setVisibility(visibilityVM1)
        }
        if (dirtyFlags and 192L != 0L) {
            this.toolbar.viewModel = viewModelGetToolbarViewModel
        }
        // Applies the toolbar binding's pending work after its view model was set just above.
        executeBindingsOn(this.toolbar)
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        // Reports pending work when either this binding or the toolbar binding has dirty bits.
        return this.toolbar.hasPendingBindings()
    }

    final override fun invalidateAll() {
        // This bit is part of every mask, so all bindings run again
        synchronized(this) {
            // Assigned, not ORed: the full-rebind bit already covers any bits that were set.
            this.dirtyFlags = 128
        }
        this.toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * fieldId 0 is the whole-value change id an ObservableInt sends. It marks bit 16, which meets
     * only mask 208, so a color change reaches setBorderColor() alone. Other ids return false and
     * request no rebind.
     */
    private fun onChangeViewModelCropperColor(obj: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the index each value was given to updateRegistration() in executeBindings(). 2 is the toolbar, which executeBindings()
     * never passes to updateRegistration().
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // A true result makes the library schedule executeBindings(); an unknown slot returns
        // false.
        when (localFieldId) {
            0 -> return onChangeViewModelRotationVisibility(obj as ObservableInt?, fieldId)
            1 -> return onChangeViewModelProgressVisibility(obj as ObservableInt?, fieldId)
            2 -> return onChangeToolbar(obj as ToolbarBinding?, fieldId)
            3 -> return onChangeViewModelProgressLabel(obj as ObservableField<*>?, fieldId)
            4 -> return onChangeViewModelCropperColor(obj as ObservableInt?, fieldId)
            5 -> return onChangeViewModelAnimationVisibility(obj as ObservableInt?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelAnimationVisibility(obj: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProgressVisibility(obj: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProgressLabel(obj: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelRotationVisibility(obj: ObservableInt?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 4 lies outside every mask in executeBindings(), so the pass it triggers changes no view
     * here and only runs executeBindingsOn() for the toolbar.
     */
    private fun onChangeToolbar(obj: ToolbarBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    companion object {

        /**
         * Eight entries, matching the count passed to mapBindings().
         */
        private val INCLUDES = IncludedLayouts(8)

        init {
            // The root in slot 0 holds one item_toolbar include, bound into slot 7.
            INCLUDES.setIncludes(0, arrayOf("item_toolbar"), intArrayOf(7), intArrayOf(R.layout.item_toolbar))
        }
    }
}
