package com.fenberen.idma.screens.fragments.common.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.atan2

/**
 * A vertical list that holds horizontal lists (the profile details' photo and answer rows): it
 * takes over a gesture only when the drag is steeper than [interceptAngle] (radians from the
 * horizontal; 45 degrees unless set with [setLayoutManager]), so sideways swipes stay with the
 * child list under the finger. AbstractProfileDetailsBinding holds it.
 */
open class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var interceptAngle = Math.PI / 4

    /**
     * Sets the layout manager and the drag angle (radians from the horizontal) above which this
     * list takes the gesture from its children.
     */
    fun setLayoutManager(layout: LayoutManager?, interceptAngle: Double) {
        this.interceptAngle = interceptAngle
        layoutManager = layout
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                // A drag flatter than the angle belongs to the child row.
                if ((dx > touchSlop || dy > touchSlop) && atan2(dy, dx) < interceptAngle) return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
