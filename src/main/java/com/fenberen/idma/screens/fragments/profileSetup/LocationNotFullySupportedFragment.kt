/*
 * Shows a profile-setup screen whose layout is data-bound to its view model, and navigates on when
 * that view model signals a direction. Injection in onAttach must come before the view model is
 * first read, because the viewModels factory uses the injected field. The navigation subscription
 * is opened in onResume and disposed in onPause, so events are acted on only while the screen is
 * resumed. Back is overridden to call finishActivity.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationNotFullySupportedViewModel
import app.databinding.LocationNotFullySupportedBinding
import app.support2.findNavController
import app.support2.finishActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class LocationNotFullySupportedFragment :
    BaseFragment<LocationNotFullySupportedViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: LocationNotFullySupportedViewModel.ProviderFactory

    /**
     * The lazy delegate reads viewModelProviderFactory on first access, so the view model must not
     * be touched before onAttach has injected it.
     */
    override val viewModel: LocationNotFullySupportedViewModel by viewModels { viewModelProviderFactory }

    /**
     * Clearing disposes the held subscriptions but leaves the container usable, so each resume can
     * add a new one.
     */
    private val disposables = CompositeDisposable()

    init {
        screenTag = "location_default_area"
        defaultDialogTag = TAG
    }

    override fun doOnBack() {
        finishActivity()
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach, and the cast assumes the host is a MainActivity.
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return DataBindingUtil
            .inflate<LocationNotFullySupportedBinding>(
                inflater,
                R.layout.fragment_location_not_fully_supported,
                container,
                false
            )
            .apply {
                locationViewModel = viewModel
            }.root
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only CONTINUE navigates, to the first gender selection step; every other direction is
        // ignored and stream errors are only logged.
        disposables.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe({ navData ->
                    when (navData.direction) {
                        GlobalNavigation.Direction.CONTINUE ->
                            findNavController().navigate(
                                LocationNotFullySupportedFragmentDirections
                                    .actionLocationNotFullySupportedFragmentToGenderSelectionFragmentPart1()
                            )
                        else -> {
                            //Do nothing
                        }
                    }
                }, { throwable ->
                    AppLogger.e(throwable)
                })
        )
    }

    companion object {
        private const val TAG = "LocationNotFullySupportedFragmentDialog"
    }
}
