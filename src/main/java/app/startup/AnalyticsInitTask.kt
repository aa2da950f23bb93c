package app.startup

import app.repository.MessageTrackingStore
import app.repository.ObjectBoxAnalyticsRepository
import app.tracking.TrackingState
import com.fenberen.idma.app.App
import startup.AppConfig

/**
 * Start task (App.onCreate, on an IO thread): hands the tracking state its stores, starts each
 * analytics sink (Firebase, Singular, Amplitude) and turns tracking on.
 */
class AnalyticsInitTask(private val config: AppConfig) {

    fun start(app: App) {
        val component = app.appComponent
        val boxStore = component.provideBoxStore()
        val analyticsRepository = ObjectBoxAnalyticsRepository(boxStore)
        TrackingState.analyticsPersistedRepository = analyticsRepository
        TrackingState.retentionTrackingPersistedRepository = component.provideRetentionTrackingPersistedRepository()
        TrackingState.messageTrackingPersistedRepository = MessageTrackingStore(boxStore)
        TrackingState.sinks.forEach { it.initialize(app, config, analyticsRepository) }
        TrackingState.enabled = true
    }
}
