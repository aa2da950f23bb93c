/*
 * Runs one screen of the account-deletion flow that offers premium before continuing. In onAttach
 * the fragment gets its dependencies from the hosting MainActivity, and onCreateView binds the
 * view model into the inflated layout. While the screen is resumed, it follows the view model's
 * navigation stream. That stream can go back, open the deletion survey or show a confirmation
 * dialog. A button click in that dialog then goes to help.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.DialogID.DIALOG_TRY_PREMIUM_CONFIRMATION
import com.fenberen.idma.screens.fragments.common.TextAlignment
import app.support2.centralDialog
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel

import app.databinding.DeleteAccountTryPremiumBinding

import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.navigateUp

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import logging.AppLogger

import strings.StringKey

class DeleteAccountTryPremiumFragment : BaseCoreAppFragment<DeleteAccountTryPremiumViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: DeleteAccountTryPremiumViewModel.ProviderFactory

    /**
     * The factory lambda runs only on first access of viewModel, so the injection in onAttach must
     * come before onCreateView reads it.
     */
    override val viewModel: DeleteAccountTryPremiumViewModel by viewModels(
            factoryProducer = { viewModelProviderFactory }
    )

    /**
     * Holds only the navigation subscription made in onResume.
     */
    private val disposables = CompositeDisposable()

    init {
        screenTag = "try_premium"
        defaultDialogTag = "TRY_PREMIUM_DIALOG"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies come from the hosting activity's component
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DeleteAccountTryPremiumBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = this@DeleteAccountTryPremiumFragment.viewModel
                }
                .root
    }

    override fun onResume() {
        super.onResume()
        // Clearing first means a second resume replaces the earlier subscription instead of adding
        // one, which would otherwise run every navigation twice.
        disposables.clear()
        disposables.addAll(
                wrapNavigationSubject(viewModel).subscribe({
                    // Directions not listed here are ignored.
                    when (it.direction) {
                        SettingsNavigation.Direction.GO_BACK -> {
                            navigateUp()
                        }
                        SettingsNavigation.Direction.DELETE_ACCOUNT_SURVEY -> {
                            findNavController().navigate(DeleteAccountTryPremiumFragmentDirections.actionDeleteAccountTryPremiumFragmentToDeleteAccountSurveyFragment())
                        }
                        SettingsNavigation.Direction.TRY_PREMIUM_CONFIRMATION -> {
                            showTryPremiumConfirmation()
                        }
                        else -> {
                            //noop
                        }
                    }
                }, {
                    // Errors are only logged; under RxJava rules, onError ends the subscription,
                    // so no more navigation events arrive until the next onResume subscribes
                    // again.
                    AppLogger.e(it)
                }))
    }

    private fun showTryPremiumConfirmation() {
        // The same id is passed to both centralDialog and build, and onModalDialogButtonClicked
        // matches it to route the click.
        val id = DIALOG_TRY_PREMIUM_CONFIRMATION
        dialogManager.show(
                dialogBuilder.centralDialog(id)
                        .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_CONFIRMATION_DIALOG_TITLE))
                        .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_CONFIRMATION_DIALOG_DESC))
                        .withDescriptionAlignment(TextAlignment.CENTER)
                        .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_CONTINUE))
                        .withScreenTag("try_premium_confirmation")
                        .build(id),
                null
        )
    }

    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // The base handling runs first. Any button on the try-premium confirmation then leads to
        // help, since buttonId is not checked; other dialogs get nothing extra here.
        when (requestId) {
            DIALOG_TRY_PREMIUM_CONFIRMATION -> {
                navigateToHelp()
            }
            else -> {
                //noop
            }
        }
    }
}
