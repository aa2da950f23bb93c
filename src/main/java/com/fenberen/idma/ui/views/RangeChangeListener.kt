/*
 * Callback receiving the left and right ends of a selected range.
 */
package com.fenberen.idma.ui.views

interface RangeChangeListener {
  fun onRangeSelectionChanged(left: Int, right: Int)
}
