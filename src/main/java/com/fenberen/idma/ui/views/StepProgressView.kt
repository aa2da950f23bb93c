/*
 * Draws a horizontal row of step dots. The first `progress` dots and the connectors between them
 * use the active color, and the remaining dots are drawn inactive. A ring circles the last
 * completed dot. The init block reads dimensions, colors and counts from XML, clamps progress and
 * stepCount, and then layoutSteps caches every point and connector rectangle. onDraw only paints
 * that cached geometry, and onMeasure sizes the view from the same dimensions, so both stay
 * consistent with the layout. setCurrentProgress is the public way to change progress: it clamps
 * the value, redoes the layout and invalidates the view.
 */
package com.fenberen.idma.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.fenberen.idma.R
import util.dpToPx

class StepProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val inactivePaint: Paint
    private val activePaint: Paint
    private val strokePaint: Paint

    /**
     * The paints copy these colors only during init, so assigning either property after
     * construction does not recolor what is drawn.
     */
    var inactiveColor = -0x333334
    var activeColor = -0x1000000

    private var dotDiameter: Float = 0.toFloat()
    private var strokeWidth: Float = 0.toFloat()
    private var ringGap: Float = 0.toFloat()
    private var ringPadding: Float = 0.toFloat()
    private var stepSpacing: Float = 0.toFloat()
    private var lineHeight: Float = 0.toFloat()
    /**
     * Kept within 0..stepCount by setProgress. It is the number of dots drawn as completed.
     */
    private var progress: Int = 0
    private var stepCount: Int = 0

    private var currentPoint: PointF? = null
    private val pendingPoints = ArrayList<PointF>()
    private val completedPoints = ArrayList<PointF>()
    private val connectors = ArrayList<RectF>()

    init {
        inactivePaint = Paint()
        inactivePaint.color = inactiveColor
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.flags = Paint.ANTI_ALIAS_FLAG

        activePaint = Paint()
        activePaint.color = activeColor
        activePaint.style = Paint.Style.FILL
        activePaint.flags = Paint.ANTI_ALIAS_FLAG

        strokePaint = Paint()
        strokePaint.color = activeColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        // strokeWidth is still 0 at this point. The real value is applied to this paint after the
        // attributes are read.
        strokePaint.strokeWidth = strokeWidth

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StepProgressView,
            0, 0
        ).apply {
            try {
                // The dotRadius attribute is doubled here because the field stores a diameter.
                dotDiameter = getDimension(
                    R.styleable.StepProgressView_dotRadius,
                    context.dpToPx(4f)
                ) * 2
                strokeWidth = getDimension(
                    R.styleable.StepProgressView_circleStroke,
                    context.dpToPx(2f)
                )
                // The circleRadius attribute is used as the gap between a dot and its ring.
                // ringPadding copies the same value as the outer margin beyond the ring.
                ringGap = getDimension(
                    R.styleable.StepProgressView_circleRadius,
                    context.dpToPx(4f)
                )
                ringPadding = ringGap
                stepSpacing = getDimension(
                    R.styleable.StepProgressView_lineWidth,
                    context.dpToPx(40f)
                )
                lineHeight = getDimension(
                    R.styleable.StepProgressView_lineHeight,
                    context.dpToPx(2f)
                )
                stepCount = getInt(
                    R.styleable.StepProgressView_stepCount,
                    7
                )
                // This runs after stepCount is read, so the clamp in setProgress uses the real
                // step count and not 0.
                setProgress(
                    getInt(R.styleable.StepProgressView_progress, 0)
                )
                inactiveColor = getColor(
                    R.styleable.StepProgressView_inactiveColor,
                    -0x333334
                )
                activeColor = getColor(
                    R.styleable.StepProgressView_activeColor,
                    -0x1000000
                )
                inactivePaint.color = inactiveColor
                activePaint.color = activeColor
                strokePaint.color = activeColor
                strokePaint.strokeWidth = strokeWidth
            } finally {
                recycle()
            }
        }
        // Guarantees at least one dot is laid out and measured.
        if (stepCount < 1) {
            stepCount = 1
        }

        layoutSteps()
    }

    private fun setProgress(value: Int) {
        if (value < 0) {
            progress = 0
        } else if (value > stepCount) {
            progress = stepCount
        } else {
            progress = value
        }
    }

    private fun layoutSteps() {
        val y: Float
        // The first dot's center leaves room for ringPadding, the ring stroke and the gap on the
        // left and top. With the defaults in dp, that is 2 + 4 + 4 + 4 = 14.
        val x: Float = strokeWidth + ringGap + ringPadding + dotDiameter / 2f
        y = x

        // Clearing first lets layoutSteps be called again after progress changes without leaving
        // stale geometry.
        completedPoints.clear()
        pendingPoints.clear()
        connectors.clear()
        currentPoint = null

        val top = y - lineHeight / 2f
        val bottom = y + lineHeight / 2f

        var i = 0
        while (i < stepCount) {
            val p = PointF(i * stepSpacing + x, y)
            // For example, with progress = 3, dots 0..2 are completed, dot 2 gets the ring, and
            // connectors run into dots 1 and 2 from the previous center. Dot 0 has no connector.
            if (i < progress) {
                completedPoints.add(p)
                val current = (i == progress - 1)
                if (current) currentPoint = p
                if (i != 0) {
                    val line = RectF(p.x - stepSpacing, top, p.x, bottom)
                    // The connector into the current step stops at its outer ring.
                    if (current) {
                        // The shortened connector ends at the middle of the ring's stroke: the
                        // radius plus the gap plus half the stroke.
                        line.right -= (ringGap + strokeWidth / 2f + dotDiameter / 2f)
                    }
                    connectors.add(line)
                }
            } else {
                pendingPoints.add(p)
            }
            ++i
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (p in pendingPoints) {
            canvas.drawCircle(p.x, p.y, dotDiameter / 2, inactivePaint)
        }
        for (p in completedPoints) {
            canvas.drawCircle(p.x, p.y, dotDiameter / 2, activePaint)
        }
        // Connectors are drawn after the dots and the ring is drawn last, so the ring stays on
        // top.
        for (line in connectors) {
            canvas.drawRect(line, activePaint)
        }
        currentPoint?.let {
            canvas.drawCircle(it.x, it.y, dotDiameter / 2 + strokeWidth + ringGap, strokePaint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, and the size comes only from the dimensions. With the
        // defaults and 7 steps, the width is 8 + 6 * 40 + 2 * (4 + 4 + 2) = 268 dp, which mirrors
        // the 14 dp left offset on the right side.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = dotDiameter + (stepCount - 1) * stepSpacing + 2 * (ringGap + ringPadding + strokeWidth)
        val height = dotDiameter + 2 * (ringGap + ringPadding + strokeWidth)
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    /**
     * Both steps are needed: layoutSteps rebuilds the cached geometry, and invalidate redraws it.
     */
    fun setCurrentProgress(currentProgress: Int) {
        setProgress(currentProgress)
        layoutSteps()
        invalidate()
    }
}
