package com.fenberen.idma.routing

import android.os.Bundle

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
            routeArguments: Bundle?,
            shouldReplaceCurrent: Boolean,
        ) -> Unit,
    ): Unit?
}
