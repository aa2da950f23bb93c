/*
 * Confirmation screen in the delete-account flow. It inflates a data-bound layout wired to its
 * view model and, while resumed, turns that view model's navigation events into a move back, to a
 * survey screen, or to a premium-offer screen. Dependencies are injected in onAttach, before the
 * lazily created view model is first read in onCreateView.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import app.databinding.DeleteAreYouSureBinding
import app.support2.findNavController
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.profile.DeleteAreYouSureViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class DeleteAreYouSureFragment : BaseCoreAppFragment<DeleteAreYouSureViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: DeleteAreYouSureViewModel.ProviderFactory
    /**
     * The delegate is lazy, so the injected factory is only read on first access, which comes
     * after onAttach has injected it.
     */
    override val viewModel: DeleteAreYouSureViewModel by viewModels { viewModelProviderFactory }
    private val disposables = CompositeDisposable()

    init {
        screenTag = "delete_account"
        defaultDialogTag = "DELETE_ACCOUNT"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DeleteAreYouSureBinding = DeleteAreYouSureBinding.inflate(inflater, container, false)
        binding.mViewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription is made on every resume; directions other than the three handled
        // are ignored, and an error is logged and ends the stream until the next resume.
        disposables.addAll(
            wrapNavigationSubject(viewModel).subscribe(
            { navData: SettingsNavigation ->
                when (navData.direction) {
                    SettingsNavigation.Direction.GO_BACK -> navigateUp()
                    SettingsNavigation.Direction.DELETE_ACCOUNT_SURVEY -> {
                        val action: NavDirections = DeleteAreYouSureFragmentDirections.actionDeleteAreYouSureFragmentToDeleteAccountSurveyFragment()
                        findNavController().navigate(action)

                    }

                    SettingsNavigation.Direction.DELETE_ACCOUNT_TRY_PREMIUM -> {
                        val action: NavDirections = DeleteAreYouSureFragmentDirections.actionDeleteAreYouSureFragmentToDeleteAccountTryPremiumFragment()
                        findNavController().navigate(action)

                    }
                else -> {}
                }
            },
            { e -> AppLogger.instance.e(e) }
        )
        )
    }

    override fun onPause() {
        // clear, unlike dispose, leaves the container usable, so the next onResume can add to it
        // again.
        disposables.clear()
        super.onPause()
    }
}
