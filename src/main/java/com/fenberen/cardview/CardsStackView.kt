package com.fenberen.cardview

import mapping.AnimationIdMapper
import listener.ConsumerAdapter
import com.fenberen.cardview.adapter.AbstractCardAdapter
import app.list.NoAnimationItemAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.camera.view.impl.c_2
import androidx.recyclerview.widget.RecyclerView

class CardsStackView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : RecyclerView(
  context, attrs, 0
) {
  private var clickListener: ((Long?) -> Unit)? = null
  private val flingGestureDetectorLazy = lazy(AnimationIdMapper(15, context, this))
  private val flingGestureDetector: GestureDetector
    get() = flingGestureDetectorLazy.value as GestureDetector
  var tapToRemove: Boolean
  var doubleTapToRevert: Boolean

  fun setOnClickListener(listener: (Long?) -> Unit) {
    clickListener = listener
  }

  fun getTopItemId(): Long? {
    // Throws if the adapter is unset or is not an AbstractCardAdapter.
    return (this.adapter as AbstractCardAdapter<*, *>).getTopItemId()
  }

  init {
    tapToRemove = true
    doubleTapToRevert = true
      this.setOnTouchListener(ConsumerAdapter(this, 4))
    val noAnimationItemAnimator =
      NoAnimationItemAnimator()
    // Removals animate over 200 ms. Other animator durations keep their defaults.
    noAnimationItemAnimator.removeDuration = 200L
    this.itemAnimator = noAnimationItemAnimator
  }

  /**
   * This initializer runs after the init block above, so c_2 receives a view that already has its
   * touch listener and item animator.
   */
  val touchHelper: c_2 = c_2(this, 1)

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
