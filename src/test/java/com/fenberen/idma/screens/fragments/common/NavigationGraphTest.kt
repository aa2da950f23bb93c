package com.fenberen.idma.screens.fragments.common

import android.os.Looper
import android.os.Parcel
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.navigation.RouteStep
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
import com.fenberen.idma.screens.fragments.paywall.MutualAttractionPaywallFragmentDirections
import com.fenberen.idma.screens.fragments.profile.InvitationFromIrisFounderFragmentDirections
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.navigation.NavGraph
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The navigation graphs under the Safe-Args directions the screens navigate with. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {

    /** A fragment destination that keeps only its screen's class name. */
    private class Screen : NavDestination("fragment") {
        var className = ""

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.name)).apply { className = getString(0).orEmpty() }.recycle()
        }
    }

    /** Fragment destinations are only recorded, so no screen needs to be built. */
    private fun controller(graph: Int) = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination(): NavDestination = Screen()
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
                    RouteStep(RoutingFragmentDirections.actionRoutingFragmentToFeedGraph(), false),
                    RouteStep(FeedHostFragmentDirections.actionFeedHostFragmentToContainerFragment(), false),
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

    /** A step keeps its flag through a parcel, as when the state it travels in is saved and restored. */
    @Test
    fun aRouteStepKeepsItsFlagThroughAParcel() {
        val parcel = Parcel.obtain()
        RouteStep(FeedHostFragmentDirections.actionFeedHostFragmentToContainerFragment(), true).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertTrue(RouteStep.CREATOR.createFromParcel(parcel).flag)
        parcel.recycle()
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

    /**
     * Every action of the Safe-Args Directions classes, taken from the screen it belongs to (the global ones from their
     * graph's first screen): it resolves there, and the screen it reaches declares each argument the action carries
     * and gets each argument it requires.
     */
    @Test
    fun everyDirectionsActionResolvesFromItsOwnScreen() {
        val screens = mutableMapOf<String, MutableList<List<Int>>>()
        fun walk(graph: NavGraph, path: List<Int>) {
            graph.forEach { node ->
                if (node is NavGraph) walk(node, path + node.id)
                else screens.getOrPut((node as Screen).className.substringAfterLast('.')) { mutableListOf() } += path + node.id
            }
        }
        val main = controller(R.navigation.main_nav_graph).graph
        walk(main, listOf(main.id))
        walk(controller(R.navigation.container_nav_graph).graph, listOf(R.id.container_nav_graph))
        val globals = mapOf(
            "NavGraphDirections" to listOf(listOf(R.id.main_nav_graph, R.id.mainRouterFragment)),
            "OnboardingGlobalDirections" to listOf(listOf(R.id.main_nav_graph, R.id.profile_setup_nav_graph, R.id.birthDateFragment)),
            "ContainerGlobalDirections" to listOf(listOf(R.id.container_nav_graph, R.id.irisPicksFragment)),
        )
        val classes = File("target/classes")
        val directionsClasses = classes.resolve("com/fenberen/idma").walk()
            .filter { it.name.endsWith("Directions.class") && '$' !in it.name }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.')) }
            .toList()
        val problems = mutableListOf<String>()
        for (directionsClass in directionsClasses) {
            val name = directionsClass.simpleName
            val paths = globals[name] ?: screens[name.removeSuffix("Directions")]
            if (paths == null) {
                problems += "$name: no destination in the graphs for its screen"
                continue
            }
            directionsClass.methods.filter { Modifier.isStatic(it.modifiers) && NavDirections::class.java.isAssignableFrom(it.returnType) }
                .forEach { method ->
                    val directions = method.invoke(null, *method.parameterTypes.map(::sample).toTypedArray()) as NavDirections
                    // A screen that stands in the graphs more than once takes it from one of its places.
                    val results = paths.map { takeFrom(it, directions) }
                    if (null !in results) problems += "$name.${method.name}: ${results.first()}"
                }
        }
        assertEquals("", problems.sorted().joinToString("\n"))
    }

    /** VipMatchmakingAskEmailFragment's CONTINUE pops back to the matchmaking paywall that the VIP offer came from. */
    @Test
    fun theVipEmailGoesBackToTheMatchmakingPaywall() {
        val nav = controller(R.navigation.main_nav_graph)
        nav.go(
            MutualAttractionPaywallFragmentDirections.actionGlobalMatchmakingPaywallFragment(),
            MutualAttractionPaywallFragmentDirections.actionInvitationFromIrisFounderFragment(),
            InvitationFromIrisFounderFragmentDirections.actionInvitationFromIrisFounderFragmentToVipMatchmakingAskEmailFragment(),
        )
        nav.popBackStack(R.id.matchmaking, false)
        assertEquals(R.id.matchmaking, nav.currentDestination!!.id)
    }

    /** A value of each type the Directions factories take. */
    private fun sample(type: Class<*>): Any = when {
        type.isEnum -> type.enumConstants!!.first()
        type == String::class.java -> "x"
        type == Long::class.javaPrimitiveType -> 1L
        type == Int::class.javaPrimitiveType -> 1
        type == Boolean::class.javaPrimitiveType -> true
        else -> error("no sample of $type")
    }

    /**
     * [directions] taken from the screen at the end of [path] (the graphs leading to it first); a tab of the container's
     * graph may also take it from the container in the main graph. Null when it resolves with fitting arguments.
     */
    private fun takeFrom(path: List<Int>, directions: NavDirections): String? {
        val tab = path.first() == R.id.container_nav_graph
        val nav = controller(if (tab) R.navigation.container_nav_graph else R.navigation.main_nav_graph)
        path.drop(1).forEach { if (nav.currentDestination!!.id != it) nav.navigate(it) }
        try {
            nav.navigate(directions)
        } catch (e: IllegalArgumentException) {
            return if (tab) takeFrom(listOf(R.id.main_nav_graph, R.id.feed_graph, R.id.containerFragment), directions)
            else "not found from ${nav.currentDestination!!.displayName}"
        }
        val reached = nav.currentDestination!!
        val carried = directions.arguments.keySet()
        val undeclared = carried - reached.arguments.keys
        val missing = reached.arguments.filter { (key, argument) ->
            key !in carried && !argument.isDefaultValuePresent && !argument.isNullable
        }.keys
        return when {
            undeclared.isNotEmpty() -> "reaches ${reached.displayName}, which declares no ${undeclared.sorted()}"
            missing.isNotEmpty() -> "reaches ${reached.displayName} without its required ${missing.sorted()}"
            else -> null
        }
    }
}
