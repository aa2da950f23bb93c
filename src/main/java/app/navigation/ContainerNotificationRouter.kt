/*
 * Router that only carries the persisted and runtime repositories and reports a fixed route key
 * string.
 */
package app.navigation

import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import com.fenberen.idma.routing.Router

class ContainerNotificationRouter(
    @JvmField val mainPersistedRepository: PersistedPreferences,
    @JvmField val runtimeRepository: RuntimeRepository
) : Router {
    override val routKey: String
        get() = "ContainerNotificationRouter.Route"
}
