/*
 * Builds the RecyclerView view holder for each edit-profile row type. Each branch inflates a
 * data-binding layout and hands it to a new EditProfileSubComponent built from the injected
 * builder. It then takes the holder that component provides and sets the holder's view model on
 * the binding, so the layout reads its values from it. The PHOTOS, LIKES and DISLIKES branches
 * also fill inner lists with the injected nested adapters. Those adapters are the same instances
 * every time a branch runs, so they are shared by every holder this delegate creates.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile

import app.databinding.AskEmailBinding
import app.databinding.EditProfileAboutMeBinding
import app.databinding.EditProfileAnswersBinding
import app.databinding.EditProfileErrorMessageBindingImpl as EditProfileErrorMessageBinding
import app.databinding.EditProfileInfoBinding
import app.databinding.EditProfileInfoLabelBinding
import app.databinding.EditProfilePhotosBinding

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.support2.ItemTouchCallback

import com.fenberen.idma.di.subcomponents.EditProfileSubComponent
import com.fenberen.idma.screens.fragments.common.recyclerView.CustomLinearLayoutManager
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItemType
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileBaseViewModel

import logging.AppLogger

import javax.inject.Inject
import javax.inject.Named

/**
 * The three adapters are public vars and are never replaced here. Every holder of the matching
 * type gets the same instance.
 */
class EditProfileItemCreationDelegate @Inject constructor(
    var photosAdapter: EditProfilePhotoAdapter,
    @Named("likesAdapter") var likesAdapter: EditProfileQuestionsAdapter,
    @Named("dislikesAdapter") var dislikesAdapter: EditProfileQuestionsAdapter,
    private val editProfileSubComponentBuilder: EditProfileSubComponent.Builder
) {

    /**
     * The when has a branch for each EditProfileItemType, and every branch returns. Views are
     * inflated with attachToRoot false because RecyclerView adds the holder's view to parent
     * itself.
     */
    fun createViewHolder(parent: ViewGroup, type: EditProfileItemType): EditProfileItemViewHolder<out EditProfileBaseViewModel> {
        when (type) {
            EditProfileItemType.LABEL -> {
                val viewBinding = EditProfileInfoLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The builder is reused: rootViewBinding is set again before each build(), so
                // every subcomponent and its holder receive the binding that was just inflated.
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideInfoItemLabelViewHolder()
                viewBinding.setViewModel(holder.viewModel)

                return holder
            }
            // These seven types share the EditProfileInfo layout and the same holder provider.
            // What a row shows comes from the item passed to bind later.
            EditProfileItemType.EMAIL,
            EditProfileItemType.NAME,
            EditProfileItemType.FLAVORS,
            EditProfileItemType.DISPLAY_LOCATION,
            EditProfileItemType.BIRTHDAY,
            EditProfileItemType.GENDER,
            EditProfileItemType.GENDER_IDENTITY -> {
                val viewBinding = EditProfileInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideInfoItemViewHolder()
                viewBinding.viewModel = holder.viewModel

                return holder
            }
            EditProfileItemType.ASK_EMAIL -> {
                val viewBinding = AskEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideAskEmailViewHolder()
                viewBinding.viewModel = holder.viewModel

                // The movement method is what makes the URL spans added by Linkify respond to
                // taps. Linkify only scans the text the view holds at this moment.
                viewBinding.descriptionView.movementMethod = LinkMovementMethod.getInstance()
                Linkify.addLinks(viewBinding.descriptionView, Linkify.WEB_URLS)

                return holder
            }
            EditProfileItemType.ABOUT_ME -> {
                val viewBinding = EditProfileAboutMeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideAboutMeViewHolder()
                viewBinding.viewModel = holder.viewModel

                return holder
            }
            EditProfileItemType.ERROR_MESSAGE -> {
                val viewBinding = EditProfileErrorMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideEditProfileErrorMessageViewHolder()
                viewBinding.viewModel = holder.viewModel

                return holder
            }
            EditProfileItemType.PHOTOS -> {
                val viewBinding = EditProfilePhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideEditProfilePhotoViewHolder()
                viewBinding.viewModel = holder.viewModel

                // The grid shows the shared photosAdapter, so a second PHOTOS holder would show
                // the same adapter.
                viewBinding.photoList.adapter = photosAdapter

                // The listener is overwritten each time a PHOTOS holder is created. Photo taps
                // then reach the view model of the most recently created one.
                photosAdapter.photoClickListener = (object : PhotoItemClickListener {
                    override fun onPhotoClick(position: Int) {
                        holder.viewModel.onPhotoClick(position)
                    }
                })

                // The grid has three columns. For example, seven photos fill rows of 3, 3 and 1.
                viewBinding.photoList.layoutManager = GridLayoutManager(parent.context, 3)
                // Enables drag-and-drop reordering of the photos
                ItemTouchHelper(ItemTouchCallback(photosAdapter)).attachToRecyclerView(viewBinding.photoList)

                // Every reorder the adapter emits is forwarded to the view model. An error on the
                // stream is logged through AppLogger. Each PHOTOS holder created adds one more
                // subscriber to the same subject.
                photosAdapter.itemMovedSubject.subscribe({
                    holder.viewModel.onPhotoReordered(it)
                }, { AppLogger.e(it) })

                return holder
            }
            // LIKES and DISLIKES use the same layout and holder provider. They differ only in
            // which adapter fills answersList, and in that only LIKES makes the URLs in
            // labelFillFormView clickable.
            EditProfileItemType.LIKES -> {
                val viewBinding = EditProfileAnswersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideEditProfileAnswersViewHolder()
                viewBinding.viewModel = holder.viewModel

                viewBinding.labelFillFormView.movementMethod = LinkMovementMethod.getInstance()
                Linkify.addLinks(viewBinding.labelFillFormView, Linkify.WEB_URLS)

                viewBinding.answersList.adapter = likesAdapter
                // The inner answers list is vertical, with isScrollingEnabled set to false on the
                // custom layout manager.
                viewBinding.answersList.layoutManager = CustomLinearLayoutManager(parent.context, RecyclerView.VERTICAL, false).apply {
                    isScrollingEnabled = false
                }

                return holder
            }
            EditProfileItemType.DISLIKES -> {
                val viewBinding = EditProfileAnswersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = editProfileSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build().provideEditProfileAnswersViewHolder()
                viewBinding.viewModel = holder.viewModel

                viewBinding.answersList.adapter = dislikesAdapter
                viewBinding.answersList.layoutManager = CustomLinearLayoutManager(parent.context, RecyclerView.VERTICAL, false).apply {
                    isScrollingEnabled = false
                }

                return holder
            }
        }
    }
}
