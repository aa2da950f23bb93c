/*
 * Measures a FrameLayout as if it were smaller by fixed horizontal and vertical offsets. The
 * offsets come from XML attributes or the setters. onMeasure subtracts them from the size it
 * settles on and hands the reduced specs to FrameLayout, so the frame and its children are
 * measured within the smaller space.
 */
package com.fenberen.singlepagelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fenberen.idma.R

class OffsetFrameLayout @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null)
    : FrameLayout(ctx, attrs, 0) {

    @JvmField
    var hOffset = 0 // hor offset in pixels
    @JvmField
    var vOffset = 0 // ver offset in pixels

    init {

        // Reads both offsets as pixel sizes, each defaulting to 0 when unset, and recycles the
        // TypedArray once they are read.
        context.obtainStyledAttributes(attrs, R.styleable.OffsetFrameLayout, 0, 0).apply {
            vOffset = getDimensionPixelSize(R.styleable.OffsetFrameLayout_vOffset, 0)
            hOffset = getDimensionPixelSize(R.styleable.OffsetFrameLayout_hOffset, 0)
            recycle()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val desiredWidth = suggestedMinimumWidth + paddingStart + paddingEnd
        val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom

        // AT_MOST and EXACTLY take the parent's size, as FrameLayout measures its children against
        // it, and UNSPECIFIED takes the padded minimum.
        val w = when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            View.MeasureSpec.UNSPECIFIED -> desiredWidth
            View.MeasureSpec.AT_MOST -> View.MeasureSpec.getSize(widthMeasureSpec)
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
            else -> desiredWidth
        }
        // Keeps the parent's mode but never lets the reduced size drop below 0. A width of 500
        // with hOffset 40 gives 460, while hOffset 600 gives 0 instead of a negative size.
        val widthMeasureSpecNoOffset = View.MeasureSpec.makeMeasureSpec( (w - hOffset)
                .let { if (it > 0) it else 0 }
                , View.MeasureSpec.getMode(widthMeasureSpec) )

        val h = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.UNSPECIFIED -> desiredHeight
            View.MeasureSpec.AT_MOST -> View.MeasureSpec.getSize(heightMeasureSpec)
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(heightMeasureSpec)
            else -> desiredHeight
        }
        val heightMeasureSpecNoOffset = View.MeasureSpec.makeMeasureSpec( (h - vOffset)
                .let { if (it > 0) it else 0 }
                , View.MeasureSpec.getMode(heightMeasureSpec))

        // FrameLayout then measures the children and sets this view's own size against the reduced
        // specs.
        super.onMeasure(widthMeasureSpecNoOffset, heightMeasureSpecNoOffset)
    }

    /**
     * A new value takes effect at the next measure pass, because this setter triggers no layout
     * itself.
     */
    fun setHOffset(newOffset: Int) {
        hOffset = newOffset
    }

    fun setVOffset(newOffset: Int) {
        vOffset = newOffset
    }
}
