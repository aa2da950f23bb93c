/*
 * Narrows the adapter to string values and replaces the list by diffing, so only the rows that
 * changed are notified.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import app.list.ItemDiffCallback
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel

@StabilityInferred(parameters = 2)
abstract class SingleValueAdapter<T: SingleValueViewModel>: GenericValueAdapter<T, String>() {
    override fun setValues(newItems: List<String>) {
        // Worked out before values is cleared, because the callback is given that same list.
        val result = DiffUtil.calculateDiff(ItemDiffCallback(values, newItems))
        values.clear()
        values.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }
}
