/*
 * Pushes the stored FCM device token to the server through an RxJava stream. The call is skipped
 * when the token is blank or already marked synced. A sendInProgress flag blocks concurrent sends,
 * and the held Disposable lets cancel stop a running request.
 */
package com.fenberen.idma.domain.sync

import app.repository.DeviceTokenHolder
import logging.AppLogger
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class DeviceTokenSyncDelegate @Inject constructor(
    private val userDeviceTokenRepository: DeviceTokenHolder
) : SyncInterface {

    private var disposable: Disposable? = null
    private var sendInProgress = false

    override fun initDelegate() {
    }

    /**
     * Resetting the flag after disposal lets the next performSync start a fresh send, even though
     * the interrupted request never finished.
     */
    override fun cancel() {
        if (disposable != null) {
            disposable!!.dispose()
        }
        sendInProgress = false
    }

    override fun performSync() {
        if (userDeviceTokenRepository.persistedRepository.fcmTokenSynced) return
        // Make sure the token is present
        if (userDeviceTokenRepository.persistedRepository.fcmToken.isBlank()) return
        if (sendInProgress) {
            return
        }
        sendInProgress = true
        AppLogger.d("Sync: Device token")
        // Disposes any earlier subscription so that only one token request is held at a time.
        if (disposable != null) {
            disposable!!.dispose()
        }
        disposable = userDeviceTokenRepository
            .sendToken(userDeviceTokenRepository.persistedRepository.fcmToken)
            .doOnError { sendInProgress = false }
            .subscribe({
                AppLogger.d("Sync: Device token synced")
                sendInProgress = false
            }) { error ->
                AppLogger.e(error)
            }
    }
}
