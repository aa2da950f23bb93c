/*
 * Callback for a plain dialog, told only which button was clicked.
 */
package com.fenberen.idma.screens.fragments.common

interface OnDialogButtonClickListener {
    fun onDialogButtonClicked(buttonId: ButtonId)

}
