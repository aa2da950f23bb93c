/*
 * Modal dialog callback receiving the button, originating request id and returned values, empty by
 * default.
 */
package com.fenberen.idma.screens.fragments.common

interface OnModalDialogButtonClickListener {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?> = emptyMap())
}
