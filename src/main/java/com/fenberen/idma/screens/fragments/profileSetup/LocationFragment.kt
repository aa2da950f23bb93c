/*
 * Runs the location step of profile setup: the view model asks for a location check, the fragment
 * passes the request to LocationHelper, and the helper's results go back to the view model. While
 * the fragment is resumed, it subscribes to the view model's navigation stream and clears that
 * subscription on pause. A PERFORM_VALIDATION event calls ensureLocationReady, and the states this
 * produces are read by the flow collector started in initView. Dialog button clicks are reported
 * back to the view model by dialog ID, so it can carry on after a level-up or VPN alert.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.annotation.SuppressLint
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
import app.databinding.LocationBinding
import app.support2.LocationHelper
import app.support2.finishActivity
import app.support2.findNavController
import app.support2.levelIncreaseDialog
import app.support2.navigateToHelp
import app.support2.navigateUp
import app.support2.vpnAlertDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.LocationHelperState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Back is overridden so this screen closes its activity instead of popping to an earlier
 * destination.
 */
class LocationFragment : BaseFragment<LocationViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: LocationViewModel.ProviderFactory
    /**
     * Holds the navigation subscription only between onResume and onPause.
     */
    private val disposables = CompositeDisposable()
    override val viewModel: LocationViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * Built once when the fragment is constructed, so it exists before any lifecycle callback; its
     * stateFlow is what initView collects.
     */
    internal val locationHelper = LocationHelper(this)

    init {
        screenTag = "profile_location"
    }

    private fun showLevelIncreasedDialog() {
        // LOCATION_LEVEL_INCREASED is the ID that onModalDialogButtonClicked matches to call
        // setLevelChangeHandled.
        dialogManager.show(
            dialogBuilder.levelIncreaseDialog(viewModel.levelIncreaseDialogTitle,
                viewModel.getLevelUpDescription(),
                viewModel.getUserLevel(),
                "level_up_location",
                viewModel.getLevelUpButtonLabel(),
                DialogID.LOCATION_LEVEL_INCREASED
            ),
            null
        )
    }

    private fun showVpnAlertDialog() {
        // DIALOG_VPN_ALERT is matched in onModalDialogButtonClicked to call
        // vpnAlertDialogDismissed.
        dialogManager.show(dialogBuilder.vpnAlertDialog(DialogID.DIALOG_VPN_ALERT), null)
    }

    override fun doOnBack() {
        finishActivity()
    }

    override fun initView() {
        super.initView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed; it is cancelled on pause and started
            // again on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                locationHelper.stateFlow.collectLatest { state ->
                    Timber.d("Location helper state $state")
                    // The progress flag is true only for Processing, so any other state clears it,
                    // including states handled by the empty else branch.
                    viewModel.showProgress.set(state is LocationHelperState.Processing)
                    when (state) {
                        is LocationHelperState.LocationGranted ->
                            viewModel.tryToSendLocationData(state.lat, state.long)
                        is LocationHelperState.LocationDenied ->
                            if (state.permanentlyDenied) {
                                // A permanent denial gets its own view model call, separate from
                                // an ordinary refusal or disabled location services.
                                viewModel.setLocationRefusedPermanently()
                            } else {
                                viewModel.setLocationRefused()
                            }
                        is LocationHelperState.LocationServiceDisabled ->
                            viewModel.setLocationRefused()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Injection happens here, before viewModel is first read, because the viewModels delegate
     * needs viewModelProviderFactory; the cast throws ClassCastException if the host is not
     * MainActivity.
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
        // Carrier tags are merged into the screen's extra tags before the layout is inflated.
        screenTagExtra.putAll(networkCarrierTagging)
        val binding: LocationBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        // The base class handles the click first; the branches below only tell the view model
        // which dialog was closed.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            DialogID.LOCATION_LEVEL_INCREASED -> {
                viewModel.setLevelChangeHandled()
            }
            DialogID.DIALOG_VPN_ALERT -> {
                viewModel.vpnAlertDialogDismissed()
            }
            else -> {}
        }
    }

    override fun onPause() {
        // clear() disposes the subscription but leaves the composite usable, so onResume can add a
        // new one; no navigation events are handled while paused.
        disposables.clear()
        super.onPause()
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()

        // A fresh subscription is made on every resume, matching the clear in onPause.
        disposables.addAll(
            wrapNavigationSubject(viewModel).subscribe({ navData ->
                when (navData.direction) {
                    GlobalNavigation.Direction.GO_BACK -> navigateUp()
                    GlobalNavigation.Direction.CONTINUE -> {
                        // Navigation is skipped when the fragment currently has no view.
                        if (view == null) return@subscribe
                        // Only a Boolean true counts, so a missing key gives null, then false, and
                        // leads to the gender screen.
                        if (navData.extras[GlobalNavigation.Argument.USER_DETAILS_SET] == true) {
                            navigateToHelp()
                        } else {
                            val navController = findNavController()
                            navController.navigate(
                                LocationFragmentDirections
                                    .actionLocationFragmentToGender1()
                            )
                        }
                    }
                    GlobalNavigation.Direction.PERFORM_VALIDATION -> {
                        // No result comes back here; the outcome arrives as LocationHelperState
                        // values through the collector in initView.
                        locationHelper.ensureLocationReady()
                    }
                    GlobalNavigation.Direction.LEVEL_UP -> showLevelIncreasedDialog()
                    GlobalNavigation.Direction.DIALOG_VPN_ALERT -> showVpnAlertDialog()
                    GlobalNavigation.Direction.LOCATION_NOT_FULLY_AVAILABLE -> {
                        if (view == null) return@subscribe
                        val navController = findNavController()
                        navController.navigate(
                            LocationFragmentDirections
                                .actionLocationFragmentToLocationNotFullySupportedFragment()
                        )
                    }
                    GlobalNavigation.Direction.LOCATION_NOT_SUPPORTED -> {
                        val navController = findNavController()
                        navController.navigate(
                            LocationFragmentDirections
                                .actionGlobalLocationUnavailableFragment()
                        )
                    }
                    else -> {}
                }
            }, {
                // An error is only logged, and under the RxJava contract it ends this subscription
                // until the next onResume subscribes again.
                Timber.e(it)
            })
        )
    }
}
