/*
 * A RecyclerView holder that binds an onboarding item through its view model and then flushes the
 * data binding at once.
 */
package com.fenberen.idma.screens.fragments.training

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItem
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItemViewModel
import javax.inject.Inject

open class TrainingOnboardingViewHolder @Inject constructor(
    private val viewBinding: ViewDataBinding,
    val viewModel: TrainingOnboardingItemViewModel,
) : RecyclerView.ViewHolder(viewBinding.root) {

    open fun bind(item: TrainingOnboardingItem) {
        viewModel.bind(item)
        // Flushing pending bindings here keeps a recycled row from briefly showing the previous
        // item's values.
        viewBinding.executePendingBindings()
    }
}
