/*
 * Declares the profile-scoped Dagger subcomponent that hands out view holders for profile screens:
 * generic holders for answers and editable photos, a single-value holder, and one
 * ProfileViewHolder per profile section view model. A caller obtains the Builder, supplies the
 * root ViewDataBinding through rootViewBinding, calls build() and then uses the accessors, whose
 * holders can depend on that binding. Bindings scoped with ProfileScope are shared within one
 * built instance and are not shared across instances.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.ProfileScope
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileViewHolder
import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotoItemViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileFlowerRequestViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileInfoViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfilePicsViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRatedViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileReportViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRespondNowViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@ProfileScope
interface ProfileSubComponent {

    /**
     * Each accessor yields a holder that ChatProfileComponent wires to the same root view binding
     * passed to the builder.
     */
    fun provideAnswersViewHolder(): GenericValueViewHolder<AnswerViewModel, AnswerItem>

    /**
     * This is the same generic holder class as the answers accessor but with the photo-edit view
     * model and PhotoItem, so Dagger treats it as a separate binding key.
     */
    fun providePhotoEditViewHolder(): GenericValueViewHolder<EditProfilePhotoItemViewModel, PhotoItem>

    fun provideSingleValueViewHolder(): SingleValueViewHolder<SingleValueViewModel>

    /**
     * ProfileViewHolder differs only by its view model type argument, so every section needs its
     * own accessor and its own binding in ChatProfileComponent.
     */
    fun provideProfileInfoViewHolder(): ProfileViewHolder<ProfileInfoViewModel>

    fun provideProfilePicsViewHolder(): ProfileViewHolder<ProfilePicsViewModel>

    fun provideProfileRateViewHolder(): ProfileViewHolder<ProfileRatedViewModel>

    fun provideProfileFlowerRequestViewHolder(): ProfileViewHolder<ProfileFlowerRequestViewModel>

    fun provideProfileReportViewHolder(): ProfileViewHolder<ProfileReportViewModel>

    fun provideRespondNowViewHolder(): ProfileViewHolder<ProfileRespondNowViewModel>

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileSubComponent

        // Dagger's generated build() throws IllegalStateException if this was never called,
        // because the binding is not marked nullable.
        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
