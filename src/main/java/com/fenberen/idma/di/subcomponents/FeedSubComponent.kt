/*
 * Child graph scoped @FeedScope that supplies view holders for single values, question answers and
 * answer items. Each holder is tied to the ViewDataBinding given to its builder.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.FeedScope
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.QuestionAnswerViewHolder
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder
import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The scope must differ from every ancestor's, and bindings come from the parent graph and the
 * bound ViewDataBinding.
 */
@FeedScope
@Subcomponent
interface FeedSubComponent {

    fun provideSingleValueViewHolder(): SingleValueViewHolder<SingleValueViewModel>
    fun provideQuestionAnswerValueViewHolder(): QuestionAnswerViewHolder
    /**
     * The binding is keyed on both type arguments, so a request for GenericValueViewHolder with
     * any other arguments will not match it.
     */
    fun provideAnswerViewHolder(): GenericValueViewHolder<AnswerViewModel, AnswerItem>

    @Subcomponent.Builder
    interface Builder {
        fun build(): FeedSubComponent

        // Call before build(), which throws if no binding was supplied. Calls chain through the
        // returned builder.
        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): FeedSubComponent.Builder
    }
}
