package com.fenberen.idma.screens.fragments.iris

import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed

import com.fenberen.idma.R
import com.fenberen.idma.data.entity.LocationHelperState
import com.fenberen.idma.data.entity.UserProfile
import com.fenberen.idma.screens.entity.PaywallFragmentResponse
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContainerFragment : Fragment(R.layout.fragment_container) {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    val viewModel by viewModels<ContainerViewModel>()
    private val binding by viewBinding(FragmentContainerBinding::bind)

    private val tabDestinations: Map<Int, Int> by injectPermanently()

    private val locationStateCollector by lazy {
        LocationStateCollector(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runObserversAndCollectors()
    }

    private fun runObserversAndCollectors() {
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                // Collection stops when the view drops below STARTED and subscribes again on each
                // return to STARTED, so location states seen while stopped are not handled here.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    locationStateCollector.collect()
                }
            }
        }

        val key = BundleExtractor.paywallResultKey
        // The listener is tied to the fragment's own lifecycle, not the view's. A missing or
        // wrongly typed entry gives a null response, which the handler ignores.
        parentFragmentManager.setFragmentResultListener(key, this) { _, bundle ->
            val response = bundle.getSerializable(key) as? PaywallFragmentResponse
            lifecycleScope.launch {
                PaywallResultObserver(response, this@ContainerFragment).observe()
            }
        }
    }

    private class PaywallResultObserver (
        private val response: PaywallFragmentResponse?,
        private val fragment: ContainerFragment){

        suspend fun observe() {
            val paywallResultHandler = PaywallResultHandler(response, fragment)
            // Suspends until the fragment is resumed, so the tab switch runs only while this
            // screen is in front.
            fragment.whenResumed { paywallResultHandler(this) }
        }

        private class PaywallResultHandler(
            private val response: PaywallFragmentResponse?,
            private val fragment: ContainerFragment
        ) : (CoroutineScope) -> Unit {
            override operator fun invoke(scope: CoroutineScope) {
                logger.log("ContainerFragment paywallResultObserver onResumed")
                // Only a paid TOP_LIKES result switches tabs. A null or false paymentSuccessful
                // leaves the current tab.
                if (response?.type == PaywallOptionType.TOP_LIKES && response.paymentSuccessful == true) {
                    fragment.binding.bottomNavBar.onTabSelectedListener?.invoke(
                        fragment.tabDestinations.getValue(R.id.likesYouFragment)
                    )
                }
            }
        }
    }

    private class LocationStateCollector(private val fragment: ContainerFragment) {

        suspend fun collect() {
            fragment.navigationHelper.locationState.subscribe(LocationStateObserver(fragment))
        }

        private class LocationStateObserver(private val fragment: ContainerFragment) :
            suspend (LocationHelperState) -> Unit {

            override suspend fun invoke(
                locationState: LocationHelperState
            ) {
                logger.log("Location helper state $locationState")
                when (locationState) {
                    is LocationHelperState.LocationGranted -> {
                        with(locationState) {
                            // With either coordinate missing, nothing is sent; return@with leaves
                            // only this block.
                            if (lat == null || long == null) {
                                return@with
                            }
                            with(fragment.viewModel) {
                                val profile: UserProfile = userRepository.profileStore.current()
                                val oldLatitude = profile.latitude
                                val oldLongitude = profile.longitude
                                // A profile with no stored position always gets the new one.
                                if (oldLatitude != null && oldLongitude != null) {
                                    // distanceBetween puts the distance in meters in result[0];
                                    // later slots can receive bearings.
                                    val result = FloatArray(5)
                                    Location.distanceBetween(
                                        oldLatitude.toDouble(), oldLongitude.toDouble(), lat, long, result
                                    )
                                    // meters to miles; only moves of more than 10 miles are sent
                                    val oldDistance = result[0] * 0.000621371
                                    // For example, 20,000 m is about 12.4 miles and is sent, while
                                    // 16,000 m is about 9.9 miles and is not.
                                    if (oldDistance > 10) {
                                        userRepository.updateUserLocation(lat.toFloat(), long.toFloat())
                                    }
                                } else {
                                    userRepository.updateUserLocation(lat.toFloat(), long.toFloat())
                                }
                            }
                        }
                    }

                    is LocationHelperState.LocationDenied -> fragment.viewModel.alertPushLocation = true
                    is LocationHelperState.LocationServiceDisabled -> fragment.viewModel.alertPushLocation =
                        true

                    else -> Unit
                }
            }
        }
    }

}
