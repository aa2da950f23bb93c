package com.fenberen.idma.screens.fragments.common

import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.navigation.NavArgs2
import com.fenberen.idma.routing.Router
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import com.fenberen.idma.NavGraphDirections
import com.fenberen.idma.OnboardingGlobalDirections
import com.fenberen.idma.R
import com.fenberen.idma.screens.common.FeedHostFragmentDirections
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentArgs
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.fragments.invite.SecretCrushFragmentArgs
import com.fenberen.idma.screens.fragments.messages.InboxFragmentDirections
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The navigation graphs under the Safe-Args directions the screens navigate with. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {

    /** Fragment destinations are only recorded, so no screen needs to be built. */
    private fun controller(graph: Int) = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
        setGraph(graph)
    }

    private fun NavHostController.go(vararg directions: NavDirections): Int {
        directions.forEach { navigate(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return currentDestination!!.id
    }

    @Test
    fun routerLeadsIntoEachGraph() {
        assertEquals(R.id.mainRouterFragment, controller(R.navigation.main_nav_graph).currentDestination!!.id)
        val signUp = controller(R.navigation.main_nav_graph)
        assertEquals(R.id.landingFragment, signUp.go(RoutingFragmentDirections.actionRoutingFragmentToSignUpNavGraph()))
        // the router leaves the back stack: back from the graph's first screen closes the app
        assertNull(signUp.previousBackStackEntry)
        val setUp = controller(R.navigation.main_nav_graph)
        assertEquals(
            R.id.birthDateFragment,
            setUp.go(
                RoutingFragmentDirections.actionRoutingFragmentToProfileSetupNavGraph(),
                OnboardingGlobalDirections.actionGlobalBirthDateFragment(),
            ),
        )
        // the birth date stands once: under it, the set-up graph's first screen that handed the route on
        assertEquals(R.id.irisCodeFragment, setUp.previousBackStackEntry!!.destination.id)
        val feed = controller(R.navigation.main_nav_graph)
        assertEquals(
            R.id.containerFragment,
            feed.go(RoutingFragmentDirections.actionRoutingFragmentToFeedGraph(), FeedHostFragmentDirections.actionFeedHostFragmentToContainerFragment()),
        )
        // a global action of the main graph, taken from inside the feed graph
        assertEquals(R.id.settingsFragment, feed.go(NavGraphDirections.actionGlobalSettingsFragment()))
    }

    @Test
    fun containerTabsTakeTheNumberedActions() {
        val tabs = controller(R.navigation.container_nav_graph)
        assertEquals(R.id.inboxFragment, tabs.go(InboxFragmentDirections.actionGlobalInboxFragment()))
        assertEquals(R.id.mutualsFragment, tabs.go(InboxFragmentDirections.actionGlobalMatches()))
        assertEquals(R.id.profileFragment, tabs.go(InboxFragmentDirections.actionGlobalProfileFragment()))
    }

    /** RoutingFragment's route: each screen it leads to takes the next step, and a step is taken once. */
    @Test
    fun routeIsFollowedOneScreenAtATime() {
        val router = object : Router {
            override val routKey = "MainRouter.Route"
        }
        val nav = controller(R.navigation.main_nav_graph)
        val follow: (Int, Bundle, Boolean) -> Unit = { id, arguments, _ -> nav.navigate(id, arguments) }
        val arguments = Bundle().apply {
            putParcelableArrayList(
                "MainRouter.Route",
                arrayListOf(
                    NavArgs2(RoutingFragmentDirections.actionRoutingFragmentToFeedGraph(), false),
                    NavArgs2(FeedHostFragmentDirections.actionFeedHostFragmentToContainerFragment(), false),
                ),
            )
        }
        router.processRouteBundle(arguments, follow)
        assertEquals(R.id.feedHostFragment, nav.currentDestination!!.id)
        // the feed host's arguments carry the rest of the route
        router.processRouteBundle(nav.currentBackStackEntry!!.arguments, follow)
        assertEquals(R.id.containerFragment, nav.currentDestination!!.id)
        assertNull(router.processRouteBundle(nav.currentBackStackEntry!!.arguments, follow))
        // a screen shown again does not follow the route a second time
        assertNull(router.processRouteBundle(arguments, follow))
    }

    /** A screen reached by a bare id gets the defaults its Args class reads through requireArguments(). */
    @Test
    fun destinationsReachedByIdGetTheirDefaultArguments() {
        val nav = controller(R.navigation.main_nav_graph)
        nav.navigate(R.id.action_global_profileDetailsFragment)
        val details = ProfileDetailsFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(ProfileDetailsFragmentType.PREVIEW_PROFILE, details.fragmentType)
        nav.navigate(R.id.secretCrushFragment)
        assertEquals(" ", SecretCrushFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).invitedFriendName)
    }
}
