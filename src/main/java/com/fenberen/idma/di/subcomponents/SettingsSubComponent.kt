/*
 * Dagger subcomponent under SettingsScope that supplies MyIrisPassViewHolder and
 * UploadFavoritesViewHolder; rootViewBinding must be called on the builder before build(), binding
 * the root ViewDataBinding that those holders' dependencies can inject.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.SettingsScope
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassViewHolder
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesViewHolder
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@SettingsScope
interface SettingsSubComponent {

    fun provideMyIrisPassViewHolder(): MyIrisPassViewHolder

    fun provideUploadFavoritesViewHolder(): UploadFavoritesViewHolder

    @Subcomponent.Builder
    interface Builder {
        fun build(): SettingsSubComponent

        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
