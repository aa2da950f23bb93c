/*
 * Hosts the username step of profile setup. onAttach injects the view-model factory, and the view
 * model itself is created lazily on first use. The binding gets that view model, so the layout can
 * talk to it. While resumed, the fragment listens for the view model's navigation events and maps
 * CONTINUE and GO_BACK to screen changes. Once the root view is registered as a layout listener,
 * the scroll view follows changes to the bottom edge.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import app.databinding.SignUpUsernameBinding as FragmentProfileSetupUsernameBinding
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel
import app.tabs.asRequestScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import app.support2.navigateToHelp
import app.support2.navigateUp

class SignUpUsernameFragment : BaseFragment<SignUpUsernameViewModel>(), View.OnLayoutChangeListener {

    @Inject
    lateinit var viewModelProviderFactory: SignUpUsernameViewModel.ProviderFactory
    /**
     * The factory is read only on first access, so the injection in onAttach must run before
     * onCreateView touches viewModel.
     */
    override val viewModel: SignUpUsernameViewModel by viewModels { viewModelProviderFactory }
    private var binding by asRequestScope<FragmentProfileSetupUsernameBinding>()
    private val disposables = CompositeDisposable()

    init {
        screenTag = "profile_name"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentProfileSetupUsernameBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel
            }
        return binding.root
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Scrolls only when the bottom edge moved, so layout passes that leave the height
        // unchanged are ignored.
        if (oldBottom != bottom) {
            binding.scrollView.scrollTo(0, bottom)
        }
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the composite reusable for the new subscription that
        // onResume adds.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription is added on each resume, so navigation is handled only between
        // onResume and onPause.
        disposables.add(

            wrapNavigationSubject(viewModel).subscribe({ nav ->
                when (nav.direction) {
                    GlobalNavigation.Direction.CONTINUE -> this.navigateToHelp()
                    GlobalNavigation.Direction.GO_BACK -> navigateUp()
                    else -> {
                    }
                }
            }, { AppLogger.e(it) })
        )
    }

    override fun postInitView() {
        super<BaseFragment>.postInitView()
        // After this, onLayoutChange runs on every layout of the root view.
        view?.addOnLayoutChangeListener(this)
    }
}
