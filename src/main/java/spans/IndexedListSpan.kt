package spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan

/**
 * Marks a paragraph as item [index] of a numbered list: "index." is drawn in the leading margin of its
 * first line, and the text starts [gap] pixels after that number.
 */
class IndexedListSpan(val index: Int, private val gap: Float) : MetricAffectingSpan(), LeadingMarginSpan {
    private val label = "$index."
    private var width = 0

    override fun getLeadingMargin(first: Boolean): Int = width + gap.toInt()

    // A layout measures its text, calling this, before it asks for the margins.
    override fun updateMeasureState(p: TextPaint) {
        width = p.measureText(label).toInt()
    }

    override fun updateDrawState(tp: TextPaint) {}

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?,
    ) {
        width = p.measureText(label).toInt()
        if (first && text is Spanned && text.getSpanStart(this) == start) c.drawText(label, x.toFloat(), baseline.toFloat(), p)
    }
}
