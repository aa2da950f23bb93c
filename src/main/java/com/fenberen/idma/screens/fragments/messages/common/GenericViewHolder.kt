package com.fenberen.idma.screens.fragments.messages.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows one item of type [T]; a row with nothing to show keeps the default, which binds nothing. */
open class GenericViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T) {}
}
