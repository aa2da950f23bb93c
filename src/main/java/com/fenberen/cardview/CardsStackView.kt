/*
 * A RecyclerView that shows a stack of cards. Construction sends every touch event to a gesture
 * detector that is built lazily, and replaces the item animator with one whose removals take 200
 * ms. The top item's id is read from the adapter.
 */
package com.fenberen.cardview

import app.list.ItemListAdapter
import app.list.NoAnimationItemAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class CardsStackView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : RecyclerView(
  context, attrs, 0
) {
  private var clickListener: ((Long?) -> Unit)? = null
  /**
   * Created on first access, which here is the first touch event; it uses the default
   * SimpleOnGestureListener.
   */
  private val flingGestureDetectorLazy = lazy { GestureDetector(context, GestureDetector.SimpleOnGestureListener()) }
  private val flingGestureDetector: GestureDetector
    get() = flingGestureDetectorLazy.value
  var tapToRemove: Boolean
  var doubleTapToRevert: Boolean

  fun setOnClickListener(listener: (Long?) -> Unit) {
    clickListener = listener
  }

  fun getTopItemId(): Long? {
    // Throws if the adapter is unset or is not an ItemListAdapter.
    return (this.adapter as ItemListAdapter).topItemId
  }

  init {
    tapToRemove = true
    doubleTapToRevert = true
      // When the detector reports an event as handled, this listener returns true and
      // RecyclerView's own touch handling is skipped for that event.
      this.setOnTouchListener { _, event -> handleFlingTouch(this, event) }
    val noAnimationItemAnimator =
      NoAnimationItemAnimator()
    // Item removals on this animator take 200 ms.
    noAnimationItemAnimator.removeDuration = 200L
    this.itemAnimator = noAnimationItemAnimator
  }

  companion object {
    /**
     * Handles touch events dedicated for flings.
     *
     * @param event touch event
     * @return whether the gesture detector consumed the event
     */
    @JvmStatic
    fun handleFlingTouch(view: CardsStackView, event: MotionEvent): Boolean {
      return view.flingGestureDetector.onTouchEvent(event)
    }
  }
}
