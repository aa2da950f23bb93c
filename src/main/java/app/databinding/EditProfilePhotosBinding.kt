/*
 * Binds an EditProfilePhotosViewModel to a photo-editing layout: a drag-info text, a hint text
 * with its visibility, a photo RecyclerView, and an overlay view whose visibility blocks input.
 * Three observable fields are registered under local ids 0 to 2, and each one sets a single dirty
 * bit through onFieldChange; setVariable sets 0x8 and invalidateAll sets 0x10. executeBindings
 * copies and clears the flags under the lock, then reads and writes only the views whose masks
 * match. The companion's inflate builds the binding from the item_profile_edit_photo layout.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.NotifiableField
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfilePhotoAdapter
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotosViewModel

/**
 * The 3 passed to ViewDataBinding matches the three local field ids that onFieldChange and
 * updateRegistration use.
 */
class EditProfilePhotosBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
)
    : ViewDataBinding(bindingComponent, root, 3) {
    /**
     * Set to -1 and then replaced by 0x10 in init; any non-zero value means a pass is pending.
     */
    var dirtyFlags: Long

    val dragInfoView: TextView

    val hintView: TextView

    val photoList: RecyclerView

    val inputBlockOverlay: View
    var viewModel: EditProfilePhotosViewModel? = null

    /**
     * Maps five views under root with no id-only views, filling os[0] to os[4], which init reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    /**
     * Each index must hold the type it is cast to. os[0] is the root ConstraintLayout, whose tag
     * is cleared but which is not kept as a field.
     */
    init {
        dirtyFlags = -1L
        dragInfoView = os[4] as TextView
        dragInfoView.setTag(null)
        hintView = os[1] as TextView
        hintView.setTag(null)
        photoList = os[2] as RecyclerView
        photoList.setTag(null)
        inputBlockOverlay = os[3] as View
        inputBlockOverlay.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any variable other than viewModel is refused with false, and the flags stay unchanged.
        if (com.fenberen.idma.BR.viewModel != variableId) return false
        viewModel = variable as EditProfilePhotosViewModel?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        // Notifies observers of this binding's viewModel property, then schedules the pass that
        // re-reads all fields under bit 0x8.
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel)
        requestRebind()
        return true
    }

    /**
     * Replaces all flags with 0x10. Every mask in executeBindings includes 0x10, so the next pass
     * refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelInputBlockOverlayVisibility(
                observable as ObservableInt?,
                fieldId
            )
            1 -> return onChangeViewModelHintLabel(
                observable as ObservableField<*>?,
                fieldId
            )
            2 -> return onChangeViewModelHintVisibility(
                observable as ObservableInt?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelInputBlockOverlayVisibility(
        viewModelInputBlockOverlayVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 marks the bit; other ids return false. The hint handlers below follow
        // the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHintLabel(viewModelHintLabel: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHintVisibility(viewModelHintVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dragInfo: String? = null
        var hintValue: String? = null
        var photoListAdapterVMUserPhotosGet: NotifiableField<List<PhotoItem>>? = null
        var viewModelHintVisibility: ObservableInt? = null
        var viewModelInputBlockOverlayVisibility: ObservableInt? = null
        var viewModelValue = 0
        var localDirtyFlags: Long
        // Copying and clearing under the lock lets a change that arrives during this pass set a
        // new bit for the next pass.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        var hintVisibilityint = 0
        // Bits 0x1, 0x2 and 0x4 follow the observed fields, 0x8 the view model itself
        if (0x1fL and localDirtyFlags != 0L) {
            // 0x19 is 0x10 | 0x8 | 0x1. With no overlay field the value stays 0, which is
            // View.VISIBLE.
            if (0x19L and localDirtyFlags != 0L) {
                viewModelInputBlockOverlayVisibility = if (viewModel != null) viewModel.inputBlockOverlayVisibility else null
                updateRegistration(0, viewModelInputBlockOverlayVisibility)
                if (viewModelInputBlockOverlayVisibility != null) {
                    viewModelValue = viewModelInputBlockOverlayVisibility.get()
                }
            }
            // dragInfo and userPhotos are read without updateRegistration, so later changes to
            // them reach the views only when the view model is set again or all bindings are
            // invalidated.
            if (0x18L and localDirtyFlags != 0L && viewModel != null) {
                dragInfo = viewModel.dragInfo
                photoListAdapterVMUserPhotosGet = viewModel.userPhotos
            }
            if (0x1aL and localDirtyFlags != 0L) {
                val viewModelHintLabel = if (viewModel != null) viewModel.hintLabel else null
                updateRegistration(1, viewModelHintLabel)
                if (viewModelHintLabel != null) {
                    hintValue = viewModelHintLabel.get()
                }
            }
            if (0x1cL and localDirtyFlags != 0L) {
                viewModelHintVisibility = if (viewModel != null) viewModel.hintVisibility else null
                updateRegistration(2, viewModelHintVisibility)
                if (viewModelHintVisibility != null) {
                    hintVisibilityint = viewModelHintVisibility.get()
                }
            }
        }
        if (0x18L and localDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(dragInfoView, dragInfo)
            // The adapter receives the photos only if it is an EditProfilePhotoAdapter. In that
            // case the !! expects the view model to supply userPhotos.
            val adapter = photoList.getAdapter()
            if (adapter is EditProfilePhotoAdapter) {
                (adapter as EditProfilePhotoAdapter).setData(photoListAdapterVMUserPhotosGet!!)
            }
        }
        if (0x1aL and localDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(hintView, hintValue)
        }
        // Example: a change to hint visibility alone leaves the snapshot at 0x4. 0x1c & 0x4 is
        // non-zero, so hintView's visibility is set, while the 0x1a, 0x18 and 0x19 branches are
        // skipped.
        if (0x1cL and localDirtyFlags != 0L) {
            hintView.setVisibility(hintVisibilityint)
        }
        if (0x19L and localDirtyFlags != 0L) {
            inputBlockOverlay.setVisibility(viewModelValue)
        }
    }

    companion object {
        /**
         * Passes the default DataBindingComponent and the item_profile_edit_photo layout to
         * inflateInternal; attachToRoot decides whether the inflated view is added to root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): EditProfilePhotosBinding =
            inflateInternal(inflater, R.layout.item_profile_edit_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent())

        const val ZERO_INDEX = 0
    }
}
