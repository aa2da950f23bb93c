package com.fenberen.idma.screens.fragments.common.recyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The chat's message list layout (the chat passes reverseLayout, so the newest message sits at the bottom). */
class ChatLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
