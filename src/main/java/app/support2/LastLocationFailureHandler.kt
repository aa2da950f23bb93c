/*
 * Logs a failed last-location lookup and passes a null location to the helper, which publishes no
 * coordinates.
 */
package app.support2

import logging.AppLogger

class LastLocationFailureHandler(
    private val exception: Exception,
    private val helper: LocationHelper
) {

    fun handle() {
        AppLogger.e(exception, "Failed to get last location")
        helper.onLocationResult(location = null)
    }
}
