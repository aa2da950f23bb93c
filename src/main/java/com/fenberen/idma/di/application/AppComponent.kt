/*
 * Root Dagger graph built from AppModule and scoped @AppScope, so any @AppScope binding is created
 * once per AppComponent instance. It injects objects the framework constructs, hands out shared
 * app-level objects, and returns builders for two activity-level child graphs that inherit every
 * binding here.
 */
package com.fenberen.idma.di.application

import app.di.AppModule
import app.repository.DeviceTokenHolder
import app.repository.StringResolver
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents
import com.fenberen.idma.di.activities.main.MainActivitySubComponents
import com.fenberen.idma.di.scopes.AppScope
import com.fenberen.idma.domain.messaging.FCMInstanceIDService
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.RetentionTrackingPersistedRepository
import com.fenberen.idma.screens.fragments.common.RoutingFragment
import com.fenberen.idma.services.ChatCommunicationService
import dagger.Component
import io.objectbox.BoxStore

@AppScope
@Component(modules = [AppModule::class])
interface AppComponent {
    fun inject(fcmInstanceIDService: FCMInstanceIDService)
    fun inject(chatCommunicationService: ChatCommunicationService)
    fun inject(routingFragment: RoutingFragment)

    fun provideRetentionTrackingPersistedRepository(): RetentionTrackingPersistedRepository
    fun provideStringRepository(): StringResolver
    fun provideUserDeviceTokenRepository(): DeviceTokenHolder
    fun provideBoxStore(): BoxStore
    fun provideNotificationManager(): NotificationManager
    fun provideDefaultImagePipelineConfig(): ImagePipelineConfig

    // Subcomponent builders
    fun provideFirstScreenActivitySubcomponentBuilder():
        FirstScreenActivitySubComponents.Builder

    fun provideMainActivitySubcomponentBuilder(): MainActivitySubComponents.Builder
}
