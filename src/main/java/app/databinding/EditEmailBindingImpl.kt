/*
 * Connects an EditEmailViewModel to an email-editing screen with five views and an included
 * toolbar binding. The views are a ScrollView, a title TextView, a TextInputLayout, its edit text
 * and a progress button. Each observable on the view model is registered under its own slot. A
 * change reaches onFieldChange(), whose helper sets one dirtyFlags bit, and the next
 * executeBindings() rereads and applies only the values whose masks meet that bit. Typing flows
 * the other way, from the text watcher through _internalCallbackOnTextChanged() into setEmail().
 * setVariable() and invalidateAll() reset the flags to a full rebind, which also reaches the
 * toolbar binding held in mCallbackHolder.
 */
package app.databinding

import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditEmailViewModel

import app.paywall.bindProgressClick
import app.paywall.bindProgressEnabled
import app.paywall.bindProgressLabel
import app.paywall.bindProgressVisibility

import androidx.databinding.ViewDataBinding.IncludedLayouts
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.support2.setInputError
import app.support2.setOnEditorAction
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenberen.idma.R
import com.fenberen.idma.generated.callback.OnTextChanged
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.ui.views.ButtonWithProgress

/**
 * Takes the array filled by mapBindings(): os[0] the root ScrollView, os[1] the ConstraintLayout
 * holding the include, os[2] the title TextView, os[3] the TextInputLayout, os[4] its edit text,
 * os[5] the button and os[6] the included toolbar binding; the base class receives them in its own
 * argument order.
 */
class EditEmailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : EditEmailBinding(os[6] as ToolbarBinding,
    view,
    os[0] as ScrollView,
    os[2] as TextView,
    component,
    os[4] as TextInputEditText,
    os[3] as TextInputLayout,
    os[5] as ButtonWithProgress),
    OnTextChanged.Listener {

    /**
     * Public entry point: mapBindings() walks the view tree into a 7-slot array, one slot per
     * bound view or included binding, and uses INCLUDES to build the toolbar binding in slot 6.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, INCLUDES, null))

    /**
     * Bits: 1 userEmail, 2 hideEndingIcon, 4 editTextEnabled, 8 toolbar, 16 screenTitle, 32
     * labelContinue, 64 inputInfo, 128 showSuccessMessage, 256 showProgress, 512 inputError, 1024
     * continueBtnEnabled, 4096 full rebind. 2048 is in every view-model mask, for example 6145 =
     * 4096 + 2048 + 1. The starting -1 is replaced by 4096 when init calls invalidateAll().
     */
    var dirtyFlags: Long = -1
    /**
     * The text-change callback object; the id 1 it is built with comes back as sourceId. It is
     * assigned in init before invalidateAll(), so it exists before any executeBindings() attaches
     * it.
     */
    val focusChangeListener: com.fenberen.idma.generated.callback.OnTextChanged

    init {
        // Clears the tag each bound view carried for mapBindings(), so no view keeps its binding
        // tag after mapping.
        this.mSubmitButton.setTag(null)
        this.mEmailLayout.setTag(null)
        this.mEmailInput.setTag(null)
        (os[1] as ConstraintLayout).setTag(null)
        this.mErrorText.setTag(null)
        this.mScrollView.setTag(null)
        val callbackHolder = this.mCallbackHolder
        if (callbackHolder != null) {
            // Makes the included toolbar binding a child of this one.
            setContainedBinding(callbackHolder)
        }
        setRootTag(view)
        this.focusChangeListener = com.fenberen.idma.generated.callback.OnTextChanged(this, 1)
        // Replaces the starting -1 with the full-rebind bit and schedules the first
        // executeBindings().
        invalidateAll()
    }

    override fun _internalCallbackOnTextChanged(sourceId: Int, callbackArg_0: CharSequence?, callbackArg_1: Int, callbackArg_2: Int, callbackArg_3: Int) {
        val editEmailViewModel = this.mViewModel
        if (editEmailViewModel != null) {
            editEmailViewModel.setEmail(callbackArg_0 ?: "")
        }
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other, leaving the binding
     * unchanged. A new view model triggers invalidateAll(), so every value is read again and each
     * slot is registered against the new model's observables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            mViewModel = variable as EditEmailViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    /**
     * Works in two passes: the first reads each value whose mask meets a dirty bit and registers
     * its observable, the second writes only the views whose masks meet a dirty bit. A missing
     * view model or field leaves the defaults null or false. Example: after showProgress changes,
     * dirtyFlags is 256; 256 meets 6400 but not 6145 or 6176, so only showProgress is read and
     * only bindProgressVisibility() runs.
     */
    public final override fun executeBindings() {
        var dirtyFlags: Long
        var userEmail: String? = null
        var hideEndingIcon: Boolean = false
        var editTextEnabled: Boolean = false
        var onContinueListener: (() -> Unit)? = null
        var toolbarViewModel: ToolbarViewModel? = null
        var screenTitle: String? = null
        var labelContinue: String? = null
        var inputInfo: String? = null
        var showSuccessMessage: Boolean = false
        var showProgress: Boolean = false
        var inputError: String? = null
        var continueBtnEnabled: Boolean = false
        // Snapshots and clears the flags under the same lock the change handlers take, so a bit
        // set while this pass runs stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val editEmailViewModel = this.mViewModel
        // 8183 is every bit from 1 to 4096 except 8, so a toolbar change alone skips the read
        // pass.
        if (dirtyFlags and 8183L != 0L) {

            if (dirtyFlags and 6145L != 0L) {
                val userEmailField = editEmailViewModel?.userEmail
                // Slot 0 is the localFieldId that onFieldChange() maps back to the userEmail
                // handler; registering on each pass keeps the slot on the current view model's
                // field.
                updateRegistration(0, userEmailField)
                userEmail = if (userEmailField != null)
                    userEmailField.get() as String?
                else
                    null
            }
            if (dirtyFlags and 6146L != 0L) {
                val hideEndingIconField = editEmailViewModel?.hideEndingIcon
                updateRegistration(1, hideEndingIconField)
                hideEndingIcon = if (hideEndingIconField != null)
                    hideEndingIconField.get()
                else
                    false
            }
            if (dirtyFlags and 6148L != 0L) {
                val editTextEnabledField = editEmailViewModel?.editTextEnabled
                updateRegistration(2, editTextEnabledField)
                editTextEnabled = if (editTextEnabledField != null)
                    editTextEnabledField.get()
                else
                    false
            }
            // These two are plain properties with no slot of their own, so they are re-read only
            // when bit 2048 or 4096 is set, never on a single field change.
            if (dirtyFlags and 6144L != 0L && editEmailViewModel != null) {
                onContinueListener = editEmailViewModel.onContinueListener
                toolbarViewModel = editEmailViewModel.toolbarViewModel
            }
            if (dirtyFlags and 6160L != 0L) {
                val screenTitleField = editEmailViewModel?.screenTitle
                updateRegistration(4, screenTitleField)
                screenTitle = if (screenTitleField != null)
                    screenTitleField.get() as String?
                else
                    null
            }
            if (dirtyFlags and 6176L != 0L) {
                val labelContinueField = editEmailViewModel?.labelContinue
                updateRegistration(5, labelContinueField)
                labelContinue = if (labelContinueField != null)
                    labelContinueField.get() as String?
                else
                    null
            }
            if (dirtyFlags and 6208L != 0L) {
                val inputInfoField = editEmailViewModel?.inputInfo
                updateRegistration(6, inputInfoField)
                inputInfo = if (inputInfoField != null)
                    inputInfoField.get() as String?
                else
                    null
            }
            if (dirtyFlags and 6272L != 0L) {
                val showSuccessMessageField = editEmailViewModel?.showSuccessMessage
                updateRegistration(7, showSuccessMessageField)
                showSuccessMessage = if (showSuccessMessageField != null)
                    showSuccessMessageField.get()
                else
                    false
            }
            if (dirtyFlags and 6400L != 0L) {
                val showProgressField = editEmailViewModel?.showProgress
                updateRegistration(8, showProgressField)
                showProgress = if (showProgressField != null)
                    showProgressField.get()
                else
                    false
            }
            if (dirtyFlags and 6656L != 0L) {
                val inputErrorField = editEmailViewModel?.inputError
                updateRegistration(9, inputErrorField)
                inputError = if (inputErrorField != null)
                    inputErrorField.get() as String?
                else
                    null
            }
            if (dirtyFlags and 7168L != 0L) {
                val continueBtnEnabledField = editEmailViewModel?.continueBtnEnabled
                updateRegistration(10, continueBtnEnabledField)
                continueBtnEnabled = if (continueBtnEnabledField != null)
                    continueBtnEnabledField.get()
                else
                    false
            }
        }
        if (dirtyFlags and 7168L != 0L) {
            this.mSubmitButton.bindProgressEnabled(continueBtnEnabled)
        }
        if (dirtyFlags and 6176L != 0L) {
            // A null label becomes "" before bindProgressLabel().
            this.mSubmitButton.bindProgressLabel(labelContinue ?: "")
        }
        if (dirtyFlags and 6144L != 0L) {
            this.mSubmitButton.bindProgressClick(onContinueListener)
            // The editor action is attached only when the listener is non-null; the same listener
            // drives the button click.
            onContinueListener?.let { this.mEmailInput.setOnEditorAction(it) }
            // Hands the toolbar view model to the included binding; executeBindingsOn() at the end
            // of this method applies it.
            this.mCallbackHolder.viewModel = toolbarViewModel
        }
        if (dirtyFlags and 6400L != 0L) {
            this.mSubmitButton.bindProgressVisibility(showProgress)
        }
        if (dirtyFlags and 6656L != 0L) {
            // A null error is passed as "", while the helper text below is passed on even when
            // null.
            this.mEmailLayout.setInputError(inputError ?: "")
        }
        if (dirtyFlags and 6208L != 0L) {
            this.mEmailLayout.setHelperText(inputInfo)
        }
        if (dirtyFlags and 6272L != 0L) {
            // The helper text is tinted green_color when showSuccessMessage is true and
            // secondary_70 otherwise, including when there is no view model.
            if (showSuccessMessage) this.mEmailLayout.setHelperTextColor(ContextCompat.getColorStateList(this.mEmailLayout.context, R.color.green_color)) else
            this.mEmailLayout.setHelperTextColor(ContextCompat.getColorStateList(this.mEmailLayout.context, R.color.secondary_70))
        }
        if (dirtyFlags and 6146L != 0L) {
            // The colors run opposite to the name: hideEndingIcon true tints the end icon
            // secondary_30, false tints it green_color.
            this.mEmailLayout.setEndIconTintList(ContextCompat.getColorStateList(this.mEmailLayout.context, if (hideEndingIcon) R.color.secondary_30 else R.color.green_color))
        }
        if (dirtyFlags and 6148L != 0L) {
            // Without a view model editTextEnabled defaults to false, so the input is disabled.
            this.mEmailInput.isEnabled = editTextEnabled
        }
        if (dirtyFlags and 6145L != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writing back the value the user just typed keeps the field and its cursor as they
            // are.
            TextViewBindingAdapter.setText(this.mEmailInput, userEmail)
        }
        // The text-change callback is attached only on a full rebind, once per invalidateAll().
        if (dirtyFlags and 4096L != 0L) {
            // focusChangeListener goes in the on-text-changed slot; the before, after and
            // attribute-changed slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.mEmailInput, null, this.focusChangeListener, null, null)
        }
        if (dirtyFlags and 6160L != 0L) {
            // The screen title is written into mErrorText.
            TextViewBindingAdapter.setText(this.mErrorText, screenTitle)
        }
        // Runs the toolbar binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(this.mCallbackHolder)
    }

    /**
     * Reports pending work if this binding has dirty bits or the toolbar binding has its own.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return this.mCallbackHolder.hasPendingBindings()
    }

    final override fun invalidateAll() {
        // This bit is part of every mask, so all bindings run again
        synchronized(this) {
            // Assigns rather than ORs: the full-rebind bit already covers any bits that were set.
            this.dirtyFlags = 4096
        }
        // The toolbar binding is invalidated too, so it redraws along with this one.
        this.mCallbackHolder.invalidateAll()
        requestRebind()
    }

    /**
     * Runs when the registered userEmail field reports a change. fieldId 0 is the whole-value
     * change id the observable types send, and it marks bit 1; any other id returns false, so no
     * rebind is requested.
     */
    private fun onChangeViewModelUserEmail(obj: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelHideEndingIcon(obj: ObservableBoolean?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelEditTextEnabled(obj: ObservableBoolean?, fieldId: Int): Boolean {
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

    /**
     * Bit 8 lies outside 8183 and every view mask, so this mark changes no view here; the pass it
     * causes only runs executeBindingsOn() for the toolbar.
     */
    private fun onChangeToolbar(obj: ToolbarBinding?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelScreenTitle(obj: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelLabelContinue(obj: ObservableField<*>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelInputInfo(obj: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 64L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelShowSuccessMessage(obj: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 128L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelShowProgress(obj: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 256L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelInputError(obj: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 512L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 1024 meets only mask 7168 among the view writes, so a change re-reads continueBtnEnabled
     * and calls bindProgressEnabled() alone.
     */
    private fun onChangeViewModelContinueBtnEnabled(obj: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1024L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the index each field was given to updateRegistration() in executeBindings(), from 0 for userEmail to 10 for
     * continueBtnEnabled. 3 is the toolbar, which executeBindings() never passes to updateRegistration().
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // A true result from a handler makes the library schedule executeBindings(); an unknown
        // slot returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelUserEmail(obj as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelHideEndingIcon(obj as ObservableBoolean?, fieldId)
            2 -> return onChangeViewModelEditTextEnabled(obj as ObservableBoolean?, fieldId)
            3 -> return onChangeToolbar(obj as ToolbarBinding?, fieldId)
            4 -> return onChangeViewModelScreenTitle(obj as ObservableField<*>?, fieldId)
            5 -> return onChangeViewModelLabelContinue(obj as ObservableField<*>?, fieldId)
            6 -> return onChangeViewModelInputInfo(obj as ObservableField<*>?, fieldId)
            7 -> return onChangeViewModelShowSuccessMessage(obj as ObservableBoolean?, fieldId)
            8 -> return onChangeViewModelShowProgress(obj as ObservableBoolean?,
                fieldId)
            9 -> return onChangeViewModelInputError(obj as ObservableField<*>?,
                fieldId)
            10 -> return onChangeViewModelContinueBtnEnabled(obj as ObservableBoolean?, fieldId)
        }
        return false
    }

    companion object {

        /**
         * Sized 7 to match the slot count passed to mapBindings().
         */
        private val INCLUDES: IncludedLayouts = IncludedLayouts(7)

        init {
            // Declares that the view in slot 1 contains one item_toolbar include whose binding
            // goes to slot 6.
            INCLUDES.setIncludes(1, arrayOf("item_toolbar"), intArrayOf(6), intArrayOf(R.layout.item_toolbar))
        }
    }
}
