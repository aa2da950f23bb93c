package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation.Direction.CONFIRM_EDIT_PROFILE_INFO
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation.Direction.GO_BACK
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation.Direction.TRAINING
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditGenderViewModel
import app.databinding.EditGenderBinding
import app.support2.discardChangesDialog
import app.support2.findNavController
import app.support2.navigateUp
import app.support2.needsRetrainDialog
import app.support2.saveChangesDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import javax.inject.Inject

/**
 * Edit gender fragment
 *
 */
class EditGenderFragment : BaseCoreAppFragment<EditGenderViewModel>(), ShouldOverrideBack {

    /**
     * Inject the viewmodel factory
     */
    @Inject
    lateinit var viewModelProviderFactory: EditGenderViewModel.ProviderFactory

    /**
     * Lazy loading property that sets up the viewmodel (i.e. the first time that this property is get())
     */
    override val viewModel by viewModels<EditGenderViewModel> {
        // The factory is injected in onAttach, so the viewmodel must not be read before the
        // fragment is attached.
        viewModelProviderFactory
    }

    /**
     * Navigation arguments
     */
    private val args by navArgs<EditGenderFragmentArgs>()

    /**
     * Composite disposable to track subscriptions and clear them when onPause is called
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Init block
     */
    init {
        shouldAdjustPan = (false)
        screenTag = "edit_gender"
        defaultDialogTag = "EDIT_PROFILE_GENDER_DIALOG"
    }

    /**
     * Show confirmation dialog
     */
    private fun showConfirmationDialog() {
        // Only show a "needs retraining" dialog if the user is editing their preference of the
        // partner's desired gender.
        if (args.editInterestedInGender) {
            dialogManager.show(
                dialogBuilder.needsRetrainDialog(
                    DialogID.DIALOG_NEEDS_RETRAIN,
                ),
                null,
            )
        } else {
            dialogManager.show(
                dialogBuilder.saveChangesDialog(
                    requestID = DialogID.DIALOG_CONFIRM_EDIT_PROFILE_INFO,
                    description = viewModel.confirmationDialogDescription,
                    gender = null,
                    genderIdentity = null,
                ),
                null,
            )
        }
    }

    /**
     * Show save changes prompt
     */
    private fun showSaveChangesPrompt() {
        dialogManager.show(
            dialogBuilder.discardChangesDialog(
                requestID = DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT,
            ),
            null,
        )
    }

    /**
     * Back presses go through the viewmodel instead of popping the back stack directly.
     */
    override fun doOnBack() {
        viewModel.navigateBack()
    }

    /**
     * When the fragment is attached to the activity, get the activity's dagger component and
     * inject this fragment with it.
     *
     * @param context [Context]
     */
    override fun onAttach(context: Context) {
        // Injection has to happen here, before onCreateView first reads the lazy viewModel through
        // the factory.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    /**
     * On create view; Inflate layout and bind data
     *
     * @param inflater [LayoutInflater]
     * @param container [ViewGroup]
     * @param savedInstanceState [Bundle]
     * @return [View]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = EditGenderBinding.inflate(layoutInflater, null, false).apply {
            genderViewModel = viewModel
        }

        val isEditPartnerGender = args.editInterestedInGender

        // Tells the viewmodel which gender is being edited; this must match the check in
        // showConfirmationDialog, which reads the same argument.
        viewModel.editPartnerGender = isEditPartnerGender

        // Replaces the defaults set in init so partner-gender edits use their own screen and
        // dialog tags.
        if (isEditPartnerGender) {
            screenTag = "edit_partner_gender"
            defaultDialogTag = "EDIT_PARTNER_GENDER_DIALOG"
        }

        return binding.root
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>,
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Every button on any of this screen's dialogs first resets the pending action in the
        // viewmodel; only the cases below then go further.
        viewModel.actionCancelled()
        // The secondary button on the discard prompt leaves the screen without committing the
        // edits.
        if (requestId == DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT && buttonId == ButtonId.SECONDARY) {
            navigateUp()
        }
        if (requestId == DialogID.DIALOG_CONFIRM_EDIT_PROFILE_INFO && buttonId == ButtonId.PRIMARY) {
            viewModel.commitChanges()
        }
        // The retrain dialog triggers retraining from its secondary button, not its primary one.
        if (requestId == DialogID.DIALOG_NEEDS_RETRAIN && buttonId == ButtonId.SECONDARY) {
            viewModel.retrain()
        }
    }

    /**
     * On pause; Clear the subscriptions so that they dont get repeated
     */
    override fun onPause() {
        // clear() rather than dispose() keeps the CompositeDisposable reusable, so onResume can
        // add a fresh subscription each time; after dispose() any added subscription would be
        // disposed immediately.
        compositeDisposable.clear()
        super.onPause()
    }

    /**
     * On resume; Subscribe to events from the viewmodel. Use a composite disposable so that
     * subscriptions are cleared when onPause is called, and resubscribe when onResume is called.
     */
    override fun onResume() {
        super.onResume()
        // Navigation events are handled only between onResume and onPause, so navigation and
        // dialogs never run against a paused fragment.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).subscribe(
                {
                    when (it.direction) {
                        GO_BACK -> {
                            navigateUp()
                        }

                        CONFIRM_EDIT_PROFILE_INFO -> {
                            showConfirmationDialog()
                        }

                        TRAINING -> {
                            val action = EditGenderFragmentDirections
                                .actionFragmentEditGenderToTraining()
                            action.setForceExit(false)
                            findNavController().navigate(action)
                        }

                        SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> {
                            showSaveChangesPrompt()
                        }

                        else -> {}
                    }
                },
                {
                    // An error ends this subscription; events are not handled again until the next
                    // onResume subscribes anew.
                    AppLogger.e(
                        it,
                    )
                },
            ),
        )
    }
}
