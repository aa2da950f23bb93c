/*
 * Dagger subcomponent under TrainingScope: bind the root ViewDataBinding through the builder, call
 * build(), then obtain TrainingOnboardingViewHolder, whose dependencies can inject that binding.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.TrainingScope
import com.fenberen.idma.screens.fragments.training.TrainingOnboardingViewHolder
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@TrainingScope
interface TrainingSubComponent {
    fun provideTrainingOnboardingViewHolder(): TrainingOnboardingViewHolder

    @Subcomponent.Builder
    interface Builder {
        fun build(): TrainingSubComponent

        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
