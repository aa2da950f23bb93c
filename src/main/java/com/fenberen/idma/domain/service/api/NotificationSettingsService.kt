/*
 * Reads notification settings through an RxJava Single or a suspend call, and updates them with a
 * suspend PATCH.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface NotificationSettingsService {
    @GET("/api/notificationsettings")
    fun getNotificationSettings(): Single<List<NotificationSettingsItem>>

    /**
     * Sends the settings list as the body and returns the list the server responds with.
     */
    @PATCH("/api/notificationsettings")
    suspend fun patchNotificationSettingsSuspend(@Body notificationSettings: List<NotificationSettingsItem>)
            : List<NotificationSettingsItem>

    @GET("/api/notificationsettings")
    suspend fun suspendGetNotificationSettings(): List<NotificationSettingsItem>
}
