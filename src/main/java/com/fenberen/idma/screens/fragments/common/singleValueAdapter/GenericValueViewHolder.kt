/*
 * Wraps a data-bound row view and its view model. Binding hands the value to the view model and
 * then applies the bindings.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.common.GenericValueViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class GenericValueViewHolder<T: GenericValueViewModel<R>, R>@Inject constructor(
    val viewBinding: ViewDataBinding,
    val viewModel: T
): RecyclerView.ViewHolder(viewBinding.root) {

    open fun bind(value: R) {
        viewModel.bind(value)
        // Applies the changes now, so the row shows the new value before it is drawn.
        viewBinding.executePendingBindings()
    }
}
