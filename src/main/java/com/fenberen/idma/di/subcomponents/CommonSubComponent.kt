/*
 * Child graph scoped @CommonScope that builds FlavorItemViewHolder instances against the
 * ViewDataBinding passed to rootViewBinding, which must be set before build().
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.CommonScope
import com.fenberen.idma.screens.fragments.common.adapter.FlavorItemViewHolder
import dagger.BindsInstance
import dagger.Subcomponent

@CommonScope
@Subcomponent
interface CommonSubComponent {
    fun provideFlavorItemViewHolder(): FlavorItemViewHolder

    @Subcomponent.Builder
    interface Builder {
        fun build(): CommonSubComponent

        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
