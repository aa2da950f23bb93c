/*
 * Describes a dialog that a DialogManager can show. It carries an id, a priority and the screen
 * tag it belongs to. It also holds return arguments, extras, the pressed button, and flags for
 * notification and for being opened from an activity.
 */
package com.fenberen.dialogmanager.delegates

import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID

interface BaseDialogDelegate {
    val requestId: DialogID
    fun getDialogId(): DialogID
    val priority: Int
    var screenTag: String?
    fun isShown(): Boolean
    var returnArgs: HashMap<String, Any?>
    var extras: MutableList<DialogExtra>
    var buttonId: ButtonId
    var notified: Boolean
    fun getDialogPriority(): Int
    fun viewModelInitialized(): Boolean
    var openFromActivity: Boolean
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun notifyTarget()
    fun dismissDialog()
}
