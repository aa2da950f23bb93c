/*
 * Uses Robolectric to check the size StepProgressView measures: width from the step count and line
 * width, height from the dot and its ring, with a count of zero still measured as one step.
 */
package com.fenberen.idma.ui.views

import android.view.View
import com.fenberen.idma.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StepProgressViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val density = context.resources.displayMetrics.density

    private fun measured(vararg attrs: Pair<Int, String>): StepProgressView {
        // Only the attributes a test names are set, so the others keep the view's defaults;
        // UNSPECIFIED specs let the view choose its own size.
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return StepProgressView(context, set).apply {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
    }

    @Test
    fun sizeFollowsTheStepCountAndTheRingAroundTheCurrentDot() {
        // 7 default steps: 8dp dot + 6 * 40dp + both sides 4dp gap, 4dp padding, 2dp stroke
        val byDefault = measured()
        assertEquals((268 * density).toInt(), byDefault.measuredWidth)
        assertEquals((28 * density).toInt(), byDefault.measuredHeight)
        val three = measured(R.attr.stepCount to "3", R.attr.lineWidth to "10dp")
        // 3 steps give one 8dp dot, two 10dp lines and the same 20dp of ring and padding, which is
        // 48dp; the 1f delta absorbs pixel rounding.
        assertEquals((8 + 2 * 10 + 20) * density, three.measuredWidth.toFloat(), 1f)
    }

    @Test
    fun atLeastOneStepIsShown() {
        // A count of 0 measures as one step: 8dp + 20dp = 28dp, the same as the height.
        assertEquals((28 * density).toInt(), measured(R.attr.stepCount to "0").measuredWidth)
    }
}
