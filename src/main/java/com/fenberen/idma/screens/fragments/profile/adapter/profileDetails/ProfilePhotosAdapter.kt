/*
 * Builds image rows for a single-value list. For each holder it inflates the binding, builds a
 * ProfileSubComponent rooted at that binding and takes the holder from it. It then links the
 * holder's view model to the layout and gives the image view a Fresco controller.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails

import app.databinding.SingleValueImageBinding

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fenberen.idma.di.subcomponents.ProfileSubComponent
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueAdapter
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel

import javax.inject.Inject

class ProfilePhotosAdapter @Inject constructor(private val subComponentBuilder: ProfileSubComponent.Builder)
        : SingleValueAdapter<SingleValueViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleValueViewHolder<SingleValueViewModel> {
        val itemView = DataBindingUtil.inflate<SingleValueImageBinding>(LayoutInflater.from(parent.context), 2131558571, parent, false, null)
        val holder = subComponentBuilder.rootViewBinding(itemView!!).build().provideSingleValueViewHolder()
        itemView.setViewModel(holder.viewModel)
        // Auto-play lets animated images start as soon as they load, without a manual start. The
        // controller carries no image request of its own here.
        val draweeController: DraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .build()
        itemView.imageView.controller = draweeController

        return holder
    }

}
