/*
 * Checks that NotificationSettingsSyncDelegate sends a locally changed setting through
 * NotificationSettingsService, stores it for the signed-in user on ApiTestSupport's server and
 * clears the store's dataChanged flag.
 */
package com.fenberen.idma.domain.sync

import android.content.Context
import app.network.ApiTestSupport
import app.repository.NotificationSettingsStore
import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsSyncDelegateTest {
    private val api = ApiTestSupport()
    private val store = NotificationSettingsStore(
        api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    )

    @After
    fun stop() {
        api.server.shutdown()
    }

    @Test
    fun aChangedSettingReachesTheServerAndTheStoreIsCleanAfterwards() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        // Stores "special-offers" as off; dataChanged is then set by hand so the sync has
        // something to send.
        store.applyNotificationSettings(listOf(NotificationSettingsItem(false, "special-offers")), false)
        store.dataChanged = true

        NotificationSettingsSyncDelegate(api.retrofit.create(NotificationSettingsService::class.java), store).performSync()

        // The sync completes asynchronously: dataChanged is polled every 20 ms for up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (store.dataChanged && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(store.dataChanged)
        assertEquals(false, user.notificationSettings["special-offers"])
        // "new-messages", absent from the applied list, still reads true on the server after the
        // sync.
        assertEquals(true, user.notificationSettings["new-messages"])
        // The change reaches the server in exactly one request.
        assertEquals(1, api.requests("/api/notificationsettings"))
    }
}
