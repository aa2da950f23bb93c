package com.fenberen.idma.screens.fragments.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing around each flavor chip of a flexbox flavor list: 4dp on every side. */
class FlavorItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (SPACING_DP * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }

    private companion object {
        const val SPACING_DP = 4
    }
}
