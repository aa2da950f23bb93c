/*
 * Base class for bottom-sheet dialogs that plug into BaseDialogDelegate. The delegate calls map
 * onto the fragment's own dismiss and isVisible, priority and requestId are read through
 * getDialogPriority and getDialogId, and notifyTarget passes the dialog to notifyDialogTarget. The
 * view model arrives through the injected method and is kept in a lateinit field, so reading
 * viewModel before injection throws and callers can check viewModelInitialized first.
 */
package app.dialog

import app.delegate.notifyDialogTarget
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenberen.dialogmanager.delegates.BaseDialogDelegate
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel
import javax.inject.Inject

abstract class BottomSheetDialogBase<T : BaseDialogViewModel> : BottomSheetDialogFragment(),
    BaseDialogDelegate {
    override val priority
        get() = getDialogPriority()

    override var notified: Boolean = false
    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Priority is 1 unless a subclass overrides this method, and priority is read through it.
     */
    override fun getDialogPriority(): Int {
        return 1
    }

    override fun notifyTarget() {
        notifyDialogTarget(this)
    }

    override fun isShown(): Boolean {
        return isVisible
    }

    override var openFromActivity: Boolean = false

    /**
     * Stays CANCELLED until something sets another button, so a dialog closed without a choice
     * reports a cancel.
     */
    override var buttonId: ButtonId = ButtonId.CANCELLED

    override var returnArgs = HashMap<String, Any?>()

    override val requestId: DialogID
        get() = getDialogId()

    override var screenTag: String? = null

    override var extras: MutableList<DialogExtra> = mutableListOf()

    //viewModel
    private lateinit var viewModelInstance: T

    val viewModel: T get() = viewModelInstance

    override fun viewModelInitialized() = this::viewModelInstance.isInitialized

    @Inject
    fun injectViewModel(viewModel: T) {
        viewModelInstance = viewModel
    }

}
