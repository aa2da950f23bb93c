/*
 * Draws an overlay of overlayColor across the whole view and clears a centered circle or square
 * hole in it, so whatever lies beneath shows through. The hole sits inside insets read once from
 * XML attributes in the second init block and kept in four immutable fields. onDraw takes the
 * center and size of the hole from those insets and the measured size. setShape converts the
 * screen-level CutShape into a CutoutShape, and the private setter on shape then triggers a
 * redraw.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.CutShape
import cutout.CutoutShape
import kotlin.math.max
import kotlin.math.min

class ShapeCutView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val maskPaint = Paint()
    /**
     * This has no custom setter, so a new color appears only when something else causes a redraw.
     */
    var overlayColor = Color.BLACK
    private var shape: CutoutShape = CutoutShape.CIRCLE
        set(value) {
            field = value
            invalidate()
        }

    init {
        setWillNotDraw(false)
        // The hardware layer keeps the CLEAR paint's effect to this view's own layer, so the hole
        // shows the views behind it instead of a black area.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val left: Float
    private val right: Float
    private val top: Float
    private val bottom: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeCutView, 0, 0)

        try {
            // A cutOffset value sets one inset for all four sides and overrides the per-side
            // values.
            if (a.hasValue(R.styleable.ShapeCutView_cutOffset)) {
                val offset = a.getDimension(R.styleable.ShapeCutView_cutOffset, 0f)
                left = offset
                right = offset
                top = offset
                bottom = offset
            } else {
                left = a.getDimension(R.styleable.ShapeCutView_cutOffsetStart, 0f)
                right = a.getDimension(R.styleable.ShapeCutView_cutOffsetEnd, 0f)
                top = a.getDimension(R.styleable.ShapeCutView_cutOffsetTop, 0f)
                bottom = a.getDimension(R.styleable.ShapeCutView_cutOffsetBottom, 0f)
            }
        } finally {
            a.recycle()
        }
    }

    // Fills the view with the overlay color and clears a hole of the selected shape in it.
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(overlayColor)
        val w = measuredWidth
        val h = measuredHeight
        // The center moves by half the difference between opposite insets. For example, with w =
        // 100, left = 20 and right = 0, cx = 50 + 10 = 60, which is the middle of the 20..100
        // span.
        val cx = w / 2.0f + (left - right) / 2.0f
        val cy = h / 2.0f + (top - bottom) / 2.0f
        when (shape) {
            CutoutShape.CIRCLE -> {
                // The radius is the distance from the center to the nearest inset edge, floored at
                // 0. With w = 100, left = 20, right = 0 and cx = 60, the horizontal limit is
                // min(40, 40) = 40.
                val r = max(0f, min(
                    min(w - cx - right, cx - left),
                    min(h - cy - bottom, cy - top),
                ))
                canvas.drawCircle(cx, cy, r, maskPaint)
            }
            CutoutShape.RECT -> {
                // The half side s is half of the smaller inner span, so the square fits both the
                // inner width and the inner height.
                val s = min(w - left - right, h - top - bottom) / 2.0f
                canvas.drawRect(cx - s, cy - s, cx + s, cy + s, maskPaint)
            }
            // With NONE, the overlay stays solid and no hole is cleared.
            CutoutShape.NONE -> {}
        }
    }

    fun setShape(cutShape: CutShape) {
        shape = when (cutShape) {
            CutShape.CIRCLE -> CutoutShape.CIRCLE
            CutShape.RECT -> CutoutShape.RECT
            CutShape.NONE -> CutoutShape.NONE
        }
    }
}
