package app.repository

import com.fenberen.idma.data.service.request.DeviceTokenRequest
import com.fenberen.idma.domain.service.api.UserDeviceTokenService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Sends the device's push token to the server and keeps, in the persisted preferences, the token and
 * whether the server has it.
 */
class DeviceTokenHolder constructor(
    private val deviceTokenService: UserDeviceTokenService,
    val persistedRepository: PersistedPreferences
) {
    /** Completes once the server has the token, which is then marked synced. */
    fun sendToken(token: String): Completable =
        deviceTokenService.sendDeviceToken(DeviceTokenRequest(token))
            .subscribeOn(Schedulers.io())
            .doOnComplete { persistedRepository.fcmTokenSynced = true }
}
