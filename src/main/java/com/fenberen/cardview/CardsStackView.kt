package com.fenberen.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemListAdapter
import app.list.NoAnimationItemAnimator
import kotlin.math.abs

/**
 * The training screen's card stack: a RecyclerView (laid out by [StackLayoutManager]) whose
 * adapter is an [ItemListAdapter]. A tap reports the top card's id to the click listener and,
 * with [tapToRemove], removes the top card; a double tap brings the last removed card back with
 * [doubleTapToRevert]; a fling removes the top card.
 *
 * The first commit's class read its gestures through R8-merged helper classes and an
 * AbstractCardAdapter that are not in the sources (ItemListAdapter is that adapter: topItemId,
 * pop, revertTop); the same behaviour is written here with a GestureDetector.
 */
class CardsStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs, 0) {

    private var clickListener: ((Long?) -> Unit)? = null

    /** A tap removes the top card. */
    var tapToRemove: Boolean = true

    /** A double tap brings the last removed card back. */
    var doubleTapToRevert: Boolean = true

    private val cardAdapter: ItemListAdapter?
        get() = adapter as? ItemListAdapter

    private val flingGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            clickListener?.invoke(getTopItemId())
            if (tapToRemove) cardAdapter?.pop()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (doubleTapToRevert) cardAdapter?.revertTop()
            return doubleTapToRevert
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A mostly sideways fling throws the top card off the stack.
            if (abs(velocityX) > abs(velocityY)) {
                cardAdapter?.pop()
                return true
            }
            return false
        }
    })

    init {
        // Removals animate over 200 ms. Other animator durations keep their defaults.
        val noAnimationItemAnimator = NoAnimationItemAnimator()
        noAnimationItemAnimator.removeDuration = 200L
        this.itemAnimator = noAnimationItemAnimator
    }

    fun setOnClickListener(listener: (Long?) -> Unit) {
        clickListener = listener
    }

    /** The top card's id, or null while the stack is empty or has no card adapter. */
    fun getTopItemId(): Long? = cardAdapter?.topItemId

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return handleFlingTouch(this, e) || super.onTouchEvent(e)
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
