/*
 * Binds a BottomDialogViewModel's observable fields to a bottom dialog's buttons, texts and option
 * list, and sends the two button clicks back to the view model's listeners. Each observed field
 * owns one bit in dirtyFlags. onFieldChange sets that bit, setVariable sets the view-model bit,
 * and invalidateAll sets the first-bind bit; each of these paths then asks for a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * fields whose masks match, and writes only the matching views. The click callbacks carry source
 * ids 1 and 2, which _internalCallbackOnClick maps to the view model's handlers.
 */
package app.databinding

import androidx.databinding.ObservableList
import android.os.Build
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.setStrikeThrough
import com.fenberen.idma.generated.callback.OnClickListener.Listener
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.BottomDialogAdapter
import com.fenberen.idma.screens.viewmodels.common.BottomDialogViewModel
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel
import com.fenberen.idma.screens.entity.DialogOption

/**
 * The private constructor takes the view array filled by mapBindings. The casts fix which index
 * holds which view type, so the array must have at least nine entries, with those types at those
 * positions.
 */
class BottomDialogBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : BottomDialogBindingBase(bindingComponent, root, os[1] as Button, os[5] as Button,
    os[4] as TextView, os[3] as RecyclerView, os[8] as View, os[0] as ScrollView, os[2] as TextView
), Listener {
    /**
     * Starts at -1, so every bit is set until the init block's invalidateAll replaces it with the
     * first-bind bit 0x800. Zero means nothing is waiting for executeBindings.
     */
    var dirtyFlags: Long = -1L

    // Click callback for the secondary button
    val mCallback3 = com.fenberen.idma.generated.callback.OnClickListener(this, 1)

    // Click callback for the main button, which opens the link
    val mCallback4 = com.fenberen.idma.generated.callback.OnClickListener(this, 2)

    /**
     * Maps nine views under root, using sViewsWithIds for the id-only views at indices 6 to 8,
     * then delegates to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    /**
     * Accepts only the viewModel variable; any other id leaves the binding untouched and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        if (com.fenberen.idma.BR.viewModel == variableId) {

            viewModel = variable as BottomDialogViewModel?

            synchronized(this) {

                // Every field mask in executeBindings includes 0x400, so setting it makes all
                // fields be re-read and re-registered against the new view model.
                dirtyFlags = dirtyFlags or 0x400L

            }

            // Schedules a later executeBindings pass rather than binding at once.
            requestRebind()

            return true

        }

        return false

    }


    /**
     * Reports true while any dirty bit is set, including right after construction, when 0x800 is
     * still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites the flags with 0x800 rather than ORing it in. Every mask in executeBindings
     * includes 0x800, so the next pass rebinds every view and also reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800
        }
        requestRebind()
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that sets
     * its bit. The ids here must match those passed to updateRegistration in executeBindings; for
     * example, id 6 is the dialog option list. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSecondaryButtonVisibility(
                observable as ObservableInt?,
                fieldId
            )
            1 -> return onChangeViewModelSecondaryButtonLabel(
                observable as ObservableField<*>?,
                fieldId
            )
            2 -> return onChangeViewModelMainButtonVisibility(
                observable as ObservableInt?,
                fieldId
            )
            3 -> return onChangeViewModelTitleVisibility(
                observable as ObservableInt?,
                fieldId
            )
            4 -> return onChangeViewModelTitleAlignment(
                observable as ObservableInt?,
                fieldId
            )
            5 -> return onChangeViewModelMainButtonLabel(
                observable as ObservableField<*>?,
                fieldId
            )
            6 -> return onChangeViewModelDialogOptions(
                observable as ObservableList<DialogOption>?,
                fieldId
            )
            7 -> return onChangeViewModelTitle(
                observable as ObservableField<*>?,
                fieldId
            )
            8 -> return onChangeViewModelDescription(
                observable as ObservableField<*>?,
                fieldId
            )
            9 -> return onChangeViewModelDescriptionVisibility(
                observable as ObservableInt?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelSecondaryButtonVisibility(
        viewModelSecondaryButtonVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // leaves the flags alone. The other handlers below follow the same rule, each with its own
        // bit from 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSecondaryButtonLabel(
        viewModelSecondaryButtonLabel: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMainButtonVisibility(
        viewModelMainButtonVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleVisibility(
        viewModelTitleVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleAlignment(
        viewModelTitleAlignment: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMainButtonLabel(viewModelMainButtonLabel: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDialogOptions(
        viewModelDialogOptions: ObservableList<DialogOption>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(viewModelTitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescription(viewModelDescription: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescriptionVisibility(
        viewModelDescriptionVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Builds every view value from one snapshot of the flags. Each field is read only when its own
     * bit, the view-model bit 0x400 or the first-bind bit 0x800 is set, and each view is written
     * under the same mask as the field it shows.
     */
    override fun executeBindings() {
        var dialogOptions: ObservableList<DialogOption>? = null
        var viewModelSecondaryButtonVisibilityInt = 0
        var viewModelDescriptionVisibilityInt = 0
        var viewModelMainButtonVisibilityInt = 0
        var viewModelTitleVisibilityInt = 0
        var viewModelTitleAlignmentint = 0
        var viewModelTitleString: CharSequence? = null
        var viewModelSecondaryButtonLabelString: String? = null
        var viewModelMainButtonLabelString: String? = null
        var viewModelDescriptionString: CharSequence? = null
        var viewModelSecondaryButtonVisibility: ObservableInt? = null
        var viewModelMainButtonVisibility: ObservableInt? = null
        var viewModelTitleVisibility: ObservableInt? = null
        var viewModelTitleAlignment: ObservableInt? = null
        var viewModelDescriptionVisibility: ObservableInt? = null
        var localDirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel: BottomDialogViewModel? = viewModel
        // Bits 0x1 to 0x200 follow the observed fields, 0x400 the view model, 0x800 the first bind
        if (0xfffL and localDirtyFlags != 0L) {
            // Mask 0xc01 is 0x800 | 0x400 | 0x1. Example: if only the secondary button visibility
            // fires, the snapshot is 0x1, so this branch and the matching visibility write below
            // both run. Every other mask misses, and those views keep their values.
            if (0xc01L and localDirtyFlags != 0L) {
                viewModelSecondaryButtonVisibility = if (viewModel != null) viewModel.secondaryButtonVisibility else null
                // Re-registering under local id 0 follows the current view model's field. With no
                // view model or no field, the visibility falls back to 0, which is View.VISIBLE.
                updateRegistration(0, viewModelSecondaryButtonVisibility)
                viewModelSecondaryButtonVisibilityInt = if (viewModelSecondaryButtonVisibility != null) viewModelSecondaryButtonVisibility.get() else 0
            }
            if (0xc02L and localDirtyFlags != 0L) {
                val viewModelSecondaryButtonLabel = if (viewModel != null) viewModel.secondaryButtonLabel else null
                updateRegistration(1, viewModelSecondaryButtonLabel)
                // A missing label field leaves the string null, and that null is what setText
                // receives below.
                if (viewModelSecondaryButtonLabel != null) {
                    viewModelSecondaryButtonLabelString = viewModelSecondaryButtonLabel.get()
                }
            }
            if (0xc04L and localDirtyFlags != 0L) {
                viewModelMainButtonVisibility = if (viewModel != null) viewModel.mainButtonVisibility else null
                updateRegistration(2, viewModelMainButtonVisibility)
                viewModelMainButtonVisibilityInt = if (viewModelMainButtonVisibility != null) viewModelMainButtonVisibility.get() else 0
            }
            if (0xc08L and localDirtyFlags != 0L) {
                viewModelTitleVisibility = if (viewModel != null) viewModel.titleVisibility else null
                updateRegistration(3, viewModelTitleVisibility)
                viewModelTitleVisibilityInt = if (viewModelTitleVisibility != null) viewModelTitleVisibility.get() else 0
            }
            if (0xc10L and localDirtyFlags != 0L) {
                viewModelTitleAlignment = if (viewModel != null) viewModel.titleAlignment else null
                updateRegistration(4, viewModelTitleAlignment)
                viewModelTitleAlignmentint = if (viewModelTitleAlignment != null) viewModelTitleAlignment.get() else 0
            }
            if (0xc20L and localDirtyFlags != 0L) {
                val viewModelMainButtonLabel = if (viewModel != null) viewModel.mainButtonLabel else null
                updateRegistration(5, viewModelMainButtonLabel)
                if (viewModelMainButtonLabel != null) {
                    viewModelMainButtonLabelString = viewModelMainButtonLabel.get()
                }
            }
            if (0xc40L and localDirtyFlags != 0L) {
                // The option list is registered under id 6 but not read here; the list object
                // itself is handed to the adapter further down.
                dialogOptions = if (viewModel != null) viewModel.dialogOptions else null
                updateRegistration(6, dialogOptions)
            }
            if (0xc80L and localDirtyFlags != 0L) {
                val viewModelTitle = if (viewModel != null) viewModel.title else null
                updateRegistration(7, viewModelTitle)
                if (viewModelTitle != null) {
                    viewModelTitleString = viewModelTitle.get()
                }
            }
            // Masks 0xd00 and 0xe00 are the description bits 0x100 and 0x200, each joined with
            // 0xc00.
            if (0xd00L and localDirtyFlags != 0L) {
                val viewModelDescription = if (viewModel != null) viewModel.description else null
                updateRegistration(8, viewModelDescription)
                if (viewModelDescription != null) {
                    viewModelDescriptionString = viewModelDescription.get()
                }
            }
            if (0xe00L and localDirtyFlags != 0L) {
                viewModelDescriptionVisibility = if (viewModel != null) viewModel.descriptionVisibility else null
                updateRegistration(9, viewModelDescriptionVisibility)
                viewModelDescriptionVisibilityInt = if (viewModelDescriptionVisibility != null) viewModelDescriptionVisibility.get() else 0
            }
        }
        // Only the first-bind bit attaches the click callbacks and applies setStrikeThrough to
        // positiveButton. So this runs on construction and after invalidateAll, but not when only
        // the view model is replaced.
        if (0x800L and localDirtyFlags != 0L) {
            negativeButton.setOnClickListener(mCallback3)
            positiveButton.setOnClickListener(mCallback4)
            positiveButton.setStrikeThrough()
        }
        if (0xc02L and localDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(negativeButton, viewModelSecondaryButtonLabelString)
        }
        if (0xc01L and localDirtyFlags != 0L) {
            negativeButton.setVisibility(viewModelSecondaryButtonVisibilityInt)
        }
        if (0xc20L and localDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(positiveButton, viewModelMainButtonLabelString)
        }
        if (0xc04L and localDirtyFlags != 0L) {
            positiveButton.setVisibility(viewModelMainButtonVisibilityInt)
        }
        // The view model's description, and below it the description's visibility, are written to
        // titleView.
        if (0xd00L and localDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, viewModelDescriptionString)
        }
        if (0xe00L and localDirtyFlags != 0L) {
            titleView.setVisibility(viewModelDescriptionVisibilityInt)
        }
        if (0xc40L and localDirtyFlags != 0L) {
            // The cast and the !! mean this pass expects the RecyclerView to already hold a
            // BottomDialogAdapter, and the view model to provide a dialogOptions list.
            val adapter = recyclerView.getAdapter()
            (adapter as BottomDialogAdapter).setOptionList(dialogOptions!!)
        }
        if (0xc80L and localDirtyFlags != 0L) {
            // messageView shows the view model's title; the title's alignment and visibility are
            // applied to it below.
            TextViewBindingAdapter.setText(messageView, viewModelTitleString)
        }
        // setTextAlignment exists only from API level 17, so on older devices the title alignment
        // is read and registered but never applied.
        if (Build.VERSION.SDK_INT >= 17) {
            if (0xc10L and localDirtyFlags != 0L) {
                messageView.setTextAlignment(viewModelTitleAlignmentint)
            }
        }
        if (0xc08L and localDirtyFlags != 0L) {
            messageView.setVisibility(viewModelTitleVisibilityInt)
        }
    }

    // Dispatches clicks from the click callbacks by their source id
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source id 1 comes from mCallback3 and id 2 from mCallback4. With no view model, or no
        // handler set on it, a click does nothing.
        when (sourceId) {
            1 -> {
                val viewModel: ModalDialogViewModel? = viewModel
                if (viewModel != null) {
                    viewModel.secondaryButtonClickListener?.invoke()
                }
            }
            2 -> {
                val viewModel: ModalDialogViewModel? = viewModel
                if (viewModel != null) {
                    viewModel.linkButtonClickListener?.invoke()
                }
            }
        }
    }

    companion object {
        // View ids without bindings, mapped to their index in the bound views array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Indices 6 to 8 follow the six bound views at 0 to 5 in the array that mapBindings fills.
         */
        init {
            sViewsWithIds.put(2131362872, 6)
            sViewsWithIds.put(2131362342, 7)
            sViewsWithIds.put(2131363035, 8)
        }
    }

    /**
     * Runs after the property initializers above, so both callbacks exist before invalidateAll
     * requests the first pass that attaches them. setRootTag links this binding to root.
     */
    init {
        negativeButton.setTag(null)
        positiveButton.setTag(null)
        titleView.setTag(null)
        recyclerView.setTag(null)
        scrollView.setTag(null)
        messageView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
