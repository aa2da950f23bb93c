package com.fenberen.idma.screens.fragments.common.recyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout manager whose scrolling can be switched off, for lists nested in another
 * scrolling list (the profile's and edit-profile's answer lists) that must not scroll on their own.
 */
open class CustomLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /** False stops the list's own scrolling in both directions. */
    var isScrollingEnabled = true

    override fun canScrollVertically(): Boolean = isScrollingEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = isScrollingEnabled && super.canScrollHorizontally()
}
