package app.delegate

import androidx.fragment.app.Fragment
import com.fenberen.dialogmanager.delegates.BaseDialogDelegate
import com.fenberen.idma.screens.fragments.common.OnModalDialogButtonClickListener

/**
 * Hands a closing dialog's button, request id and return arguments to the screen that opened it, once: the
 * activity when the dialog was opened from it, else the current screen of the fragment manager showing it. A screen
 * not yet attached (an incoming one during a screen change, not yet injected) gets none.
 */
fun notifyDialogTarget(dialog: BaseDialogDelegate) {
    if (dialog.notified) return
    dialog.notified = true
    val fragment = dialog as Fragment
    val manager = fragment.parentFragmentManager
    val target = if (dialog.openFromActivity) fragment.activity else (manager.primaryNavigationFragment
        ?: manager.fragments.lastOrNull { it !== fragment && it is OnModalDialogButtonClickListener })?.takeIf { it.isAdded }
    (target as? OnModalDialogButtonClickListener)?.onModalDialogButtonClicked(dialog.buttonId, dialog.requestId, dialog.returnArgs)
}
