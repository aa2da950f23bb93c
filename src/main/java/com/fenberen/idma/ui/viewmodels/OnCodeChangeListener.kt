/*
 * Callback contract for clicks and text edits on positioned code items.
 */
package com.fenberen.idma.ui.viewmodels

interface OnCodeChangeListener {
  fun onCodeClick(position: Int)
  fun onCodeItemChanged(oldText: String, text: String, position: Int)
}
