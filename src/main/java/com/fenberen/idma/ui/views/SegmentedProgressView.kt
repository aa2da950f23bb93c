/*
 * Draws a horizontal bar split into equal segments, fills the first progress segments and paints
 * dividers at each boundary. Segment boundaries are recomputed from the view width by a global
 * layout listener. resetSegments re-registers that listener whenever segments or progress change,
 * and onDraw paints from the stored boundaries.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.fenberen.idma.R
import util.dpToPx

class SegmentedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val bgPaint = Paint().apply { color = context.getColor(R.color.app_light) }
    private val progressPaint = Paint().apply { color = context.getColor(R.color.v2_color_secondary) }
    private val dividerPaint = Paint().apply { color = context.getColor(R.color.progress_divider) }

    var bgRect: RectF? = null

    private var trackWidth: Int = 0
    /**
     * Holds the interior boundary positions, one fewer than segments; width 300 with 3 segments
     * gives [100, 200].
     */
    private var segmentBounds: ArrayList<Float>? = null
    /**
     * Defaults to 6dp converted to pixels for this display.
     */
    var dividerWidth: Float = context.dpToPx(6F)

    var segments: Int = 1
        set(value) {
            field = value
            resetSegments()
        }

    var progress: Int = 1
        set(value) {
            field = value
            resetSegments()
        }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Splits the measured width into equally sized segments
        trackWidth = width
        bgRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        segmentBounds?.apply {
            clear()
            val segmentWidth = width.toFloat() / segments
            for (i in 1 until segments) add(segmentWidth * i)
        }
        invalidate()
    }

    init {
        resetSegments()
    }

    private fun resetSegments() {
        segmentBounds = arrayListOf()
        // A view that is already measured is recomputed at once instead of waiting for the next
        // layout pass.
        if (width > 0) layoutListener.onGlobalLayout()
        val vto: ViewTreeObserver = viewTreeObserver

        if (vto.isAlive) {
            // Removing first keeps the listener registered only once across repeated resets.
            vto.removeOnGlobalLayoutListener(layoutListener)
            vto.addOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bgRect?.let {
            canvas.drawRoundRect(it, 0f, 0f, bgPaint)
        }

        for (i in 0 until progress) {
            segmentBounds?.let {
                // Progress above segments draws no extra segments.
                if (i >= segments) return@let
                // Each fill runs from the right edge of the previous divider to the right edge of
                // the next; width 300, 3 segments and dividerWidth 6 give 0..106, 106..206 and
                // 206..300.
                val x0 = if (i > 0) it[i - 1] + dividerWidth else 0f
                val x1 = if (i >= it.size) {
                    trackWidth.toFloat()
                } else {
                    it[i] + dividerWidth
                }

                val progressRect = RectF(x0, 0f, x1, height.toFloat())
                val paint = progressPaint

                canvas.drawRoundRect(progressRect, 0f, 0f, paint)
                if (i == 0) {
                    canvas.drawRect(x0, 0f, x1, height.toFloat(), paint)
                } else if (i == segments - 1) {
                    canvas.drawRect(x0, 0f, x1, height.toFloat(), paint)
                } else {
                    canvas.drawRect(progressRect, paint)
                }
            }
        }

        // Dividers are drawn after the fills so they cover the segment edges; in that example they
        // sit at 0..6, 100..106 and 200..206.
        segmentBounds.let {
            if (it != null && segments > 1) {
                for (i in 0 until segments) {
                    val x = if (i > 0) it[i - 1] else 0f
                    canvas.drawRect(x, 0f, x + dividerWidth, height.toFloat(), dividerPaint)
                }
            }
        }
    }
}
