/*
 * Checks two shared mechanisms of BaseViewModel. The first is a throttle that refuses user actions
 * for 300 ms after creation or after recordActionPerformed. The second is navigation through an
 * injected NavigationDelegate, where injection calls onNavigationInitialized once the delegate is
 * in place.
 */
package com.fenberen.idma.screens.viewmodels.common

import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun userActionsAreRefusedWithin300msOfCreationOrOfTheLastAction() {
        val viewModel = BaseViewModel<GlobalNavigation>()
        assertFalse(viewModel.canPerformUserAction())
        // A real 350 ms sleep clears the 300 ms window that starts at creation.
        Thread.sleep(350)
        assertTrue(viewModel.canPerformUserAction())
        viewModel.recordActionPerformed()
        assertFalse(viewModel.canPerformUserAction())
    }

    @Test
    fun directionsGoThroughTheInjectedDelegateAfterItIsInitialized() {
        val direction = GlobalNavigation(GlobalNavigation.Direction.NONE)
        var seenOnInit: Any? = null
        val viewModel = object : BaseViewModel<GlobalNavigation>() {
            override fun onNavigationInitialized() {
                // The delegate is captured inside the hook to show navigationDelegate is already
                // set when onNavigationInitialized runs.
                seenOnInit = navigationDelegate
            }
        }
        val delegate = NavigationDelegate<GlobalNavigation>()
        val seen = delegate.navigationSubject.test()

        viewModel.injectNavigationDelegate(delegate)
        viewModel.navigateToDirection(direction)

        assertTrue(seenOnInit === delegate)
        seen.assertValues(direction)
    }
}
