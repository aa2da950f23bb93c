/*
 * Child graph scoped @ProfileScope that hands out edit-profile item view holders, one provision
 * method per row view model type. Because the ViewDataBinding is fixed when build() runs, any
 * holder that depends on it is tied to that one view, and a different view needs another instance.
 * @ProfileScope cannot also appear on any ancestor of this graph.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.ProfileScope
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileItemViewHolder
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAboutMeViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAnswersViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAskEmailViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileErrorMessageViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoLabelViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotosViewModel
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings come from the parent graph and the bound ViewDataBinding.
 */
@ProfileScope
@Subcomponent
interface EditProfileSubComponent {

    /**
     * Dagger keys bindings by the full generic type, so each EditProfileItemViewHolder<X> below is
     * a separate binding. A new row type needs a binding for that exact X and its own method here.
     */
    fun provideAboutMeViewHolder(): EditProfileItemViewHolder<EditProfileAboutMeViewModel>
    fun provideAskEmailViewHolder(): EditProfileItemViewHolder<EditProfileAskEmailViewModel>
    fun provideEditProfileErrorMessageViewHolder(): EditProfileItemViewHolder<EditProfileErrorMessageViewModel>
    fun provideEditProfilePhotoViewHolder(): EditProfileItemViewHolder<EditProfilePhotosViewModel>
    fun provideEditProfileAnswersViewHolder(): EditProfileItemViewHolder<EditProfileAnswersViewModel>
    fun provideInfoItemViewHolder(): EditProfileItemViewHolder<EditProfileInfoViewModel>
    fun provideInfoItemLabelViewHolder(): EditProfileItemViewHolder<EditProfileInfoLabelViewModel>

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditProfileSubComponent
        // Required: build() fails if this was never called. It returns the builder so the two
        // calls chain.
        @BindsInstance fun rootViewBinding(view: ViewDataBinding): EditProfileSubComponent.Builder
    }
}
