/*
 * Hosts a Compose screen for editing the birthday and turns the view model's navigation events
 * into dialogs or back navigation. The fragment injects its view model factory on attach, renders
 * state read from the view model and forwards every UI event to it. It subscribes to the view
 * model's navigation stream only while resumed and clears that subscription on pause. Dialog
 * button results come back through onModalDialogButtonClicked, which either leaves the screen or
 * asks the view model to commit changes.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.discardChangesDialog
import app.support2.navigateUp
import app.support2.saveChangesDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.profile.compose.EditBirthdayScreen
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditBirthdayViewModel
import dialogs.AppTheme2
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class EditBirthdayFragment : BaseCoreAppFragment<EditBirthdayViewModel>(), ShouldOverrideBack {

    /**
     * viewModels resolves lazily, so viewModelProviderFactory must already be injected in onAttach
     * before viewModel is first read.
     */
    override val viewModel: EditBirthdayViewModel by viewModels { viewModelProviderFactory }

    @Inject
    lateinit var viewModelProviderFactory: EditBirthdayViewModel.ProviderFactory
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        shouldAdjustPan = false
        screenTag = "edit_birthday"
        defaultDialogTag = "EDIT_PROFILE_BIRTHDAY_DIALOG"
    }

    /**
     * Injection runs here so the factory is set before onCreateView first touches viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                AppTheme2 {
                    // remember keeps the same view-model holders for the life of this composition,
                    // and the screen reads their current value on every recomposition.
                    val birthdayError = remember { viewModel.birthdayError }
                    val selectedDate = remember { viewModel.selectedDate }
                    val hasChanges = remember { viewModel.hasChange }
                    EditBirthdayScreen(
                        modifier = Modifier.fillMaxSize(),
                        title = viewModel.birthdayLabel,
                        desc = viewModel.hintLabel,
                        errorMessage = birthdayError.value,
                        labelSave = viewModel.labelSave,
                        birthdayDate = selectedDate.value,
                        hasChanges = hasChanges.value,
                        onUiEvent = viewModel::onUiEvent,
                    )
                }
            }
        }
    }

    private fun showConfirmationDialog() {
        dialogManager.show(dialogBuilder.saveChangesDialog(
            DialogID.DIALOG_CONFIRM_EDIT_PROFILE_INFO,
            viewModel.confirmationDialogDescription,
            null,
            null
        ), null)
    }

    private fun showSaveChangesPrompt() {
        dialogManager.show(dialogBuilder.discardChangesDialog(DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT), null)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // actionCancelled runs for every button of every dialog, before the dialog-specific
        // handling below.
        viewModel.actionCancelled()

        // Only the secondary button of the discard dialog navigates up; other buttons do nothing
        // further here.
        if (requestId == DialogID.DIALOG_DISCARD_CHANGES_AND_QUIT && buttonId == ButtonId.SECONDARY) {
            navigateUp()
        }

        // Only the primary button of the confirmation dialog commits the edited birthday.
        if (requestId == DialogID.DIALOG_CONFIRM_EDIT_PROFILE_INFO && buttonId == ButtonId.PRIMARY) {
            viewModel.commitChanges()
        }
    }

    /**
     * Back presses go to the view model instead of popping directly, and any resulting prompt or
     * exit arrives as a navigation event handled in onResume.
     */
    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun onPause() {
        // Clearing before super.onPause disposes the navigation subscription, so this subscription
        // shows no dialog while the fragment is paused.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Resubscribed on each resume to match the clear in onPause; errors are only logged, and a
        // stream that errors stays ended until the next resume.
        compositeDisposable.addAll(wrapNavigationSubject(viewModel).subscribe({ navigation ->
            when (navigation.direction) {
                EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> showSaveChangesPrompt()
                EditProfileNavigation.Direction.CONFIRM_EDIT_PROFILE_INFO -> showConfirmationDialog()
                // GO_BACK leaves without a dialog, and any other direction is ignored.
                EditProfileNavigation.Direction.GO_BACK -> navigateUp()
                else -> {}
            }
        },
            { throwable: Throwable? -> AppLogger.instance.e(throwable) }))
    }
}
