/*
 * Checks that NavigationDelegate sends directions to its own navigationSubject until
 * changeNavigationSubject points it at another delegate. From then on, directions reach only that
 * delegate's observers.
 */
package com.fenberen.idma.screens.viewmodels.common

import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationDelegateTest {

    private val settings = GlobalNavigation(GlobalNavigation.Direction.NONE)

    @Test
    fun directionsReachTheObserversOfTheDelegateInUse() {
        val host = NavigationDelegate<GlobalNavigation>()
        val nested = NavigationDelegate<GlobalNavigation>()
        val hostSeen = host.navigationSubject.test()
        val nestedSeen = nested.navigationSubject.test()

        nested.navigateToDirection(settings)
        nestedSeen.assertValues(settings)

        // A nested screen handed its host's delegate navigates through the host from then on.
        nested.changeNavigationSubject(host)
        nested.navigateToDirection(settings)
        hostSeen.assertValues(settings)
        // The nested observer still holds only the first direction, so nothing went to the old
        // subject after the switch.
        assertEquals(1, nestedSeen.values().size)
    }
}
