package com.fenberen.idma.screens.fragments.invite

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InviteProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The progress list, the view's only child.
     */
    private val rvProgress = RecyclerView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = InviteProgressAdapter()
    }

    init {
        addView(rvProgress)
    }

    fun setItems(items: ArrayList<InviteProgressItem>) {
        // The cast holds because rvProgress is private and only its initializer sets this adapter; another
        // adapter here would throw ClassCastException.
        val adapter = rvProgress.adapter as InviteProgressAdapter
        adapter.setItems(items)
    }
}
