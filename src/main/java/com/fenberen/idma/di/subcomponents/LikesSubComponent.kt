/*
 * Dagger subcomponent for the likes screen: the builder takes the root ViewDataBinding, build()
 * creates the graph, and the graph supplies MayLikeYouItemViewHolder instances whose dependencies
 * can inject that binding.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.LikesScope
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouItemViewHolder
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@LikesScope
interface LikesSubComponent {

    fun provideMayLikeYouViewHolder(): MayLikeYouItemViewHolder

    @Subcomponent.Builder
    interface Builder {
        fun build(): LikesSubComponent

        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
