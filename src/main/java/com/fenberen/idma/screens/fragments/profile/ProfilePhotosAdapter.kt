/*
 * Adapter for the profile photo list. Each item holder comes from a new profile subcomponent built
 * around its image binding. The holder's view model is bound, and the image view gets a Fresco
 * controller with animation autoplay turned on.
 */
package com.fenberen.idma.screens.fragments.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SingleValueImageBinding
import com.fenberen.idma.di.subcomponents.ProfileSubComponent
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueAdapter
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel
import javax.inject.Inject
import com.facebook.drawee.backends.pipeline.Fresco

class ProfilePhotosAdapter @Inject constructor(private val subComponentBuilder: ProfileSubComponent.Builder) : SingleValueAdapter<SingleValueViewModel>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleValueViewHolder<SingleValueViewModel> {
        val binding = SingleValueImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return subComponentBuilder.rootViewBinding(binding).build().provideSingleValueViewHolder().apply {
            binding.setViewModel(viewModel)
            // The controller sets only autoplay, so animated images play on their own once loaded;
            // Fresco must already be initialized for this builder call to succeed.
            val controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .build()
            binding.imageView.controller = controller
        }
    }
}
