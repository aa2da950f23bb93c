package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.fenberen.idma.BR
import com.airbnb.lottie.LottieAnimationView
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.entity.CutShape
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.photoVerification.CXUserValidationCapturePhotoViewModel
import com.fenberen.idma.ui.views.ShapeCutView
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Slot order of bindings is fixed by mapBindings. 0 is the root, 1 to 5 and 7 are views, and 6 is
 * the included toolbar. Each cast relies on that order.
 */
class CapturePhotoBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
) : CapturePhotoBinding(
    component,
    view,
    bindings[4] as View,
    bindings[2] as ProgressBar,
    bindings[3] as TextView,
    bindings[7] as PreviewView,
    bindings[1] as ShapeCutView,
    bindings[6] as ToolbarBinding,
    bindings[5] as LottieAnimationView
), OnClickListener.Listener {

    /**
     * The 8 here must equal the number of slots the primary constructor indexes, 0 to 7.
     */
    constructor(
        component: DataBindingComponent,
        view: View
    ) : this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    /**
     * All bits are set until invalidateAll in init replaces them with 0x1000.
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout
    val rootClickListener: com.fenberen.idma.generated.callback.OnClickListener

    /**
     * Clearing the tags after mapping keeps them from being matched again. Registering
     * headerBinding lets its changes reach this binding.
     */
    init {
        rootView.setTag(null)
        progressBar.setTag(null)
        titleView.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        shapeCutView.setTag(null)
        setContainedBinding(headerBinding)
        lottieView.setTag(null)
        setRootTag(view)
        rootClickListener = com.fenberen.idma.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The id is ignored because this binding has one click callback. Nothing happens while there
     * is no view model.
     */
    override fun _internalCallbackOnClick(_id: Int, view: View) {
        val vm: CXUserValidationCapturePhotoViewModel? = viewModel
        if (vm != null) {
            vm.refocusCamera()
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Take and clear the flags under the lock. A change that lands while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With a null view model these defaults stay, so views get 0, 0f or a null hint.
        var progressValueProgress = 0
        var textColorColor = 0
        var hintPlacement = 0.0f
        var cameraHint: String? = null
        var bindingOverlayVisibilityVisibility = 0
        var vmLoadingAnimationVisibilityValueInt = 0
        var vmToolbarViewModel: ToolbarViewModel? = null
        var bindingOverlayColorColorInt = 0
        // evaluate bindings - only read view models at proper conditionals
        val vm: CXUserValidationCapturePhotoViewModel? = viewModel
        var vmCutShape: CutShape? = null
        var vmProgressVisibility = 0
        var vmCameraHintVisibilityValueInt = 0

        // Bit n (1 << n) belongs to local field id n, so id 10 marks 0x400. Every field mask also
        // carries 0x800 and 0x1000, so one full invalidation re-reads everything. 0x1fdf is every
        // bit except 0x20, because a header change needs no view model reads.
        if (dirtyFlags and 0x1fdfL != 0L) {

                if (dirtyFlags and 0x1801L != 0L) {

                        val bindingProgressValue = vm?.shutterProgressValue
                        // The registration id must match the branch in onFieldChange and the bit
                        // in its handler. Here that is id 0, branch 0 and 0x1.
                        updateRegistration(0, bindingProgressValue)


                    if (bindingProgressValue != null) {
                        progressValueProgress = bindingProgressValue.get()
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {

                        val bindingTextColor = vm?.textColor
                        updateRegistration(1, bindingTextColor)


                    if (bindingTextColor != null) {
                        textColorColor = bindingTextColor.get()
                    }
                }
                if (dirtyFlags and 0x1804L != 0L) {

                        val bindingHintPlacement = vm?.hintPlacement
                        updateRegistration(2, bindingHintPlacement)


                    if (bindingHintPlacement != null) {
                        hintPlacement = bindingHintPlacement.get()
                    }
                }
                if (dirtyFlags and 0x1808L != 0L) {

                        val bindingCameraHint = vm?.cameraHint
                        updateRegistration(3, bindingCameraHint)


                    if (bindingCameraHint != null) {
                        cameraHint = bindingCameraHint.get()
                    }
                }
                if (dirtyFlags and 0x1810L != 0L) {

                        val bindingOverlayVisibility = vm?.overlayVisibility
                        updateRegistration(4, bindingOverlayVisibility)


                    if (bindingOverlayVisibility != null) {
                        bindingOverlayVisibilityVisibility = bindingOverlayVisibility.get()
                    }
                }
                if (dirtyFlags and 0x1840L != 0L) {

                        val vmCameraHintVisibility = vm?.cameraHintVisibility
                        updateRegistration(6, vmCameraHintVisibility)


                    if (vmCameraHintVisibility != null) {
                        vmCameraHintVisibilityValueInt = vmCameraHintVisibility.get()
                    }
                }
                if (dirtyFlags and 0x1880L != 0L) {

                        val vmLoadingAnimationVisibility = vm?.loadingAnimationVisibility
                        updateRegistration(7, vmLoadingAnimationVisibility)


                    if (vmLoadingAnimationVisibility != null) {
                        vmLoadingAnimationVisibilityValueInt = vmLoadingAnimationVisibility.get()
                    }
                }
                if (dirtyFlags and 0x1900L != 0L) {

                        val bindingCutShape = vm?.cutShape
                        updateRegistration(8, bindingCutShape)


                    if (bindingCutShape != null) {
                        vmCutShape = bindingCutShape.get()

                    }
                }
                if (dirtyFlags and 0x1a00L != 0L) {

                        val vmProgressVisibilityValue = vm?.progressVisibility
                        updateRegistration(9, vmProgressVisibilityValue)


                    if (vmProgressVisibilityValue != null) {
                        vmProgressVisibility = vmProgressVisibilityValue.get()
                    }
                }
                // The toolbar view model is not observed. It is only re-read when 0x800 or 0x1000
                // is set.
                if (dirtyFlags and 0x1800L != 0L) {

                        vmToolbarViewModel = vm?.toolbarViewModel
                }
                if (dirtyFlags and 0x1c00L != 0L) {

                        val vmOverlayColor = vm?.overlayColor
                        updateRegistration(10, vmOverlayColor)


                    if (vmOverlayColor != null) {
                        bindingOverlayColorColorInt = vmOverlayColor.get()
                    }
                }
        }
        if (dirtyFlags and 0x1880L != 0L) {
            rootView.setVisibility(vmLoadingAnimationVisibilityValueInt)
            lottieView.setVisibility(vmLoadingAnimationVisibilityValueInt)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            progressBar.setProgress(progressValueProgress)
        }
        if (dirtyFlags and 0x1a00L != 0L) {
            progressBar.setVisibility(vmProgressVisibility)
        }
        if (dirtyFlags and 0x1808L != 0L) {
            TextViewBindingAdapter.setText(titleView, cameraHint)
        }
        if (dirtyFlags and 0x1840L != 0L) {
            titleView.setVisibility(vmCameraHintVisibilityValueInt)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            titleView.setTextColor(textColorColor)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            // Moves the hint by setting its bias on a copy of the parent's constraints
            val textColorViewGetParent = titleView.parent as ConstraintLayout?
            if (textColorViewGetParent != null) {
                // Only the bias changes. For example, a hintPlacement of 0.5f centres the hint
                // along its constrained axis.
                val constraintEditor = ConstraintSet()
                constraintEditor.clone(textColorViewGetParent)
                constraintEditor.getConstraint(titleView.id).layout.verticalBias = hintPlacement
                constraintEditor.applyTo(textColorViewGetParent)
                textColorViewGetParent.setConstraintSet(null)
                textColorViewGetParent.requestLayout()
            }
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if (dirtyFlags and 0x1000L != 0L) {
            rootLayout.setOnClickListener(rootClickListener)
        }
        if (dirtyFlags and 0x1810L != 0L) {
            shapeCutView.setVisibility(bindingOverlayVisibilityVisibility)
        }
        if (dirtyFlags and 0x1c00L != 0L) {
            shapeCutView.overlayColor = bindingOverlayColorColorInt
        }
        if (dirtyFlags and 0x1900L != 0L) {
            shapeCutView.setShape(vmCutShape!!)
        }
        if (dirtyFlags and 0x1800L != 0L) {
            headerBinding.viewModel = vmToolbarViewModel
        }
        // Runs on every pass, even without dirty bits, so the included toolbar flushes its own
        // pending changes.
        executeBindingsOn(headerBinding)
    }

    /**
     * Pending work in the included toolbar also counts, so it is not skipped when this binding is
     * clean.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (headerBinding.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Resets the flags to only 0x1000. Per-field bits are not needed because every mask includes
     * 0x1000.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        viewModel = variable as CXUserValidationCapturePhotoViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        headerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Unknown ids return false, so no rebind is requested for them.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeShutterProgressValue(`object` as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeTextColor(`object` as ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeHintPlacement(`object` as ObservableFloat?, fieldId)
            }
            3 -> {
                return onChangeCameraHint(`object` as ObservableField<*>?, fieldId)
            }
            4 -> {
                return onChangeOverlayVisibility(`object` as ObservableInt?, fieldId)
            }
            5 -> {
                return onChangeHeaderBinding(`object` as ToolbarBinding?, fieldId)
            }
            6 -> {
                return onChangeCameraHintVisibility(`object` as ObservableInt?, fieldId)
            }
            7 -> {
                return onChangeLoadingAnimationVisibility(`object` as ObservableInt?, fieldId)
            }
            8 -> {
                return onChangeCutShape(`object` as ObservableField<*>?, fieldId)
            }
            9 -> {
                return onChangeProgressVisibility(`object` as ObservableInt?, fieldId)
            }
            10 -> {
                return onChangeOverlayColor(`object` as ObservableInt?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks the field dirty. Any other fieldId is ignored and
     * returns false.
     */
    private fun onChangeShutterProgressValue(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeTextColor(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeHintPlacement(Observable: ObservableFloat?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeCameraHint(Observable: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeOverlayVisibility(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x20. That bit is excluded from the read mask and appears in no view mask, so it only
     * makes hasPendingBindings report true.
     */
    private fun onChangeHeaderBinding(Observable: ToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeCameraHintVisibility(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeLoadingAnimationVisibility(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeCutShape(Observable: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeProgressVisibility(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeOverlayColor(Observable: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts = androidx.databinding.ViewDataBinding.IncludedLayouts(8)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 0 holds the toolbar include, which is stored in binding slot 6. That matches
            // the ToolbarBinding cast in the constructor.
            sIncludes.setIncludes(
                0,
                arrayOf("item_toolbar"),
                intArrayOf(6),
                intArrayOf(2131558606)
            )
            // Maps a view id to slot 7, the PreviewView passed to the superclass.
            sViewsWithIds.put(2131362190, 7)
        }
    }
}
