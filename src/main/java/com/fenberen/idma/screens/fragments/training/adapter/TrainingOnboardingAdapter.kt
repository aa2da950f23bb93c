/*
 * Shows TrainingOnboardingItem rows in a RecyclerView. Each row's view holder is provided by a
 * Dagger subcomponent built around that row's inflated binding.
 */
package com.fenberen.idma.screens.fragments.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrainingOnboardingItemBinding
import com.fenberen.idma.di.subcomponents.TrainingSubComponent
import com.fenberen.idma.screens.fragments.training.TrainingOnboardingViewHolder
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItem
import javax.inject.Inject

class TrainingOnboardingAdapter @Inject constructor(
    private val trainingSubComponentBuilder: TrainingSubComponent.Builder
) : RecyclerView.Adapter<TrainingOnboardingViewHolder>() {

    private val items = mutableListOf<TrainingOnboardingItem>()

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter. All
     * rows are then redrawn.
     */
    fun setItems(items: ArrayList<TrainingOnboardingItem>) {
        this.items.clear()
        this.items.addAll(items)

        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TrainingOnboardingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrainingOnboardingItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                // The injected builder is reused to build a fresh subcomponent for every created
                // row, rooted at that row's binding.
                trainingSubComponentBuilder
                    .rootViewBinding(it).build()
                    .provideTrainingOnboardingViewHolder()
                    .apply {
                        // The binding's viewModel is set to the holder's, so layout expressions
                        // read the same object the holder binds.
                        it.viewModel = viewModel
                    }
            }
}
