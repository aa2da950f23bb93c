/*
 * Keeps at most one dialog delegate in a shared holder and shows it through the fragment manager
 * of the lifecycle owner currently tracked. attach records an owner and its tag and subscribes to
 * that owner's lifecycle events. show and the dismiss methods read and replace the holder's
 * delegate while locking on the holder. onStateChanged retargets to a resumed fragment, dismisses
 * on pause and unsubscribes on destroy. attach must run before show, because show reads the
 * lateinit owner reference.
 */
package app.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenberen.dialogmanager.DialogManager
import com.fenberen.dialogmanager.delegates.BaseDialogDelegate
import com.fenberen.idma.screens.fragments.common.DialogID
import logging.AppLogger
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class DialogManagerImpl(
    private val dialogStore: DialogDelegateHolder,
) : DialogManager, LifecycleEventObserver {

    /**
     * Held weakly so the manager does not keep a finished screen reachable; it is replaced on
     * attach and on a fragment's resume.
     */
    private lateinit var lifecycleOwnerRef: WeakReference<LifecycleOwner>
    private var tag: String = ""
    /**
     * Remembers each attached owner's tag so that a resumed fragment gets its own tag back; weak
     * keys let entries go once an owner is collected.
     */
    private val tags = WeakHashMap<LifecycleOwner, String>()

    override fun attach(lifecycleOwner: LifecycleOwner, tag: String?) {
        lifecycleOwnerRef = WeakReference(lifecycleOwner)
        // A null or blank tag falls back to the owner's simple class name, or to an empty string
        // when the class has none.
        this.tag = if (tag.isNullOrBlank()) {
            lifecycleOwner::class.simpleName ?: ""
        } else {
            tag
        }
        tags[lifecycleOwner] = this.tag
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun show(dialog: BaseDialogDelegate, tag: String?): Boolean {
        synchronized(dialogStore) {
            // The same request is already visible, so nothing changes and the caller gets false.
            if(dialogStore.dialogDelegate?.requestId == dialog.requestId && dialogStore.dialogDelegate?.isShown() == true){
                return false
            }
        }
        synchronized(dialogStore){
            // Only a visible dialog of strictly higher priority blocks the new one: with 5 shown,
            // priority 3 is refused and priority 5 replaces it.
            if(dialogStore.dialogDelegate?.priority != null && dialogStore.dialogDelegate?.isShown() == true && dialogStore.dialogDelegate!!.priority > dialog.priority){
                return false
            }
        }
        synchronized(dialogStore){
            // The previous dialog is dismissed and the new one is stored before the fragment
            // manager is looked up.
            dialogStore.dialogDelegate?.dismissDialog()
            dialogStore.dialogDelegate = dialog
        }
        if (dialog !is DialogFragment) {
            throw IllegalArgumentException("Iris dialog should extend DialogFragment")
        }
        val lifecycleOwner = lifecycleOwnerRef.get()
        // A fragment owner shows through its parent fragment manager; any other owner, or a
        // collected reference, gives null.
        val fragmentManager = when (lifecycleOwner) {
            is FragmentActivity -> lifecycleOwner.supportFragmentManager
            is Fragment -> lifecycleOwner.parentFragmentManager
            else -> null
        }
        if (fragmentManager != null) {
            dialog.show(fragmentManager, tag ?: this.tag)
        } else {
            AppLogger.instance.e("Fragment manager is null!")
        }
        // Returns true even when nothing could be shown, because the delegate is already stored.
        return true
    }

    override fun dismissVisibleDialog(vararg requestIds: DialogID) {
        // With no ids, the held dialog is dismissed whatever its request id; ON_PAUSE takes this
        // path.
        if (requestIds.isEmpty()) {
            synchronized(dialogStore){
                dialogStore.dialogDelegate?.dismissDialog()
                dialogStore.dialogDelegate = null
            }
            return
        }

        synchronized(dialogStore){
            dialogStore.dialogDelegate?.let { dialogDelegate ->
                if (dialogDelegate.requestId in requestIds) {
                    dialogDelegate.dismissDialog()
                    dialogStore.dialogDelegate = null
                }
            }
        }
    }

    override fun dialogDismissed(requestId: DialogID) {
        synchronized(dialogStore){
            // Clears only on a matching id, so a dismissal reported by an already replaced dialog
            // leaves the newer delegate in place.
            if(dialogStore.dialogDelegate?.requestId == requestId){
                dialogStore.dialogDelegate = null
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!::lifecycleOwnerRef.isInitialized) {
                    throw RuntimeException("DialogManager is not initialized, you forgot to attach to fragment")
                }
                // The screen in front shows the dialogs, also one returned to from the back stack (attached once).
                if (source is Fragment) {
                    lifecycleOwnerRef = WeakReference(source)
                    // A fragment that never attached keeps the current tag.
                    tag = tags[source] ?: tag
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                dismissVisibleDialog()
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {
            }
        }
    }
}
