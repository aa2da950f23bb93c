package com.fenberen.idma.screens.fragments.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.InviteProgressBinding

class InviteProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: InviteProgressBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true adds the inflated layout as a child of this FrameLayout.
        binding = InviteProgressBinding.inflate(inflater, this, true)

        binding.rvProgress.apply {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = InviteProgressAdapter()
        }
    }

    fun setItems(items: ArrayList<InviteProgressItem>) {
        // The cast holds because binding is private and only init sets this adapter; another
        // adapter here would throw ClassCastException.
        val adapter = binding.rvProgress.adapter as InviteProgressAdapter
        adapter.setItems(items)
    }
}
