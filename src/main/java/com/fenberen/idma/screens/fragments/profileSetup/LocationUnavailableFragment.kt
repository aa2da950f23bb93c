/*
 * A profile-setup screen that handles a missing location: on every start it asks LocationHelper to
 * make location ready, and while the view is resumed it collects the helper's states. A granted
 * state sends the coordinates to the view model, while a denial or a disabled service marks the
 * location as refused. Also while resumed, it subscribes to the view model's navigation events and
 * routes each one to help, the contact-email screen or a support request. Injection in onAttach
 * must come before the view model is first read.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.LocationHelperState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel
import app.databinding.LocationUnavailableBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import app.support2.LocationHelper
import app.support2.finishActivity
import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.showZendeskRequest

class LocationUnavailableFragment :
    BaseFragment<LocationUnavailableViewModel>(),
    ShouldOverrideBack {

    /**
     * Set in onAttach; the viewModels delegate reads it lazily on first access of viewModel, so
     * nothing may touch viewModel before injection.
     */
    @Inject
    lateinit var viewModelProviderFactory: LocationUnavailableViewModel.ProviderFactory

    override val viewModel: LocationUnavailableViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Back closes the whole host activity instead of popping this screen.
     */
    override fun doOnBack() {
        finishActivity()
    }

    override fun initView() {
        super.initView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while RESUMED: it is cancelled on pause and started again on
            // resume; collectLatest cancels handling of a state still in progress when a newer one
            // arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                locationHelper.stateFlow.collectLatest {
                    AppLogger.instance.debug("Location helper state $it")
                    // Progress is shown only for Processing and cleared for every other state.
                    viewModel.showProgress.set(it is LocationHelperState.Processing)
                    when (it) {
                        is LocationHelperState.LocationGranted -> {
                            viewModel.tryToSendLocationData(it.lat, it.long)
                        }
                        is LocationHelperState.LocationDenied -> {
                            viewModel.setLocationRefused()
                        }
                        is LocationHelperState.LocationServiceDisabled -> {
                            // A disabled location service is handled the same as a denied
                            // permission.
                            viewModel.setLocationRefused()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when onStart and initView use
     * it.
     */
    internal val locationHelper = LocationHelper(this)

    /**
     * Holds the navigation subscription only between onResume and onPause; clear keeps the
     * container usable for the next resume.
     */
    private val disposables = CompositeDisposable()

    init {
        screenTag = "location_not_supported"
        defaultDialogTag = "LocationUnavailableFragmentDialog"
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
        val binding =
            DataBindingUtil.inflate<LocationUnavailableBinding>(inflater, R.layout.fragment_location_unavailable, container, false)
                .also { it.viewModel = viewModel }

        return binding.root
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds a new subscription; stream errors are logged, and directions not listed
        // are ignored.
        disposables.addAll(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                 when (navData.direction) {
                    GlobalNavigation.Direction.CONTINUE -> {
                        navigateToHelp()
                    }
                    GlobalNavigation.Direction.ASK_COMMUNICATION_EMAIL -> {
                        findNavController().navigate(
                            LocationUnavailableFragmentDirections.actionLocationUnavailableFragmentToContactEmailFragment()
                        )
                    }
                     GlobalNavigation.Direction.NAVIGATE_TO_ZENDESK -> {
                         showZendeskRequest(viewModel.userUid, viewModel.userId)
                     }
                    else -> {
                    }
                }
            }, { AppLogger.instance.logError(it) })
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen starts the location check again.
        locationHelper.ensureLocationReady()
    }
}
