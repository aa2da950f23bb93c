/*
 * Builds rows for a list of answers. Each new holder comes from its own ProfileSubComponent, which
 * is built with that row's inflated binding. The holder's view model is then put into the binding,
 * so the layout and the holder share one view model.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails

import app.databinding.AnswerItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fenberen.idma.di.subcomponents.ProfileSubComponent
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueAdapter
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder
import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

import javax.inject.Inject

class ProfileLikesAdapter @Inject constructor(private val subComponentBuilder: ProfileSubComponent.Builder)
        : GenericValueAdapter<AnswerViewModel, AnswerItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericValueViewHolder<AnswerViewModel, AnswerItem> {
        val itemView = DataBindingUtil.inflate<AnswerItemBinding>(LayoutInflater.from(parent.context), 2131558570, parent, false, null)
        // A new subcomponent is built for every holder, so each row gets its own graph rooted at
        // its own binding.
        val holder = subComponentBuilder.rootViewBinding(itemView!!).build().provideAnswersViewHolder()
        // Without this, layout expressions would not see the view model that the holder binds.
        itemView.viewModel = holder.viewModel
        return holder
    }

}
