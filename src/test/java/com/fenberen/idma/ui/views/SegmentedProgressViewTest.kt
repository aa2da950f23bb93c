package com.fenberen.idma.ui.views

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SegmentedProgressViewTest {
    @Test
    fun progressSetAfterTheLayoutIsDrawn() {
        // An invite row's progress, bound once the row is laid out: 2 of 3 friends
        val view = SegmentedProgressView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 300, 8)
        view.segments = 3
        view.progress = 2

        view.draw(Canvas(Bitmap.createBitmap(300, 8, Bitmap.Config.ARGB_8888)))
    }
}
