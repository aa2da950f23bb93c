/*
 * Shows a secret-crush invite screen for the friend given in the navigation arguments. The
 * view-model factory is injected from the activity's subcomponent when the fragment attaches, and
 * then the view model is created lazily and bound to the inflated layout. While the fragment is
 * resumed, it listens for navigation events and navigates up on GO_BACK.
 */
package com.fenberen.idma.screens.fragments.invite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.databinding.SecretCrushBinding
import app.support2.navigateUp
import app.tabs.asRequestScope

import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel

import logging.AppLogger

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class SecretCrushFragment : BaseCoreAppFragment<SecretCrushViewModel>() {

    init {
        screenTag = "secret_crush"
    }

    @Inject lateinit var viewModelProviderFactory: SecretCrushViewModel.ProviderFactory

    /**
     * The factory is read only when viewModel is first used, so injection must already have run.
     */
    override val viewModel by viewModels<SecretCrushViewModel> { viewModelProviderFactory }

    private var binding :SecretCrushBinding by asRequestScope()

    private val args by navArgs<SecretCrushFragmentArgs>()

    private val compositeDisposable = CompositeDisposable()

    override fun getViewToScale(): View {
        return binding.rootLayout
    }

    /**
     * Injection has to happen here, before onCreateView uses viewModel, or the lateinit factory
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SecretCrushBinding.inflate(inflater, null, false).apply {
            viewModel = this@SecretCrushFragment.viewModel
        }

        // This runs on every view creation, so the friend info is set again whenever the view is
        // recreated.
        viewModel.setFriendInfo(args.userID, args.invitedFriendName, args.invitedFriendPhotoUrl)

        return binding.root
    }

    override fun onPause() {
        // clear(), unlike dispose(), leaves the container usable for the next onResume.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compositeDisposable.addAll(
                wrapNavigationSubject(viewModel).subscribe({
                    when(it.direction) {
                        // Any other direction is ignored, and stream errors are only logged.
                        GlobalNavigation.Direction.GO_BACK -> navigateUp()
                        else -> {}
                    }
                }) { AppLogger.e(it) }
        )
    }
}
