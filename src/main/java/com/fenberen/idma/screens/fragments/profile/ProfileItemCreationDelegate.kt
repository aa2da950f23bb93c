/*
 * Builds the view holder for each kind of profile row. For every row it inflates the row's binding
 * and builds a fresh profile subcomponent seeded with that binding. It takes the matching holder
 * from that subcomponent and binds the holder's view model, then sets up any nested lists. Most
 * row types also hand the outer adapter's navigation delegate to their view model. The photo row
 * pairs a snapping horizontal photo list with a dot strip, and the info row fills a flex list of
 * flavors plus two fixed lists of likes and dislikes.
 */
package com.fenberen.idma.screens.fragments.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.ProfileFlowerRequestBinding
import app.databinding.ProfileInfoBinding
import app.databinding.ProfilePicsBinding
import app.databinding.ProfileRatedBinding
import app.databinding.ProfileReportBinding
import app.databinding.ProfileRespondNowBindingImpl as ProfileRespondNowBinding
import app.support2.DotIndicatorScrollListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenberen.idma.di.subcomponents.ProfileSubComponent
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter
import com.fenberen.idma.screens.fragments.common.recyclerView.CustomLinearLayoutManager
import com.fenberen.idma.screens.fragments.discover.adapter.RecyclerViewDotIndicatorAdapter
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItemType
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileAdapter
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileLikesAdapter
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileViewHolder
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileItemBaseViewModel
import javax.inject.Inject

/**
 * The single injected flavorsAdapter is given to every info row this delegate creates, so those
 * rows share that one adapter and its items.
 */
class ProfileItemCreationDelegate @Inject constructor(var flavorsAdapter: FlavorsAdapter, private val subComponentBuilder: ProfileSubComponent.Builder) {
    /**
     * The when is used as an expression with no else branch, so it must cover every
     * ProfileAdapterItemType; a new type will not compile until it has a branch here.
     */
    fun createViewHolder(
        adapter: ProfileAdapter,
        parent: ViewGroup,
        type: ProfileAdapterItemType
    ): ProfileViewHolder<out ProfileItemBaseViewModel> = when(type) {
        ProfileAdapterItemType.ITEM_PICS -> {
            val binding = ProfilePicsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each row builds its own subcomponent from the binding just inflated and takes its
            // holder from that subcomponent.
            subComponentBuilder.rootViewBinding(binding).build().provideProfilePicsViewHolder().apply {
                binding.viewModel = viewModel
                viewModel.navigationDelegate.changeNavigationSubject(adapter.navigationDelegate)
                // The same layout manager instance is set on the photo list and passed to the
                // scroll listener, so the listener reads positions from the list it watches.
                val photosLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                binding.picsList.apply {
                    this.adapter = ProfilePhotosAdapter(subComponentBuilder)
                    layoutManager = photosLayoutManager
                }
                binding.thumbnailList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                // Photos snap one at a time and the dot indicator follows the current photo
                val snapHelper = PagerSnapHelper()
                val dotIndicatorAdapter = RecyclerViewDotIndicatorAdapter(false)
                binding.thumbnailList.adapter = dotIndicatorAdapter
                // Scroll events on the photo list reach both the dot adapter and the view model's
                // onPhotoChangeListener through this listener.
                binding.picsList.addOnScrollListener(DotIndicatorScrollListener(
                    snapHelper,
                    photosLayoutManager,
                    dotIndicatorAdapter,
                    viewModel.onPhotoChangeListener,
                    false,
                    null
                ))
                // Attached last, once the photo list has its adapter and layout manager, because
                // PagerSnapHelper looks up the view to snap to through the layout manager.
                snapHelper.attachToRecyclerView(binding.picsList)
            }
        }
        ProfileAdapterItemType.ITEM_INFO -> {
            val binding = ProfileInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            subComponentBuilder.rootViewBinding(binding).build().provideProfileInfoViewHolder().apply {
                // Unlike the other rows, the info row does not link its view model to the
                // adapter's navigation delegate.
                binding.viewModel = viewModel
                binding.flavorList.adapter = flavorsAdapter
                (binding.flavorList.layoutManager as FlexboxLayoutManager).apply {
                    // These settings go on the layout manager cast out of the flavor list above;
                    // if that list has no FlexboxLayoutManager set, the cast throws before
                    // reaching here.
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                    alignItems = AlignItems.FLEX_START
                }
                binding.likesList.apply {
                    // Likes and dislikes each get a separate adapter instance so the two lists
                    // keep their own items; both use a vertical layout manager with
                    // isScrollingEnabled set to false.
                    this.adapter = ProfileLikesAdapter(subComponentBuilder)

                    layoutManager = CustomLinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false).apply { isScrollingEnabled = false }
                }
                binding.dislikesList.apply {
                    this.adapter = ProfileLikesAdapter(subComponentBuilder)
                    layoutManager = CustomLinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false).apply { isScrollingEnabled = false }
                }
            }
        }
        // The report, respond-now, rate and flower-request rows only bind the view model and link
        // it to the adapter's navigation delegate.
        ProfileAdapterItemType.ITEM_REPORT -> {
            val binding = ProfileReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            subComponentBuilder.rootViewBinding(binding).build().provideProfileReportViewHolder().apply {
                binding.viewModel = viewModel
                viewModel.navigationDelegate.changeNavigationSubject(adapter.navigationDelegate)
            }
        }
        ProfileAdapterItemType.ITEM_RESPOND_NOW -> {
            val binding = ProfileRespondNowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            subComponentBuilder.rootViewBinding(binding).build().provideRespondNowViewHolder().apply {
                binding.viewModel = viewModel
                viewModel.navigationDelegate.changeNavigationSubject(adapter.navigationDelegate)
            }
        }
        ProfileAdapterItemType.ITEM_RATE -> {
            val binding = ProfileRatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            subComponentBuilder.rootViewBinding(binding).build().provideProfileRateViewHolder().apply {
                binding.viewModel = viewModel
                viewModel.navigationDelegate.changeNavigationSubject(adapter.navigationDelegate)
            }
        }
        ProfileAdapterItemType.IRIS_FLOWER_REQUEST -> {
            val binding = ProfileFlowerRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            subComponentBuilder.rootViewBinding(binding).build().provideProfileFlowerRequestViewHolder().apply {
                binding.viewModel = viewModel
                viewModel.navigationDelegate.changeNavigationSubject(adapter.navigationDelegate)
            }
        }
    }
}
