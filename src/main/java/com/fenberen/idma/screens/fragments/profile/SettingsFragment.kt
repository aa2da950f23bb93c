/*
 * Runs the settings screen: it hosts a Compose SettingsScreen fed by SettingsViewModel state and
 * sends every UI event to the view model. The view model answers with navigation objects, which
 * this fragment receives only while resumed, by subscribing to wrapNavigationSubject(viewModel) in
 * onResume and clearing it in onPause. Each direction either navigates through the nav controller
 * or shows a central dialog. Clicks on those dialogs come back through onModalDialogButtonClicked,
 * keyed by DialogID, and become view model calls or navigation. Injection in onAttach must run
 * before viewModel is first read, because the viewModels delegate uses the injected factory.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.centralDialog
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnModalDialogButtonClickListener
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.profile.compose.SettingsScreen
import com.fenberen.idma.screens.viewmodels.profile.SettingsViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import strings.StringKey
import app.support2.discardChangesDialog
import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.navigateUp
import dialogs.AppTheme
import javax.inject.Inject

class SettingsFragment : BaseCoreAppFragment<SettingsViewModel>(), OnModalDialogButtonClickListener, ShouldOverrideBack {

    /**
     * Set at construction, so both tags are in place before any lifecycle callback can use them.
     */
    init {
        screenTag = "settings"
        defaultDialogTag = "SETTINGS_DIALOG"
    }
    /**
     * Filled by inject(this) in onAttach; reading viewModel before that would throw, since this
     * lateinit property would still be unset.
     */
    @Inject
    lateinit var viewModelProviderFactory: SettingsViewModel.ProviderFactory

    /**
     * Lazy delegate: the factory is read only on first access of viewModel, which the compose
     * content and onResume do after onAttach.
     */
    override val viewModel: SettingsViewModel by viewModels { viewModelProviderFactory }

    /**
     * Holds the navigation subscription. clear() disposes it but leaves the container usable, so
     * onResume can add a fresh subscription after each pause.
     */
    private val disposables = CompositeDisposable()

    private fun navigateToEditInterestedInGenderScreen() {
        val navController = findNavController()
        val action = SettingsFragmentDirections.actionFragmentSettingsToEditGender()
        // The generated action carries this argument, so the destination receives true for it; the
        // default is left for other routes.
        action.editInterestedInGender = true
        navController.navigate(action)
    }

    /**
     * The main button is labelled cancel and the secondary proceeds; onModalDialogButtonClicked
     * maps PRIMARY to actionCancelled and SECONDARY to logout for this id.
     */
    private fun showLogOutDialog() {
        dialogManager.show(
            dialogBuilder.centralDialog(DialogID.DIALOG_LOG_OUT)
                .appendTitle(
                    dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_LOG_OUT_TITLE)
                )
                .appendDescription(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_LOG_OUT_DESC))
                .withTitleAlignment(TextAlignment.START)
                .withMainButton(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_LOG_OUT_LABEL_CANCEL))
                .withSecondaryButton(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_LOG_OUT_LABEL_PROCEED))
                .withScreenTag("log_out")
                .build(DialogID.DIALOG_LOG_OUT),
            null
        )
    }

    /**
     * Information only, with a single OK button; this id has no branch in
     * onModalDialogButtonClicked, so a click does only what the super call does.
     */
    private fun showPurchaseAlreadyOwnedDialog() {
        dialogManager.show(
            dialogBuilder.centralDialog(DialogID.DIALOG_PURCHASE_ALREADY_OWNED)
                .appendTitle(dialogBuilder.stringRepository.get(StringKey.GENERIC_ATTENTION))
                .appendDescription(dialogBuilder.stringRepository.get(StringKey.DIALOG_PURCHASE_ALREADY_OWNED_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.get(StringKey.GENERIC_LABEL_OK))
                .withScreenTag("subscription_currently_owned_by_another_account")
                .build(DialogID.DIALOG_PURCHASE_ALREADY_OWNED),
            null
        )
    }

    /**
     * Like the already-owned dialog, this has one OK button and no screen-specific click handling.
     */
    private fun showPurchaseNotFoundDialog() {
        dialogManager.show(
            dialogBuilder.centralDialog(DialogID.DIALOG_PURCHASE_NOT_FOUND)
                .appendTitle(dialogBuilder.stringRepository.get(StringKey.GENERIC_ATTENTION))
                .appendDescription(dialogBuilder.stringRepository.get(StringKey.DIALOG_PURCHASE_RESTORE_NOT_FOUND_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.get(StringKey.GENERIC_LABEL_OK))
                .withScreenTag("purchase_not_found")
                .build(DialogID.DIALOG_PURCHASE_NOT_FOUND),
            null
        )
    }

    /**
     * One OK button; the click reaches only the super handler.
     */
    private fun showPurchaseRestoreFailedDialog() {
        dialogManager.show(
            dialogBuilder.centralDialog(DialogID.DIALOG_PURCHASE_RESTORE_FAILED)
                .appendTitle(dialogBuilder.stringRepository.get(StringKey.GENERIC_ATTENTION))
                .appendDescription(dialogBuilder.stringRepository.get(StringKey.DIALOG_PURCHASE_RESTORE_FAILED_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.get(StringKey.GENERIC_LABEL_OK))
                .withScreenTag("purchase_restore_failed")
                .build(DialogID.DIALOG_PURCHASE_RESTORE_FAILED),
            null
        )
    }

    /**
     * The three description strings are appended in this order. Only a SECONDARY click (retrain
     * anyway) triggers viewModel.retrain(); the main button does nothing here.
     */
    private fun showRetrainDialog() {
        dialogManager.show(
            dialogBuilder.centralDialog(DialogID.DIALOG_SETTINGS_RETRAIN)
                .appendTitle(
                    dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_RETRAIN_TITLE)
                )
                .appendDescription(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_RETRAIN_DESC1))
                .appendDescription(
                    dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_RETRAIN_DESC2)
                )
                .appendDescription(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_RETRAIN_DESC3))
                .withTitleAlignment(TextAlignment.CENTER)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_LOG_OUT_LABEL_CANCEL))
                .withSecondaryButton(dialogBuilder.stringRepository.get(StringKey.SETTINGS_DIALOG_RETAIN_ANYWAY))
                .withScreenTag("retrain")
                .build(DialogID.DIALOG_SETTINGS_RETRAIN),
            null
        )
    }

    /**
     * Shown for SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT; its id's branch in the click handler calls
     * navigateUp on SECONDARY, leaving the screen without saving.
     */
    private fun showSaveChangesPrompt() {
        dialogManager.show(dialogBuilder.discardChangesDialog(DialogID.DIALOG_EDIT_AGE_RANGE_DISCARD_CHANGES_AND_QUIT), null)
    }

    /**
     * Back does not pop directly; the view model decides and replies through the navigation stream
     * handled in onResume.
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
    ): View {
        // A full-size ComposeView replaces an XML layout; all content comes from SettingsScreen.
        return ComposeView(inflater.context).also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setContent {
                AppTheme {
                    // remember keeps the same view model objects across recompositions; hasChanges
                    // and isLoading are read through State delegates, so a change in either
                    // recomposes the screen.
                    val items = remember { viewModel.itemList }
                    val hasChanges by remember { viewModel.hasChanges }
                    val isLoading by remember { viewModel.isLoading }
                    // The event callback is remembered with viewModel as key, so each
                    // recomposition passes the same function reference.
                    SettingsScreen(
                        modifier = Modifier.fillMaxSize(),
                        textValues = viewModel.textValues,
                        hasChange = hasChanges,
                        isLoading = isLoading,
                        items = items,
                        onUiEvent =  remember(viewModel) { viewModel::onUiEvent }
                    )
                }
            }
        }
    }

    /**
     * The base handler runs first, then this class adds handling per dialog. Ids without a branch,
     * such as the purchase dialogs, get no further action.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        if (requestId === DialogID.DIALOG_DELETE_ACCOUNT) {
            when (buttonId) {
                // PRIMARY is the cancel button, so the pending action is dropped; any other button
                // id is ignored.
                ButtonId.PRIMARY -> viewModel.actionCancelled()
                ButtonId.SECONDARY -> viewModel.deleteAccount()
                else -> {}
            }
        } else if (requestId === DialogID.DIALOG_LOG_OUT) {
            when (buttonId) {
                ButtonId.PRIMARY -> viewModel.actionCancelled()
                ButtonId.SECONDARY -> viewModel.logout()
                else -> {}
            }
        } else if (requestId === DialogID.DIALOG_SETTINGS_RETRAIN) {
            // Dismissing with the main button does nothing extra; only SECONDARY retrains.
            if (buttonId === ButtonId.SECONDARY) {
                viewModel.retrain()
            }
        } else if (requestId === DialogID.DIALOG_EDIT_AGE_RANGE_DISCARD_CHANGES_AND_QUIT) {
            // SECONDARY discards the changes and leaves the screen; PRIMARY keeps the user here.
            if (buttonId === ButtonId.SECONDARY) {
                navigateUp()
            }
        }
    }

    override fun onPause() {
        // Cleared before super.onPause, so no navigation or dialog is triggered while the fragment
        // is pausing or stopped.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume. If the stream errors, the error is logged
        // and the subscription ends, so no navigation is handled until the next onResume
        // subscribes again.
        disposables.addAll(wrapNavigationSubject(viewModel).subscribe({ navObject: SettingsNavigation ->
            when (navObject.direction) {
                SettingsNavigation.Direction.GO_BACK -> navigateUp()
                SettingsNavigation.Direction.RETRAIN -> showRetrainDialog()
                SettingsNavigation.Direction.LOG_OUT_DIALOG -> showLogOutDialog()
                SettingsNavigation.Direction.PURCHASE_ALREADY_OWNED -> showPurchaseAlreadyOwnedDialog()
                SettingsNavigation.Direction.PURCHASE_RESTORE_FAILED -> showPurchaseRestoreFailedDialog()
                // Plain destinations navigate by action id, with no arguments.
                SettingsNavigation.Direction.DELETE_ACCOUNT_SURVEY -> findNavController().navigate(R.id.action_fragment_settings_to_delete_account_survey)
                SettingsNavigation.Direction.NOTIFICATION_SETTINGS -> findNavController().navigate(R.id.action_fragment_settings_to_notification_settings)
                SettingsNavigation.Direction.DISTANCE -> findNavController().navigate(R.id.action_fragment_settings_to_distanceScreen)
                SettingsNavigation.Direction.TRAINING -> {
                    val navController = findNavController()
                    val action = SettingsFragmentDirections.actionFragmentSettingsToTraining()
                    // The training destination gets forceExit set to false before navigating.
                    action.forceExit = false
                    navController.navigate(action)
                }
                SettingsNavigation.Direction.EDIT_INTEREST_IN_GENDER -> navigateToEditInterestedInGenderScreen()
                SettingsNavigation.Direction.PURCHASE_DATA_NOT_FOUND -> showPurchaseNotFoundDialog()
                // LOG_OUT leads to navigateToHelp, unlike LOG_OUT_DIALOG, which only asks for
                // confirmation.
                SettingsNavigation.Direction.LOG_OUT -> navigateToHelp()
                // Shows the discard prompt; the actual exit waits for the dialog's SECONDARY
                // click.
                SettingsNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> showSaveChangesPrompt()
                else -> {}
            }
        }) { error: Throwable? ->
            AppLogger.e(
                error
            )
        })
    }
}
