/*
 * Checks that DeviceTokenSyncDelegate sends an unsynced push token to the server through
 * UserDeviceTokenService only once, against ApiTestSupport's server with a signed-in user and the
 * "DefaultPreferences" preferences.
 */
package com.fenberen.idma.domain.sync

import android.content.Context
import app.network.ApiTestSupport
import app.repository.DeviceTokenHolder
import app.repository.PersistedPreferences
import com.fenberen.idma.domain.service.api.UserDeviceTokenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTokenSyncDelegateTest {
    private val api = ApiTestSupport()
    private val prefs = PersistedPreferences(api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE))

    @After
    fun stop() {
        // Shut down after each test, so no server outlives its test.
        api.server.shutdown()
    }

    @Test
    fun anUnsyncedPushTokenReachesTheServerOnceAndIsMarkedSynced() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        prefs.fcmToken = "push-1"
        prefs.fcmTokenSynced = false
        val delegate = DeviceTokenSyncDelegate(DeviceTokenHolder(api.retrofit.create(UserDeviceTokenService::class.java), prefs))

        // The first sync completes asynchronously: the loop polls fcmTokenSynced every 20 ms for
        // up to 5 s, and the second performSync must then send nothing.
        delegate.performSync()
        val deadline = System.currentTimeMillis() + 5000
        while (!prefs.fcmTokenSynced && System.currentTimeMillis() < deadline) Thread.sleep(20)
        delegate.performSync()

        assertEquals("push-1", user.deviceToken)
        // Exactly one request, so the second sync sent nothing after the token was marked synced.
        assertEquals(1, api.requests("/api/devicetoken"))
    }
}
