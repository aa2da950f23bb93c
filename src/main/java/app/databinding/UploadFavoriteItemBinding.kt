/*
 * Binds an upload-favorite list item (a card with a photo, indicator text, add and delete icons,
 * and a rejection overlay with a button) to an UploadFavoriteItemViewModel. Each observable change
 * sets one dirty bit: 1 photo URL, 2 ripple, 4 delete visibility, 8 indicator text, 16 rejection
 * visibility, 32 add visibility. Replacing the view model sets 64 and invalidateAll sets 128.
 * executeBindings snapshots and clears the mask, re-reads and re-registers only the affected
 * observables, then updates the matching views. Clicks on the container, the reject button and the
 * delete icon pass through three OnClickListener callbacks to _internalCallbackOnClick, which
 * dispatches by source id to the view model.
 */
package app.databinding

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.generated.callback.OnClickListener
import com.fenberen.idma.screens.viewmodels.uploadFavorites.UploadFavoriteItemViewModel

/**
 * The 6 passed to ViewDataBinding is the number of local observable slots, matching ids 0 to 5 in
 * executeBindings and onFieldChange.
 */
class UploadFavoriteItemBinding(dataBindingComponent: DataBindingComponent?, view0: View) : ViewDataBinding(dataBindingComponent, view0, 6),
    OnClickListener.Listener {
    @JvmField
    val addIcon: ImageView
    @JvmField
    val callback12: OnClickListener
    @JvmField
    val callback13: OnClickListener
    @JvmField
    val callback14: OnClickListener
    /**
     * The view model is looked up when the click happens, so a click before one is set does
     * nothing, and any id other than 1, 2 or 3 is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        var vm: UploadFavoriteItemViewModel?
        when (sourceId) {
            1 -> {
                vm = this.mViewModel
                if (vm != null) {
                    vm.onAddClick()
                }
                return
            }
            2 -> {

                vm = this.mViewModel
                if (vm != null) {
                    vm.onRejectionClick()
                }
                return
            }
            3 -> {

                vm = this.mViewModel
                if (vm != null) {
                    vm.onDeleteClick()
                }
                return
            }
            else -> return
        }
    }

    @JvmField
    val cardView: CardView
    @JvmField
    val deleteIcon: ImageView
    @JvmField
    val indicatorText: TextView
    @JvmField
    var mDirtyFlags = -1L
    @JvmField
    var mViewModel: UploadFavoriteItemViewModel? = null

    /**
     * The setter marks bit 64, so the next pass re-reads and re-registers every observable against
     * the new view model. It also notifies observers of the viewModel property before scheduling
     * the rebind.
     */
    var viewModel: UploadFavoriteItemViewModel?
        get() = mViewModel
        set(value) {
            mViewModel = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
            super.requestRebind()
        }

    /**
     * Routes through the viewModel setter so both entry points share the same dirty-bit and rebind
     * path.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            viewModel = variable as UploadFavoriteItemViewModel?
            return true
        }
        return false
    }
    @JvmField
    val ootdContainer: ConstraintLayout
    @JvmField
    val photoView: SimpleDraweeView
    @JvmField
    val rejectButton: TextView
    @JvmField
    val rejectionView: View

    init {
        // Collects 8 tagged views: 0 card root, 1 container, 2 photo, 3 add icon, 4 rejection
        // overlay, 5 reject button, 6 delete icon, 7 indicator text.
        val mapBindings: Array<Any?> =
            ViewDataBinding.mapBindings(dataBindingComponent, view0, 8, null, null)
        this.addIcon = mapBindings[3] as ImageView
        this.deleteIcon = mapBindings[6] as ImageView
        this.indicatorText = mapBindings[7] as TextView
        this.photoView = mapBindings[2] as SimpleDraweeView
        this.cardView = mapBindings[0] as CardView
        this.addIcon.setTag(null as Any?)
        this.deleteIcon.setTag(null as Any?)
        this.indicatorText.setTag(null as Any?)
        this.ootdContainer = mapBindings[1] as ConstraintLayout
        this.ootdContainer.setTag(null as Any?)
        this.rejectionView = mapBindings[4] as View
        this.rejectionView.setTag(null as Any?)
        this.rejectButton = mapBindings[5] as TextView
        this.rejectButton.setTag(null as Any?)
        this.photoView.setTag(null as Any?)
        this.cardView.setTag(null as Any?)
        setRootTag(view0)
        // Click callbacks report their source id (1 = add, 2 = rejection, 3 = delete) to _internalCallbackOnClick
        this.callback12 = OnClickListener(this, 2)
        this.callback13 = OnClickListener(this, 3)
        // In executeBindings, callback14 (source id 1) is set on the whole ootdContainer, so a tap
        // anywhere in the container calls onAddClick; addIcon gets no listener of its own.
        this.callback14 = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Reading and zeroing the mask under the lock means changes raised during this pass
            // set new bits and cause another pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val uploadFavoriteItemViewModel: UploadFavoriteItemViewModel? = this.mViewModel
        var notEligibleLabel: String? = null
        var uploadedPhotoUrl: String? = null
        var rippleEnabled = false
        var deleteIconVisibilityValue = 0
        var indicatorLabelText: String? = null
        var rejectionVisibilityValue = 0
        var addIconVisibilityValue = 0
        // 255 covers all eight bits, and each inner mask is one observable's bit plus 64 and 128.
        // Example: only rejection visibility changes, so dirtyFlags is 16 and only the 208 branch
        // matches; the overlay and button visibilities are refreshed and nothing else is touched.
        if (dirtyFlags and 255 != 0.toLong()) {
            // notEligibleLabel is a plain value, not an observable, so it is not registered and is
            // only re-read when the view model is replaced or everything is rebound.
            if (dirtyFlags and 192 != 0.toLong() && uploadFavoriteItemViewModel != null) {
                notEligibleLabel = uploadFavoriteItemViewModel.notEligibleLabel
            }
            if (dirtyFlags and 193 != 0.toLong()) {
                val mVmUploadedPhotoObservableField: ObservableField<*>? =
                    if (uploadFavoriteItemViewModel != null) uploadFavoriteItemViewModel.uploadedPhoto else null
                updateRegistration(0, mVmUploadedPhotoObservableField)
                if (mVmUploadedPhotoObservableField != null) {
                    uploadedPhotoUrl = mVmUploadedPhotoObservableField.get() as String?
                }
            }
            if (dirtyFlags and 194 != 0.toLong()) {
                val shouldRipple: ObservableBoolean? =
                    if (uploadFavoriteItemViewModel != null) uploadFavoriteItemViewModel.shouldRipple else null
                updateRegistration(1, shouldRipple)
                if (shouldRipple != null) {
                    rippleEnabled = shouldRipple.get()
                }
            }
            if (dirtyFlags and 196 != 0.toLong()) {
                val deleteIconVisibility: ObservableInt? =
                    if (uploadFavoriteItemViewModel != null) uploadFavoriteItemViewModel.deleteIconVisibility else null
                updateRegistration(2, deleteIconVisibility)
                // A missing view model leaves 0, which is View.VISIBLE; the other visibility
                // values default to 0 the same way.
                deleteIconVisibilityValue = if (deleteIconVisibility != null) deleteIconVisibility.get() else 0
            }
            if (dirtyFlags and 200 != 0.toLong()) {
                val indicatorLabel: ObservableField<*>? =
                    if (uploadFavoriteItemViewModel != null) uploadFavoriteItemViewModel.indicatorLabel else null
                updateRegistration(3, indicatorLabel)
                if (indicatorLabel != null) {
                    indicatorLabelText = indicatorLabel.get() as String?
                }
            }
            if (dirtyFlags and 208 != 0.toLong()) {
                val rejectionVisibility: ObservableInt? =
                    if (uploadFavoriteItemViewModel != null) uploadFavoriteItemViewModel.rejectionVisibility else null
                updateRegistration(4, rejectionVisibility)
                if (rejectionVisibility != null) {
                    rejectionVisibilityValue = rejectionVisibility.get()
                }
            }
            if (dirtyFlags and 224 != 0.toLong()) {
                val addIconVisibility: ObservableInt? =
                    if (uploadFavoriteItemViewModel != null) uploadFavoriteItemViewModel.addIconVisibility else null
                updateRegistration(5, addIconVisibility)
                if (addIconVisibility != null) {
                    addIconVisibilityValue = addIconVisibility.get()
                }
            }
        }
        if (dirtyFlags and 224 != 0.toLong()) {
            this.addIcon.setVisibility(addIconVisibilityValue)
        }
        // Listeners are attached only on a full rebind (bit 128); a new view model needs none
        // because the callbacks read mViewModel when clicked.
        if (dirtyFlags and 128 != 0.toLong()) {
            this.deleteIcon.setOnClickListener(this.callback13)
            this.ootdContainer.setOnClickListener(this.callback14)
            this.rejectButton.setOnClickListener(this.callback12)
        }
        if (dirtyFlags and 196 != 0.toLong()) {
            this.deleteIcon.setVisibility(deleteIconVisibilityValue)
        }
        if (dirtyFlags and 200 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.indicatorText, indicatorLabelText)
        }
        if (dirtyFlags and 208 != 0.toLong()) {
            // One observable controls both the overlay and its button, so they are always shown or
            // hidden together.
            this.rejectionView.setVisibility(rejectionVisibilityValue)
            this.rejectButton.setVisibility(rejectionVisibilityValue)
        }
        if (dirtyFlags and 192 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.rejectButton, notEligibleLabel)
        }
        if (dirtyFlags and 194 != 0.toLong() && rippleEnabled) {
            // Resolve the theme's ripple drawable and use it as the photo's foreground
            val typedValue = TypedValue()
            // Passing true to resolveAttribute follows attribute references, so resourceId holds
            // the final drawable resource loaded on the next line.
            this.photoView.getContext().getTheme().resolveAttribute(2130969774, typedValue, true)
            this.photoView.foreground = this.photoView.getContext().getDrawable(typedValue.resourceId)
        }
        if (dirtyFlags and 193 != 0.toLong()) {
            // Bit 1 is set when the uploaded-photo field changes, and 64 or 128 when the view
            // model is replaced or all bindings are rebuilt; each of these reloads the image from
            // the URL.
            this.photoView.setImageURI(uploadedPhotoUrl)
        }
    }

    /**
     * True while any dirty bit is set; from construction until the first pass this is always the
     * case.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags == 0.toLong()) {
                false
            } else true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 128 requests a full rebind; bits 1..32 track the observed view-model fields
            mDirtyFlags = 128
        }
        // Called from init, so a new binding starts with only the full-rebind bit, which the masks
        // in executeBindings treat as "refresh everything".
        requestRebind()
    }

    /**
     * Local ids 0 and 3 are ObservableField, 1 is ObservableBoolean, and 2, 4 and 5 are
     * ObservableInt, matching the registration order in executeBindings. Only whole-object changes
     * (fieldId 0) set a bit, and returning true lets the library schedule the rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as ObservableField<*>?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            1 -> {
                obj as ObservableBoolean?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }
            2 -> {
                obj as ObservableInt?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
                return true
            }
            3 -> {
                obj as ObservableField<*>?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
                return true
            }
            4 -> {
                obj as ObservableInt?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16
                }
                return true
            }
            5 -> {
                obj as ObservableInt?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 32
                }
                return true
            }
            else -> return false
        }
    }

    companion object {
        const val NO_FLAGS = 0

    }
}
