/*
 * Connects a ValidatePhoneNumberViewModel to the views of a phone-code validation screen and to an
 * included toolbar, using Android data binding. The constructor chain finds eight view slots in
 * the inflated layout, passes the typed views to the base class and starts a full first bind. When
 * an observable field on the view model changes, onFieldChange() ORs one bit for that field into
 * dirtyFlags under a lock. executeBindings() later takes and clears those bits, rereads only the
 * matching fields and pushes their values to the views. Bit 0x1000, set by invalidateAll(), makes
 * every field be read and applied, and every pass ends by flushing the included ToolbarBinding.
 */
package app.databinding

import androidx.databinding.ViewDataBinding


import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel
import com.fenberen.idma.ui.views.ButtonWithProgress
import com.fenberen.idma.ui.views.CodeValidationView
import com.fenberen.idma.ui.views.TextWithProgress
import androidx.databinding.adapters.TextViewBindingAdapter
import app.paywall.bindProgressClick
import app.paywall.bindProgressEnabled
import app.paywall.bindProgressLabel
import app.paywall.bindProgressVisibility

class ValidatePhoneNumberBinding(
    component: DataBindingComponent?,
    view: View,
    submitButton: ButtonWithProgress,
    codeInput: TextWithProgress,
    messageView: TextView,
    codeValidationView: CodeValidationView,
    resendText: TextView,
    scrollView: ScrollView,
    contentHolder: ToolbarBinding
) :
    ValidatePhoneNumberBindingBase(
        component,
        view,
        submitButton,
        codeInput,
        messageView,
        codeValidationView,
        resendText,
        scrollView,
        contentHolder
    ) {

    /**
     * mapBindings walks the view tree and fills an array of 8 slots. It uses INCLUDES to put the
     * included toolbar's binding into slot 7, and the private constructor then casts each slot to
     * its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 8, INCLUDES, null))

    /**
     * Slots map to fields as follows: 0 is scrollView, 2 is resendText, 3 is messageView, 4 is
     * codeValidationView, 5 is submitButton, 6 is codeInput and 7 is contentHolder. Slot 1 is only
     * cleared here and is not passed on, because INCLUDES names it as the view that holds the
     * toolbar include.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[5] as ButtonWithProgress, bindings[6] as TextWithProgress, bindings[3] as TextView, bindings[4] as CodeValidationView, bindings[2] as TextView, bindings[0] as ScrollView, bindings[7] as ToolbarBinding) {
        (bindings[5] as View).setTag(null)
        (bindings[6] as View).setTag(null)
        (bindings[3] as View).setTag(null)
        (bindings[4] as View).setTag(null)
        (bindings[2] as View).setTag(null)
        (bindings[0] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        // Registers the toolbar binding as a child of this one, so the two can be invalidated and
        // executed together.
        setContainedBinding(bindings[7] as ViewDataBinding?)
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(view)
        // Sets 0x1000 and schedules a pass, so every view gets a first value even before a view
        // model is set. With a null view model, that value is false, 0, null or an empty string.
        invalidateAll()
    }


    // One bit per observed field (bits 0..10), bit 0x800 for the view model, 0x1000 for "rebind all".
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * The include table is shared by every instance and is filled once, when the class loads.
     */
    companion object {
        /**
         * The size 8 matches the slot count passed to mapBindings().
         */
        private val INCLUDES: IncludedLayouts = IncludedLayouts(8)

        init {
            // The layout at slot 1 includes item_toolbar, and that layout's binding goes into slot
            // 7.
            INCLUDES.setIncludes(1, arrayOf("item_toolbar"), intArrayOf(7), intArrayOf(R.layout.item_toolbar))
        }
    }

    /**
     * BR.viewModel is the only variable this binding takes. For any other id it returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id. A null value is accepted.
            viewModel = variable as com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel?
            invalidateAll()
            return true
        }
        return false
    }

    /**
     * Runs in two phases. The first reads the dirty fields into locals and re-registers their
     * observers; the second calls a view setter only for groups whose mask matches. Every mask is
     * one field bit ORed with 0x800 and 0x1000: 0x1840, for example, is 0x40 | 0x800 | 0x1000. A
     * group left at its default in the first phase is therefore never applied in the second.
     */
    override fun executeBindings() {
        var inputEnabledJava0: Boolean
        var showResendProgressJava: Boolean
        var phoneInfoLabelJava: String?
        var screenTitleJava: String?
        var continueButtonJava: String?
        var errorMessageVisibilityJava: Int
        var showContinueProgressJava: Boolean
        var errorMessageJava: String?
        var resendButtonJava: String?
        var verificationCodeJava: String?
        var signUpListenerJava: Function0<Unit>?
        var toolbarViewModelJava: ToolbarViewModel?
        var resendListenerJava: Function0<Unit>?
        var inputEnabled: ObservableBoolean?
        var showResendProgress: ObservableBoolean?
        var phoneInfoLabel: ObservableField<*>?
        var screenTitle: ObservableField<*>?
        var continueButton: ObservableField<*>?
        var errorMessageVisibility: ObservableInt?
        var showContinueProgress: ObservableBoolean?
        var errorMessage: ObservableField<*>?
        var resendButton: ObservableField<*>?
        var verificationCode: ObservableField<*>?
        val dirtyFlagsLocal = synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while this
            // pass runs sets a fresh bit and leads to a later pass, instead of being lost.
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // The view model is read once, so one pass uses a single instance even if setVariable()
        // runs at the same time.
        val viewModelLocal: ValidatePhoneNumberViewModel? = viewModel
        // These defaults (null, 0, false) stay in place when the read phase is skipped.
        var continueButtonLocal: String? = null
        var errorMessageVisibilityLocal = 0
        var phoneInfoLabelLocal: String? = null
        var errorMessageLocal: String? = null
        var screenTitleLocal: String? = null
        var inputEnabledLocal = false
        var showResendProgressLocal = false
        var signUpListenerLocal: Function0<Unit>? = null
        var resendButtonLocal: String? = null
        var toolbarViewModelLocal: ToolbarViewModel? = null
        var resendListenerLocal: Function0<Unit>? = null
        var verificationCodeLocal: String? = null
        var showContinueProgressLocal = false
        // 0x1ffb covers bits 0 to 12 except 0x4. Example: a new verification code sets 0x400, so
        // this test passes and the 0x1c00 branch reads and re-registers the field. Every other
        // branch falls to its default, and the second phase sends only setVerificationCode(). If
        // only 0x4 is set, both phases are skipped.
        if (dirtyFlagsLocal and 0x1ffbL != 0L) {
            if (dirtyFlagsLocal and 0x1801L != 0L) {
                inputEnabled = viewModelLocal?.inputEnabled
                // The id passed to s matches the case in onFieldChange() that sets this field's bit: 0 here,
                // bit 0x1. Keep the two numberings and the masks in step.
                updateRegistration(0, inputEnabled)
                if (inputEnabled != null) {
                    inputEnabledJava0 = inputEnabled.get()
                } else {
                    inputEnabledJava0 = false
                }
            } else {
                inputEnabledJava0 = false
            }
            // The two listeners and the toolbar model are plain properties, not observables. They
            // have no bit of their own and are reread only when 0x800 or 0x1000 is set, as after
            // invalidateAll().
            if (dirtyFlagsLocal and 0x1800L != 0L) {
                if (viewModelLocal != null) {
                    signUpListenerJava = viewModelLocal.signUpListener
                } else {
                    signUpListenerJava = null
                }
                if (viewModelLocal != null) {
                    toolbarViewModelJava = viewModelLocal.toolbarViewModel
                } else {
                    toolbarViewModelJava = null
                }
                if (viewModelLocal != null) {
                    resendListenerJava = viewModelLocal.resendListener
                } else {
                    resendListenerJava = null
                }
            } else {
                signUpListenerJava = null
                toolbarViewModelJava = null
                resendListenerJava = null
            }
            if (dirtyFlagsLocal and 0x1802L != 0L) {
                // With a null view model, the observable is null. Its registration slot is then
                // updated with null, and the value falls back to its default.
                showResendProgress = viewModelLocal?.showResendProgress
                updateRegistration(1, showResendProgress)
                if (showResendProgress != null) {
                    showResendProgressJava = showResendProgress.get()
                } else {
                    showResendProgressJava = false
                }
            } else {
                showResendProgressJava = false
            }
            if (dirtyFlagsLocal and 0x1808L != 0L) {
                // Each ObservableField is read as a String by cast. A value of any other type
                // would throw ClassCastException here.
                phoneInfoLabel = viewModelLocal?.phoneInfoLabel
                updateRegistration(3, phoneInfoLabel)
                if (phoneInfoLabel != null) {
                    phoneInfoLabelJava = phoneInfoLabel.get() as String?
                } else {
                    phoneInfoLabelJava = null
                }
            } else {
                phoneInfoLabelJava = null
            }
            if (dirtyFlagsLocal and 0x1810L != 0L) {
                screenTitle = viewModelLocal?.screenTitle
                updateRegistration(4, screenTitle)
                if (screenTitle != null) {
                    screenTitleJava = screenTitle.get() as String?
                } else {
                    screenTitleJava = null
                }
            } else {
                screenTitleJava = null
            }
            if (dirtyFlagsLocal and 0x1820L != 0L) {
                continueButton = viewModelLocal?.continueButton
                updateRegistration(5, continueButton)
                if (continueButton != null) {
                    continueButtonJava = continueButton.get() as String?
                } else {
                    continueButtonJava = null
                }
            } else {
                continueButtonJava = null
            }
            if (dirtyFlagsLocal and 0x1840L != 0L) {
                errorMessageVisibility = viewModelLocal?.errorMessageVisibility
                updateRegistration(6, errorMessageVisibility)
                if (errorMessageVisibility != null) {
                    errorMessageVisibilityJava = errorMessageVisibility.get()
                } else {
                    errorMessageVisibilityJava = 0
                }
            } else {
                errorMessageVisibilityJava = 0
            }
            if (dirtyFlagsLocal and 0x1880L != 0L) {
                showContinueProgress = viewModelLocal?.showContinueProgress
                updateRegistration(7, showContinueProgress)
                if (showContinueProgress != null) {
                    showContinueProgressJava = showContinueProgress.get()
                } else {
                    showContinueProgressJava = false
                }
            } else {
                showContinueProgressJava = false
            }
            if (dirtyFlagsLocal and 0x1900L != 0L) {
                errorMessage = viewModelLocal?.errorMessage
                updateRegistration(8, errorMessage)
                if (errorMessage != null) {
                    errorMessageJava = errorMessage.get() as String?
                } else {
                    errorMessageJava = null
                }
            } else {
                errorMessageJava = null
            }
            if (dirtyFlagsLocal and 0x1a00L != 0L) {
                resendButton = viewModelLocal?.resendButton
                updateRegistration(9, resendButton)
                if (resendButton != null) {
                    resendButtonJava = resendButton.get() as String?
                } else {
                    resendButtonJava = null
                }
            } else {
                resendButtonJava = null
            }
            if (dirtyFlagsLocal and 0x1c00L != 0L) {
                verificationCode = viewModelLocal?.verificationCode
                updateRegistration(10, verificationCode)
                if (verificationCode != null) {
                    verificationCodeJava = verificationCode.get() as String?
                } else {
                    verificationCodeJava = null
                }
            } else {
                verificationCodeJava = null
            }
            // The values read in this pass are copied into the locals that the second phase
            // applies. Groups that were not read keep the defaults set above.
            inputEnabledLocal = inputEnabledJava0
            showResendProgressLocal = showResendProgressJava
            phoneInfoLabelLocal = phoneInfoLabelJava
            screenTitleLocal = screenTitleJava
            continueButtonLocal = continueButtonJava
            errorMessageVisibilityLocal = errorMessageVisibilityJava
            showContinueProgressLocal = showContinueProgressJava
            errorMessageLocal = errorMessageJava
            resendButtonLocal = resendButtonJava
            verificationCodeLocal = verificationCodeJava
            signUpListenerLocal = signUpListenerJava
            toolbarViewModelLocal = toolbarViewModelJava
            resendListenerLocal = resendListenerJava
        }
        // Second phase: each setter runs only when its own field bit, 0x800 or 0x1000 is set.
        if (dirtyFlagsLocal and 0x1801L != 0L) {
            submitButton.bindProgressEnabled(inputEnabledLocal)
        }
        if (dirtyFlagsLocal and 0x1820L != 0L) {
            // A null label is sent as an empty string, and so are the error message and the
            // verification code below.
            submitButton.bindProgressLabel(continueButtonLocal ?: "")
        }
        // Under 0x1800, the sign-up listener goes to submitButton, the resend listener to
        // codeInput and the toolbar model to the included binding.
        if (dirtyFlagsLocal and 0x1800L != 0L) {
            submitButton.bindProgressClick(signUpListenerLocal
            )
            codeInput.clickListener = resendListenerLocal
            // The toolbar binding takes this value on its own pass, which executeBindingsOn() at
            // the end of this method starts.
            contentHolder.viewModel = toolbarViewModelLocal
        }
        if (dirtyFlagsLocal and 0x1880L != 0L) {
            submitButton.bindProgressVisibility(showContinueProgressLocal
            )
        }
        if (dirtyFlagsLocal and 0x1a00L != 0L) {
            codeInput.setLabel(resendButtonLocal!!)
        }
        if (dirtyFlagsLocal and 0x1802L != 0L) {
            codeInput.setShowProgress(showResendProgressLocal)
        }
        if (dirtyFlagsLocal and 0x1808L != 0L) {
            // The phone info label is shown in messageView.
            TextViewBindingAdapter.setText(messageView, phoneInfoLabelLocal)
        }
        if (dirtyFlagsLocal and 0x1900L != 0L) {
            codeValidationView.setErrorMessage(errorMessageLocal ?: "")
        }
        if (dirtyFlagsLocal and 0x1840L != 0L) {
            codeValidationView.setErrorMessageVisibility(errorMessageVisibilityLocal)
        }
        if (dirtyFlagsLocal and 0x1c00L != 0L) {
            codeValidationView.setVerificationCode(verificationCodeLocal ?: "")
        }
        if (dirtyFlagsLocal and 0x1810L != 0L) {
            // The screen title is shown in resendText.
            TextViewBindingAdapter.setText(resendText, screenTitleLocal)
        }
        // This runs on every pass, even when no mask matched, so changes pending in the toolbar
        // binding are flushed.
        executeBindingsOn(contentHolder)
    }

    /**
     * Reports pending work when this binding has dirty bits, including 0x4. Otherwise it asks the
     * included toolbar binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return contentHolder.hasPendingBindings()
    }

    /**
     * This sets exactly 0x1000 and drops any pending bits. That is enough because 0x1000 is part
     * of every mask in executeBindings().
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4096L
        }
        // Invalidates the toolbar binding as well, then requestRebind() schedules
        // executeBindings().
        contentHolder.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration(), and each case sets the matching bit
     * (1 << id). Unknown ids return false, and nothing is marked dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelInputEnabled(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelShowResendProgress(`object` as ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeContentHolder(`object` as ToolbarBinding?, fieldId)
            }
            3 -> {
                return onChangeViewModelPhoneInfoLabel(`object` as ObservableField<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelScreenTitle(`object` as ObservableField<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelContinueButton(`object` as ObservableField<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelErrorMessageVisibility(`object` as ObservableInt?, fieldId)
            }
            7 -> {
                return onChangeViewModelShowContinueProgress(`object` as ObservableBoolean?, fieldId)
            }
            8 -> {
                return onChangeViewModelErrorMessage(`object` as ObservableField<*>?, fieldId)
            }
            9 -> {
                return onChangeViewModelResendButton(`object` as ObservableField<*>?, fieldId)
            }
            10 -> {
                return onChangeViewModelVerificationCode(`object` as ObservableField<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the id a whole-value change reports, sets a bit. Any other id returns false,
     * and no rebind follows from this call. Every handler below follows the same rule.
     */
    private fun onChangeViewModelInputEnabled(inputEnabled: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x2, which the 0x1802 groups in executeBindings() read.
     */
    private fun onChangeViewModelShowResendProgress(showResendProgress: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings(). It only makes hasPendingBindings() report pending work, and executeBindings() still
     * reaches executeBindingsOn(contentHolder).
     */
    private fun onChangeContentHolder(contentHolder: ToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x8, which leads executeBindings() to reread the phone info label for messageView.
     */
    private fun onChangeViewModelPhoneInfoLabel(phoneInfoLabel: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x10, which leads executeBindings() to reread the screen title shown in resendText.
     */
    private fun onChangeViewModelScreenTitle(screenTitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x20, which leads executeBindings() to refresh the submit button label.
     */
    private fun onChangeViewModelContinueButton(continueButton: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x40, which leads executeBindings() to reapply the error message visibility.
     */
    private fun onChangeViewModelErrorMessageVisibility(errorMessageVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x80, which leads executeBindings() to reapply the submit button's progress
     * visibility.
     */
    private fun onChangeViewModelShowContinueProgress(showContinueProgress: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x100, which leads executeBindings() to reapply the error text.
     */
    private fun onChangeViewModelErrorMessage(errorMessage: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x200, which leads executeBindings() to reset the label on codeInput.
     */
    private fun onChangeViewModelResendButton(resendButton: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x400, the highest field bit, which leads executeBindings() to push the
     * verification code.
     */
    private fun onChangeViewModelVerificationCode(verificationCode: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

}
