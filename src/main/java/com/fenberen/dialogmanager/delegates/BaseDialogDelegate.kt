package com.fenberen.dialogmanager.delegates

import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID

interface BaseDialogDelegate {
    val requestId: DialogID
    val dialogId: DialogID
    val priority: Int
    var screenTag: String?
    val isShown: Boolean
    /**
     * Values may be null.
     */
    var returnArgs: HashMap<String, Any?>
    var extras: List<DialogExtra>
    var buttonId: ButtonId
    var notified: Boolean
    val dialogPriority: Int
    fun viewModelInitialized(): Boolean
    var openFromActivity: Boolean
    /**
     * Java callers must handle both declared checked exceptions, because they appear in the
     * signature.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun notifyTarget()
    fun dismissDialog()
}
