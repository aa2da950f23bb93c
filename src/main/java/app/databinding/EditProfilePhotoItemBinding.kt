/*
 * Binds one photo slot of the profile editor to an EditProfilePhotoItemViewModel: a photo, a drag
 * indicator, an add button and a verification-status label. The array constructor takes the four
 * views from the mapped bindings, clears their tags and calls invalidateAll. setViewModel stores a
 * new model, and onFieldChange turns changes of the five observables into bits of mDirtyFlags.
 * executeBindings then takes a snapshot of those bits and updates only the matching views. Bits
 * 0x1 to 0x10 are the observables in localFieldId order, 0x20 is a new view model and 0x40 a full
 * invalidate.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.BR
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotoItemViewModel

/**
 * Extends ViewDataBinding directly with five local field slots, one for each observable registered
 * in executeBindings.
 */
class EditProfilePhotoItemBinding  constructor(@NonNull _bindingComponent: DataBindingComponent?, @NonNull _root: View, @Nullable bindings: Array<Any?>) : ViewDataBinding(_bindingComponent, _root, 5) {
    /**
     * Starts at -1 in init, but invalidateAll overwrites it with 0x40 before construction ends.
     * All later access goes through synchronized(this).
     */
    @NonNull
    @JvmField
    var mDirtyFlags: Long
    /**
     * Set only through setViewModel; executeBindings reads it once per pass.
     */
    @Nullable
    @JvmField
    var mItemViewModel: EditProfilePhotoItemViewModel? = null

    /**
     * These properties have no initializer; Kotlin wants them declared before the init block that
     * assigns the views.
     */
    lateinit var addButtonView: ImageView
    lateinit var dragIndicatorView: ImageView
    /**
     * executeBindings hands this SimpleDraweeView the view model's value string as its image URI.
     */
    lateinit var photoView: SimpleDraweeView
    lateinit var verificationStatusView: TextView
    /**
     * mapBindings returns five views for the root, with no include table and no id map because
     * both companion values are null.
     */
    constructor(@NonNull _bindingComponent: DataBindingComponent?, @NonNull root: View) : this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * Runs after the lateinit declarations above. Index 0 is the root ConstraintLayout, 1 the
     * photo, 2 the drag indicator, 3 the status text and 4 the add button. Each tag is cleared
     * once its view is held, and invalidateAll comes last so the first bind sees every view
     * assigned.
     */
    init {
        this.mDirtyFlags = -1L
        this.addButtonView = (bindings[4] as ImageView)
        this.addButtonView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.dragIndicatorView = (bindings[2] as ImageView)
        this.dragIndicatorView.setTag(null)
        this.photoView = (bindings[1] as SimpleDraweeView)
        this.photoView.setTag(null)
        this.verificationStatusView = (bindings[3] as TextView)
        this.verificationStatusView.setTag(null)

        setRootTag(_root)
        invalidateAll()
    }
    /**
     * 0x40 appears in every mask of executeBindings, so one full pass re-reads all five
     * observables.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * True while any dirty bit awaits executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Slots match the updateRegistration calls: 0 draggingVisibility, 1 addButtonVisibility, 2
     * verificationStatus, 3 value, 4 verificationStatusVisibility. Each handler ORs in 1 shl slot;
     * unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemViewModelDraggingVisibility((observable as ObservableInt?), fieldId)
            }
            1 -> {
                return onChangeItemViewModelAddButtonVisibility((observable as ObservableInt?), fieldId)
            }
            2 -> {
                return onChangeItemViewModelVerificationStatus((observable as ObservableField<String>?), fieldId)
            }
            3 -> {
                return onChangeItemViewModelValue((observable as ObservableField<String>?), fieldId)
            }
            4 -> {
                return onChangeItemViewModelVerificationStatusVisibility((observable as ObservableInt?), fieldId)
            }
        }
        return false
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an observable sends on set; other ids return false.
     * The handlers below differ only in their bit.
     */
    private fun onChangeItemViewModelDraggingVisibility(ItemViewModelDraggingVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelAddButtonVisibility(ItemViewModelAddButtonVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelVerificationStatus(ItemViewModelVerificationStatus: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelValue(ItemViewModelValue: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeItemViewModelVerificationStatusVisibility(ItemViewModelVerificationStatusVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, reads every dirty observable from a single
     * local copy of mItemViewModel, then writes the views. Each mask is the observable's bit plus
     * 0x20 and 0x40. Example: after setViewModel the flags are 0x20, so every mask matches, all
     * five observables are re-registered on the new model, and all four views are rewritten.
     */
    public override fun executeBindings() {
        var itemViewModelVerificationStatusGet: String? = null
        var itemViewModelValueGet: String? = null
        var itemViewModelDraggingVisibilityInt: Int = 0
        var itemViewModelAddButtonVisibilityInt: Int = 0
        var itemViewModelVerificationStatusVisibilityInt: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemViewModel = mItemViewModel

        // 0x7f is the union of all seven bits; when it is zero the read phase is skipped.
        if ((dirtyFlags and 0x7fL) != 0L) {

            if ((dirtyFlags and 0x61L) != 0L) {
                    val itemViewModelDraggingVisibility = itemViewModel?.draggingVisibility
                    updateRegistration(0, itemViewModelDraggingVisibility)
                    // A null model or observable yields 0, which is View.VISIBLE.
                    itemViewModelDraggingVisibilityInt = itemViewModelDraggingVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                    val itemViewModelAddButtonVisibility = itemViewModel?.addButtonVisibility
                    updateRegistration(1, itemViewModelAddButtonVisibility)
                    itemViewModelAddButtonVisibilityInt = itemViewModelAddButtonVisibility?.get() ?: 0
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                    val itemViewModelVerificationStatus = itemViewModel?.verificationStatus
                    updateRegistration(2, itemViewModelVerificationStatus)
                    // Text values stay null when the model or observable is missing.
                    itemViewModelVerificationStatusGet = itemViewModelVerificationStatus?.get()
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                    val itemViewModelValue = itemViewModel?.value
                    updateRegistration(3, itemViewModelValue)
                    itemViewModelValueGet = itemViewModelValue?.get()
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                    val itemViewModelVerificationStatusVisibility = itemViewModel?.verificationStatusVisibility
                    updateRegistration(4, itemViewModelVerificationStatusVisibility)
                    itemViewModelVerificationStatusVisibilityInt = itemViewModelVerificationStatusVisibility?.get() ?: 0
            }
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            this.dragIndicatorView.setVisibility(itemViewModelDraggingVisibilityInt)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            this.addButtonView.setVisibility(itemViewModelAddButtonVisibilityInt)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // The value string is passed on as the photo URI; with no model, null is passed.
            this.photoView.setImageURI(itemViewModelValueGet)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.verificationStatusView, itemViewModelVerificationStatusGet)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            // Text and visibility of the status view come from two observables with separate bits,
            // so either can change without the other being rewritten.
            this.verificationStatusView.setVisibility(itemViewModelVerificationStatusVisibilityInt )
        }
    }
    /**
     * Stores the model before raising 0x20, then notifies observers of this binding about
     * BR.viewModel and schedules a rebind; the actual view updates wait for executeBindings.
     */
    fun setViewModel(@Nullable ViewModel: EditProfilePhotoItemViewModel?) {
        mItemViewModel = ViewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.viewModel == variableId) {
            setViewModel((variable as EditProfilePhotoItemViewModel?) )
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Both tables are null, so mapBindings gets neither an include table nor an id map.
     */
    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = null
        }
    }
}
