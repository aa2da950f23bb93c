/*
 * Turns a RecyclerView's vertical scroll position into a fraction from 0 to 1 plus a pixel offset,
 * and passes both to a callback. It must be registered both as a scroll listener and as a
 * lifecycle observer. Positions are always recorded, but they are delivered only between ON_RESUME
 * and ON_PAUSE. On resume, the last values can be replayed.
 */
package com.fenberen.idma.screens.fragments.discover

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A scroll listener that wraps up a function that will receive the current vertical scroll percentage
 * and the vertical scroll offset
 */
class RecyclerViewScrollListener(
    private val returnLastPercent: Boolean = true,
    private val listener: (Float, Float) -> Unit
) : RecyclerView.OnScrollListener(), LifecycleEventObserver {

    /**
     * False until the first ON_RESUME, so scrolls before then are stored but not reported.
     */
    private var canNotify = false

    private var lastPercent = 0f

    private var scrollOffset = 0f

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val scrollY = recyclerView.computeVerticalScrollOffset()
        val frameHeight = recyclerView.computeVerticalScrollExtent()
        val scrollLength = recyclerView.computeVerticalScrollRange() - frameHeight
        scrollOffset = scrollY.toFloat()
        // For example, with a range of 3000, an extent of 1000 and an offset of 500, the
        // scrollable length is 2000 and the fraction is 0.25. Content that fits on screen gives a
        // length of 0, which yields 0 instead of dividing by zero.
        lastPercent = if (abs(scrollLength) > 0) scrollOffset / scrollLength else 0f
        if (canNotify) {
            listener.invoke(lastPercent, scrollOffset)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> canNotify = false
            Lifecycle.Event.ON_RESUME -> {
                canNotify = true
                // Replaying the stored values lets the observer catch up on scrolling that
                // happened while notifications were paused.
                if (returnLastPercent) {
                    listener.invoke(lastPercent, scrollOffset)
                }
            }
            else -> {
                // no-op
            }
        }
    }
}
