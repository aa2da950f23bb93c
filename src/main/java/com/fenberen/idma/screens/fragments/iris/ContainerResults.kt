package com.fenberen.idma.screens.fragments.iris

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.fenberen.idma.screens.entity.navigation.ContainerNavigation

/** Fragment-result keys the container listens to. */
object BundleExtractor {
    const val paywallResultKey = "PaywallFragmentResponse"
}

/** The result a screen leaves on the container's back stack entry before it pops. */
fun SavedStateHandle.resultLiveData(): MutableLiveData<Bundle> = getLiveData("ContainerFragment.Result")

/**
 * Hands a back-stack result to the container: its "direction" (a ContainerNavigation.Direction
 * name) is routed like the view model's own navigation.
 */
class BackStackObserver(private val fragment: ContainerFragment) : Observer<Bundle> {
    override fun onChanged(value: Bundle) {
        val direction = value.getString("direction") ?: return
        fragment.viewModel.navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.valueOf(direction)))
    }
}
