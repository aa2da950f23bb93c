/*
 * Lays out at most the first two adapter items, each centred in the padded area and stacked by
 * translationZ so that position 0 is on top. Scrolling is disabled in both directions, so each
 * layout pass scraps the attached views and rebuilds the stack.
 */
package com.fenberen.cardview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

open class StackLayoutManager : RecyclerView.LayoutManager() {
    private val maxVisibleCount = 2

  final override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

  final override fun canScrollHorizontally() = false

  final override fun canScrollVertically() = false

  /**
   * Reports no more than maxVisibleCount, even if more views are attached.
   */
  final override fun getChildCount(): Int {
    val childCount = super.getChildCount()
    if (childCount > maxVisibleCount) {
      return maxVisibleCount
    }
    return childCount
  }

  final override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
    val top = paddingTop
    val bottom = height - paddingBottom
    val start = paddingStart
    val end = width - paddingEnd
    val centerX = (start + end) / 2
    val centerY = (top + bottom) / 2
    detachAndScrapAttachedViews(recycler)

    for (i in 0 until min(state.itemCount, maxVisibleCount)) {
      val v: View = recycler.getViewForPosition(i)
      addView(v)
      this.measureChildWithMargins(v, 0, 0)
      // Position 0 gets Z 0 and position 1 gets -1, so earlier items sit above later ones.
      v.translationZ = -i.toFloat()
      val h = getDecoratedMeasuredHeight(v)
      val w = getDecoratedMeasuredWidth(v)
      // For example, centerX 540 and w 1000 give left 40 and right 1040. With an odd width,
      // integer division loses one pixel.
      val left = centerX - w / 2
      val topp = centerY - h / 2
      val right = centerX + w / 2
      val bottomm = centerY + h / 2
      layoutDecorated(v, left, topp, right, bottomm)
    }
  }
}
