/*
 * Tracks one current dialog per attached lifecycle owner, with the shared DialogStore as the
 * record of which dialog that is. attach must run first: it keeps a weak owner reference, picks
 * the default fragment tag and registers for lifecycle events. showDialog checks the store's
 * current dialog to decide whether the new one may replace it, then shows it through the owner's
 * fragment manager. A pause dismisses the current dialog, and destroy unregisters the observer.
 */
package com.fenberen.dialogmanager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenberen.idma.screens.fragments.common.DialogRequestId
import dialogmodel.ManagedDialog
import dialogs.DialogManager
import dialogs.DialogStore
import java.lang.ref.WeakReference
import logging.AppLogger

/**
 * Dialog manager for managing all dialogs within one lifecycle owner. Saves reference to the current
 * dialog and manages dialog visibility based on priority.
 */
class PrioritizedDialogManager(private val dialogStore: DialogStore) : DialogManager,
    LifecycleEventObserver {

    /**
     * Weak so the manager does not keep the owner alive; lateinit, so showDialog before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwnerRef: WeakReference<LifecycleOwner>
    /**
     * Fallback fragment tag for showDialog calls that pass a null tag.
     */
    private var tag: String = ""

    override fun attach(
        lifecycleOwner: LifecycleOwner,
        tag: String?
    ) {
        lifecycleOwnerRef = WeakReference(lifecycleOwner)
        // A non-blank tag wins; null or blank falls back to the owner's simple class name, or to
        // an empty string when the class is anonymous.
        this.tag = if (tag.isNullOrBlank().not()) {
            tag!!
        } else {
            lifecycleOwner::class.simpleName ?: ""
        }
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun showDialog(
        dialog: ManagedDialog,
        tag: String?
    ): Boolean {
        // Re-requesting the dialog that is already showing returns false, so it is not shown
        // twice.
        synchronized(dialogStore) {
            val existingRequestId = dialogStore.currentDialog?.requestId()
            if (dialogStore.currentDialog?.isShowing() == true && existingRequestId == dialog.requestId()) {
                // Requested dialog is currently visible, do nothing
                return false
            }
        }
        synchronized(dialogStore) {
            val existingDialogPriority = dialogStore.currentDialog?.priority
            // Only a strictly higher priority blocks: with priority 5 showing, a new 5 replaces it
            // and a new 4 is refused; a current dialog that is not showing never blocks.
            if (dialogStore.currentDialog?.isShowing() == true &&
                existingDialogPriority != null && existingDialogPriority > dialog.priority
            ) {
                // Currently visible dialog has higher priority
                return false
            }
        }
        // The old dialog is dismissed before the store points at the new one, all under one lock.
        synchronized(dialogStore) {
            dialogStore.currentDialog?.dismissDialog()
            dialogStore.currentDialog = dialog
        }
        // An activity uses its own support fragment manager, a fragment its parent's; any other
        // owner, or one already collected, yields null.
        val fragmentManager = when (val lifecycleOwner = lifecycleOwnerRef.get()) {
            is FragmentActivity -> {
                lifecycleOwner.supportFragmentManager
            }
            is Fragment -> {
                lifecycleOwner.parentFragmentManager
            }
            else -> {
                null
            }
        }
        // The dialog must be a DialogFragment, otherwise the cast throws.
        if (fragmentManager != null) {
            (dialog as DialogFragment).show(
                fragmentManager,
                tag ?: this.tag
            )
        } else {
            AppLogger.instance.d("Fragment manager is null!")
        }
        // True means the dialog became current, even when no fragment manager was found to show
        // it.
        return true
    }

    override fun dismissRequests(vararg requestIds: DialogRequestId) {
        // With no ids, whatever dialog is current is dismissed and cleared; ON_PAUSE relies on
        // this.
        if (requestIds.isEmpty()) {
            synchronized(dialogStore) {
                dialogStore.currentDialog?.dismissDialog()
                dialogStore.currentDialog = null
            }
        } else {
            // With ids, the current dialog is dismissed and cleared only if its id is in the list;
            // other ids have no effect.
            requestIds.copyOf().also { requestIdsArray ->
                synchronized(dialogStore) {
                    dialogStore.currentDialog?.also { dialog ->
                        if (requestIdsArray.contains(dialog.requestId())) {
                            dialog.dismissDialog()
                            dialogStore.currentDialog = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the stored dialog when its id matches, without calling dismissDialog on it.
     */
    override fun removeRequest(requestId: DialogRequestId) {
        synchronized(dialogStore) {
            val existingRequestId = dialogStore.currentDialog?.requestId()
            if (existingRequestId == requestId) {
                dialogStore.currentDialog = null
            }
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Reaching ON_RESUME without attach having set the owner reference is reported by
                // throwing.
                if (!this::lifecycleOwnerRef.isInitialized) {
                    throw RuntimeException(
                        "DialogManager is not initialized, you forgot to attach to fragment"
                    )
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Clear all the dialogs which are visible at the moment, they are
                // removed immediately
                dismissRequests()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // If the owner was already collected, nothing is removed.
                lifecycleOwnerRef.get()?.lifecycle?.removeObserver(this)
            }
            else -> {
            }
        }
    }
}
