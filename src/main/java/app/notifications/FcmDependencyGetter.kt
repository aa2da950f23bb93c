/*
 * Returns, on each call, a dependency from the App's appComponent, reached through the service's
 * application. Index 0 gives the device token repository and any other index gives the
 * notification manager.
 */
package app.notifications

import com.fenberen.idma.app.App
import com.fenberen.idma.domain.messaging.FCMInstanceIDService

class FcmDependencyGetter(
    private val service: FCMInstanceIDService,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> (service.application as App).appComponent.provideUserDeviceTokenRepository()
            else -> (service.application as App).appComponent.provideNotificationManager()
        }
    }
}
