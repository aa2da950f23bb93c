/*
 * Narrows the generic view holder to string values and adds nothing, so binding passes the string
 * to the view model and applies the data bindings.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 2)
class SingleValueViewHolder<T: SingleValueViewModel>@Inject constructor(
    viewBinding: ViewDataBinding,
    viewModel: T
): GenericValueViewHolder<T, String>(viewBinding, viewModel) {
}
