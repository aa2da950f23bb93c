/*
 * Declares how dialog delegates are shown under a screen tag, how their dismissal is reported by
 * DialogID, how visible ones are dismissed, and how the manager binds to a LifecycleOwner with a
 * default tag.
 */
package com.fenberen.dialogmanager

import androidx.lifecycle.LifecycleOwner

import com.fenberen.dialogmanager.delegates.BaseDialogDelegate
import com.fenberen.idma.screens.fragments.common.DialogID

interface DialogManager {
    /**
     * Returns true if the dialog was shown successfully
     * */
    fun show(dialog: BaseDialogDelegate, tag: String?): Boolean

    fun dialogDismissed(requestId: DialogID)

    fun dismissVisibleDialog(vararg requestIds: DialogID)

    fun attach(lifecycleOwner: LifecycleOwner, defaultTag: String?)
}
