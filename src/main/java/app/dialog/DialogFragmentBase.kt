/*
 * Base class for plain dialog fragments that plug into BaseDialogDelegate, with the same delegate
 * wiring as the bottom-sheet base: dismiss and visibility come from the fragment, priority and
 * requestId come from overridable getters, and notifyTarget calls notifyDialogTarget. The injected
 * view model is kept in a lateinit field and is also registered on this fragment's lifecycle.
 * Reading viewModel before injection throws, which viewModelInitialized lets callers check.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import app.delegate.notifyDialogTarget
import com.fenberen.dialogmanager.delegates.BaseDialogDelegate
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel
import javax.inject.Inject

abstract class DialogFragmentBase<T : BaseDialogViewModel> : DialogFragment(),
    BaseDialogDelegate {
    override val priority
        get() = getDialogPriority()

    override fun dismissDialog() {
        dismiss()
    }

    override var notified: Boolean = false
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
        // Unlike the bottom-sheet base, this registers the view model as an observer, so it
        // receives this fragment's lifecycle events from injection onward.
        lifecycle.addObserver(viewModel)
    }

}
