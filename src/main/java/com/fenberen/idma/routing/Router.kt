package com.fenberen.idma.routing

import android.os.Bundle
import app.navigation.RouteStep

interface Router {
    val routKey: String

    /**
     * The callback gets a navigation id, optional arguments and whether to replace the current
     * destination.
     */
    fun processRouteBundle(
        bundle: Bundle?,
        navigationCallback: (
            navigationId: Int,
            routeArguments: Bundle,
            shouldReplaceCurrent: Boolean,
        ) -> Unit,
    ): Unit? {
        // The route (a list of RouteStep under routKey) is taken out of the bundle, so a screen that
        // is shown again does not follow it twice; null tells the caller there was none.
        val route = bundle?.getParcelableArrayList<RouteStep>(routKey) ?: return null
        bundle.remove(routKey)
        val next = route.firstOrNull() ?: return null
        // The first step is taken now; the rest travels with it, for the screen it leads to.
        val routeArguments = Bundle(next.arguments ?: Bundle.EMPTY)
        if (route.size > 1) {
            routeArguments.putParcelableArrayList(routKey, ArrayList(route.subList(1, route.size)))
        }
        navigationCallback(next.actionId, routeArguments, next.flag)
        return Unit
    }
}
