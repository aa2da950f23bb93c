/*
 * Keeps a list of values for a RecyclerView and passes each one, by position, to a view holder
 * whose view model binds it. Subclasses create the holders and may change how the list is
 * replaced.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.common.GenericValueViewModel

@StabilityInferred(parameters = 0)
abstract class GenericValueAdapter<T: GenericValueViewModel<R>, R>: RecyclerView.Adapter<GenericValueViewHolder<T, R>>() {

    var values: ArrayList<R> = ArrayList()

    /**
     * Returns null instead of throwing when the position is at or past the end.
     */
    open fun getItem(position: Int): R? = if (position < values.size) values[position] else null

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: GenericValueViewHolder<T, R>, position: Int) {
        holder.bind(values[position])
    }

    open fun setValues(newItems: List<R>) {
        values.clear()
        values.addAll(newItems)
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    open fun setFocused(position: Int) {

    }
}
