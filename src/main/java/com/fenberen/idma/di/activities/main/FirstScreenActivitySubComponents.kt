/*
 * Dagger subcomponent, scoped per activity, that fills FirstScreenActivity's injected members. Its
 * builder must receive the activity, which is bound only under the ComponentActivity key, before
 * build() creates the graph.
 */
package com.fenberen.idma.di.activities.main

import androidx.activity.ComponentActivity
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.di.scopes.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface FirstScreenActivitySubComponents {

    fun inject(activity: FirstScreenActivity)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(fragmentActivity: ComponentActivity): Builder

        fun build(): FirstScreenActivitySubComponents
    }
}
