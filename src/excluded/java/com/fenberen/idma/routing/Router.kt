package com.fenberen.idma.routing

import android.os.Bundle
import Z8.s_2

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
    ): s_2?
}
