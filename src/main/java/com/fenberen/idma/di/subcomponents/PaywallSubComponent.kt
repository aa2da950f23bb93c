/*
 * Dagger subcomponent whose builder only binds a root ViewDataBinding; it declares no accessors
 * and uses ProfileScope, the scope ProfileSubComponent also uses.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.ProfileScope
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@ProfileScope
interface PaywallSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): PaywallSubComponent

        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
