/*
 * Lets the user edit a set of flavors shown as items in a flexbox-laid-out list, with the view
 * model holding the state and deciding where navigation goes. The view model's navigation events
 * are handled only between onResume and onPause, and each event either leaves the screen or opens
 * a discard-changes dialog. Back presses go to the view model rather than popping directly. The
 * dialog's button result comes back through onModalDialogButtonClicked, which closes the screen
 * only for one dialog and button pair.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.EditFlavorsBinding
import logging.AppLogger
import app.support2.discardChangesDialog
import app.support2.navigateUp
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.adapter.FlavorItemDecoration
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditFlavorsViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class EditFlavorsFragment :
    BaseCoreAppFragment<EditFlavorsViewModel>(),
    ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: EditFlavorsViewModel.ProviderFactory

    @Inject
    lateinit var flavorsAdapter: FlavorsAdapter

    //---------------------------------------------
    // Life Cycle
    //---------------------------------------------

    override val viewModel: EditFlavorsViewModel by viewModels { viewModelProviderFactory }
    /**
     * Sets configuration on the base class at construction time, before any lifecycle callback
     * reads it.
     */
    init {
        shouldAdjustPan = false
        screenTag = "edit_profile_flavors"
        defaultDialogTag = "EDIT_PROFILE_FLAVORS_DIALOG"
    }
    override fun onAttach(context: Context) {
        // The injection happens here because the viewModels delegate is lazy and reads
        // viewModelProviderFactory on first access, so that field must be set before onCreateView
        // touches viewModel.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = EditFlavorsBinding.inflate(inflater, null, false)

        binding.flavorsViewModel = viewModel

        binding.recyclerView.adapter = flavorsAdapter

        // The cast relies on the layout declaring a FlexboxLayoutManager; any other manager throws
        // ClassCastException here.
        val layoutManager = (binding.recyclerView.layoutManager as FlexboxLayoutManager)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START

        binding.recyclerView.addItemDecoration(FlavorItemDecoration())

        return binding.root
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        viewModel.actionCancelled()
        if (requestId == DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT && buttonId == ButtonId.SECONDARY) {
            navigateUp()
        }
    }

    override fun doOnBack() {
        // The view model answers through the navigation subject, with either GO_BACK or a prompt
        // request.
        viewModel.navigateBack()
    }

    //---------------------------------------------
    // Navigation
    //---------------------------------------------

    override fun onResume() {
        super.onResume()
        // A fresh subscription is made on each resume; directions other than the two handled are
        // ignored.
        disposables.add(wrapNavigationSubject(viewModel).subscribe(
            {
                when (it.direction) {
                    EditProfileNavigation.Direction.GO_BACK -> navigateUp()
                    EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> showSaveChangesPrompt()
                    else -> {}
                }
                view
            },
            { AppLogger.e(it) }
        ))
    }
    override fun onPause() {
        // clear disposes the subscription but leaves the composite usable, so the next onResume
        // can add to it again.
        disposables.clear()
        super.onPause()
    }

    private fun showSaveChangesPrompt() {
        // The request id passed here is the one onModalDialogButtonClicked matches to decide
        // whether to quit.
        dialogManager.show(dialogBuilder.discardChangesDialog(
            DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT
        ), null)
    }

    private val disposables = CompositeDisposable()
}
