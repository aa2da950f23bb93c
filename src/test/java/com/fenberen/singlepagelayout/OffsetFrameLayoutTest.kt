/*
 * Uses Robolectric to check how OffsetFrameLayout sizes its child. With exact specs, hOffset and
 * vOffset are taken off the space a MATCH_PARENT child gets. When the layout wraps its content, it
 * takes the child's size without adding the offsets.
 */
package com.fenberen.singlepagelayout

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.fenberen.idma.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OffsetFrameLayoutTest {
    @Test
    fun offsetsAreKeptFreeAndNeverGoNegative() {
        val context = RuntimeEnvironment.getApplication()
        // Values are in px, so the expected sizes are exact pixels whatever the screen density.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.hOffset, "40px")
            .addAttribute(R.attr.vOffset, "500px")
            .build()
        val layout = OffsetFrameLayout(context, attrs)
        val child = View(context)
        layout.addView(child, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))

        // Width is 300 - 40 = 260; height 200 - 500 would be -300, and the expected 0 shows it is
        // clamped.
        assertEquals(260, child.measuredWidth)
        assertEquals(0, child.measuredHeight)
    }

    @Test
    fun wrappingItsContentItTakesTheChildsSize() {
        val context = RuntimeEnvironment.getApplication()
        val layout = OffsetFrameLayout(context).apply { hOffset = 40; vOffset = 20 }
        layout.addView(View(context), FrameLayout.LayoutParams(100, 50))

        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST))

        // The 40 and 20 offsets are not added: 100x50, not 140x70.
        assertEquals(100, layout.measuredWidth)
        assertEquals(50, layout.measuredHeight)
    }
}
