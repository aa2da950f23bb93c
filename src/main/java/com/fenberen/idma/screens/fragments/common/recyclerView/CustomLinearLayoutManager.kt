package com.fenberen.idma.screens.fragments.common.recyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout manager whose scrolling can be switched off, for lists nested in another
 * scrolling list (the profile's and edit-profile's answer lists) that must not scroll on their own.
 */
open class CustomLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private var scrollingEnabled = true

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }

    override fun canScrollVertically(): Boolean = scrollingEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollingEnabled && super.canScrollHorizontally()
}
