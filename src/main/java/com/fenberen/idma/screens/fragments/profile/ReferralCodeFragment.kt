/*
 * Runs the referral-code screen: it inflates its binding, hands the shared view model to the
 * layout and passes the screen type from the navigation arguments to it. While the fragment is
 * resumed it listens for navigation events. A successful check opens the congratulations screen, a
 * failed check shows the invalid-code dialog, and a back event navigates up. The subscription is
 * dropped on pause, and dependencies are injected when the fragment attaches.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel
import app.databinding.AbstractReferralCodeBinding as ReferralCodeBinding
import app.support2.findNavController
import app.support2.invalidReferralCodeDialog
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class ReferralCodeFragment : BaseCoreAppFragment<ReferralCodeViewModel>() {

    private val args: ReferralCodeFragmentArgs by navArgs()

    /**
     * Set by the injection in onAttach; the lazy viewModel delegate reads it on first access, so
     * that access must come after onAttach.
     */
    @Inject
    lateinit var viewModelProviderFactory: ReferralCodeViewModel.ProviderFactory

    override val viewModel: ReferralCodeViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Holds the navigation subscription only between onResume and onPause.
     */
    private val disposables = CompositeDisposable()

    init {
        shouldAdjustPan = true
        screenTag = "referral_code"
        defaultDialogTag = "REF_CODE_DIALOG"
    }

    private fun showCodeInvalidDialog() {
        dialogManager.show(dialogBuilder.invalidReferralCodeDialog(DialogID.DIALOG_IRIS_CODE_INVALID), null)
    }

    /**
     * Injection must happen before onCreateView touches viewModel; the cast requires the host
     * activity to be a MainActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity)
            .containerSubComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ReferralCodeBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@ReferralCodeFragment.viewModel
        }
        // Runs on every view creation, so a recreated view reapplies the same argument.
        viewModel.setFragmentType(args.fragmentType)
        return binding.root
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Only the valid-code dialog leads away from this screen; other dialog results are left to
        // the base class.
        if (requestId == DialogID.DIALOG_IRIS_CODE_VALID) {
            navigateUp()
        }
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the composite usable for the next onResume.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(wrapNavigationSubject(viewModel).subscribe({ navData ->
            when (navData.direction) {
                GlobalNavigation.Direction.VALIDATION_SUCCEED -> {
                    // Each extra that is missing or not a String is passed as an empty string
                    // because of the as? cast with an elvis fallback.
                    findNavController().navigate(
                        ReferralCodeFragmentDirections.actionReferralCodeFragmentToReferralCodeCongratsFragment(
                            navData.extras.get(GlobalNavigation.Argument.PHOTO_URL) as? String
                                ?: "",
                            navData.extras.get(GlobalNavigation.Argument.TITLE) as? String
                                ?: "",
                            navData.extras.get(GlobalNavigation.Argument.CONTENT) as? String
                                ?: ""
                        ))
                }
                GlobalNavigation.Direction.VALIDATION_FAILED -> {
                    showCodeInvalidDialog()
                }
                GlobalNavigation.Direction.GO_BACK -> {
                    navigateUp()
                }
                else -> {}
            }
        }, {
            AppLogger.e(it)
        }))
    }
}
