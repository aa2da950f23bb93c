/*
 * Runs the edit-username screen: it binds the layout to the view model and turns the view model's
 * navigation events into dialogs or leaving the screen. While the screen is resumed, it listens to
 * the view model's navigation stream. GO_BACK navigates up, CONFIRM_EDIT_PROFILE_INFO shows the
 * save dialog, and SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT shows the discard dialog. Dialog answers
 * come back through onModalDialogButtonClicked, which commits the changes or leaves the screen. A
 * back press goes to the view model, which picks one of these paths.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.EditUsernameBinding
import app.support2.discardChangesDialog
import app.support2.navigateUp
import app.support2.saveChangesDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditUsernameViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class EditUsernameFragment : BaseCoreAppFragment<EditUsernameViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: EditUsernameViewModel.ProviderFactory

    /**
     * The view model is created lazily through the injected factory, so onAttach must inject
     * before anything reads viewModel.
     */
    override val viewModel: EditUsernameViewModel by viewModels { viewModelProviderFactory }

    init {
        shouldAdjustPan = false
        screenTag = "edit_username"
        defaultDialogTag = "EDIT_PROFILE_USERNAME_DIALOG"
    }

    /**
     * Holds the navigation subscription from onResume to onPause. It is cleared, not disposed, so
     * it can be reused on the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun showConfirmationDialog() {
        dialogManager.show(
            dialogBuilder.saveChangesDialog(
                DialogID.DIALOG_CONFIRM_EDIT_PROFILE_INFO,
                viewModel.confirmationDialogDescription,
                null,
                null
            ),
            null
        )
    }

    private fun showSaveChangesPrompt() {
        dialogManager.show(
            dialogBuilder.discardChangesDialog(DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT
            ),
            null
        )
    }

    /**
     * Back does not leave the screen directly. The view model answers on the navigation stream,
     * either with GO_BACK or with the discard prompt.
     */
    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and attachToParent set to false, so the container
        // is not used.
        val binding: EditUsernameBinding =
            EditUsernameBinding.inflate(layoutInflater, null, false).apply {
                mViewModel = this@EditUsernameFragment.viewModel
            }
        return binding.root
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Runs for every dialog and every button, before the branch below.
        viewModel.actionCancelled()
        when (requestId) {
            DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT -> {
                // Only the secondary button of the discard dialog leaves the screen; any other
                // button stays.
                if (buttonId == ButtonId.SECONDARY) {
                    navigateUp()
                }
            }
            DialogID.DIALOG_CONFIRM_EDIT_PROFILE_INFO -> {
                if (buttonId == ButtonId.PRIMARY) {
                    viewModel.commitChanges()
                }
            }

            else -> {
                // ignore
            }
        }
    }

    override fun onPause() {
        // Clearing before super stops navigation events, such as dialogs, from being handled while
        // paused.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Errors are logged, which ends this subscription until the next resume.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                when (navData.direction) {
                    EditProfileNavigation.Direction.GO_BACK -> navigateUp()
                    EditProfileNavigation.Direction.CONFIRM_EDIT_PROFILE_INFO -> showConfirmationDialog()
                    EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> showSaveChangesPrompt()
                    else -> {
                        // ignore
                    }
                }
            }, { AppLogger.e(it) })
        )
    }
}
