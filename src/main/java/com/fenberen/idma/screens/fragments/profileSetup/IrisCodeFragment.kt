/*
 * Runs a profile-setup screen where a code is entered and checked, with the checking done by
 * IrisCodeViewModel through data binding. Navigation events from the view model are subscribed to
 * in onResume and dropped in onPause. Each event becomes a move to the birth date screen, a step
 * back, or a dialog. A validation success shows a congratulation dialog whose button calls back
 * into the view model to continue registration.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.AbstractIrisCodeBinding
import app.support2.finishActivity
import app.support2.findNavController
import app.support2.invalidReferralCodeDialog
import app.support2.navigateUp
import app.support2.referralCodeCongratsDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class IrisCodeFragment : BaseFragment<IrisCodeViewModel>(),
    ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: IrisCodeViewModel.ProviderFactory

    /**
     * The delegate is lazy, so the factory is read only on first access. onCreateView is that
     * first access, which comes after onAttach has injected the factory.
     */
    override val viewModel: IrisCodeViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "profile_iris_code"
    }

    /**
     * Holds the navigation subscription. It is cleared rather than disposed, so onResume can add
     * to it again.
     */
    private val disposables = CompositeDisposable()

    private fun showCodeInvalidDialog() {
        dialogManager.show(dialogBuilder.invalidReferralCodeDialog(DialogID.DIALOG_IRIS_CODE_INVALID), null)
    }

    private fun showCodeValidDialog(title: String, content: String, photoUrl: String) {
        dialogManager.show(
            dialogBuilder.referralCodeCongratsDialog(
                DialogID.DIALOG_IRIS_CODE_VALID,
                title = title,
                content = content,
                promoCodeOwnerImageUrl = photoUrl
            ),
            null
        )
    }

    /**
     * Back closes the whole activity instead of returning to an earlier screen.
     */
    override fun doOnBack() {
        finishActivity()
    }

    /**
     * Requires the host to be MainActivity, because the cast throws otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = AbstractIrisCodeBinding.inflate(inflater, container, false)
        fragmentBinding.viewModel = viewModel
        return fragmentBinding.root
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)

        // Any button on the success dialog continues registration, since buttonId is not checked.
        // Other dialogs are ignored here.
        when(requestId) {
            DialogID.DIALOG_IRIS_CODE_VALID -> viewModel.continueRegistration()
            else -> {}
        }
    }

    override fun onPause() {
        // Clearing on each pause keeps at most one subscription alive, so events are not handled
        // twice after a resume.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(wrapNavigationSubject(viewModel)
            .subscribe({ navData ->
                when(navData.direction) {
                    GlobalNavigation.Direction.CONTINUE ->
                        findNavController().navigate(
                            IrisCodeFragmentDirections.actionIrisCodeFragmentToBirthDateFragment()
                        )
                    GlobalNavigation.Direction.GO_BACK ->
                        navigateUp()
                    GlobalNavigation.Direction.VALIDATION_FAILED ->
                        showCodeInvalidDialog()
                    GlobalNavigation.Direction.VALIDATION_SUCCEED -> {
                        // A missing or non-String extra becomes null through as?, then an empty
                        // string through orEmpty, so the dialog still opens.
                        val title = navData.extras[GlobalNavigation.Argument.TITLE] as? String
                        val content = navData.extras[GlobalNavigation.Argument.CONTENT] as? String
                        val photoUrl = navData.extras[GlobalNavigation.Argument.PHOTO_URL] as? String
                        showCodeValidDialog(title.orEmpty(), content.orEmpty(), photoUrl.orEmpty())
                    }
                    else -> {}
                }
            }, {
                // An error ends this subscription, so navigation events go unhandled until the
                // next onResume subscribes again.
                AppLogger.e(it)
            }))
    }
}
