/*
 * Forwards a null permission result to the given location helper.
 */
package app.support2

class DeferredLocationReset(
    private val helper: LocationHelper
) {

    fun reset() {
        helper.onPermissionResult(granted = null)
    }
}
