package app.errors

import app.analytics.AnalyticsTracker
import app.repository.StringResolver
import app.repository.UserStateUpdater

/**
 * Holds dependencies shared by the state observers
 */
class ErrorDependencies(
    val tokenExpiryHandler: RuntimeTokenExpiryHandler,
    val stringRepository: StringResolver
) {
    /**
     * Both stay null until assigned after construction; readers must handle null.
     */
    var settings: UserStateUpdater? = null
    var analytics: AnalyticsTracker? = null
}
