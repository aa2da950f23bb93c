/*
 * Application subclass that sets up process-wide services once, when the process starts.
 * AppConfig, the Dagger component and the StringResolver are built lazily on first access.
 * onCreate publishes the instance first, because the tasks it launches receive this App. It then
 * registers the time zone rules initializer, installs the Rx error handler, logging, Firebase and
 * App Check, and starts background init tasks on the IO dispatcher. Finally it configures Remote
 * Config, with the whole method timed by a performance trace.
 */
package com.fenberen.idma.app

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.fenberen.idma.di.application.AppComponent
import app.di.AppModule
import app.di.components.DaggerAppComponent
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.repository.StringResolver
import app.startup.AnalyticsInitTask
import app.startup.AppHolder
import startup.AppConfig
import app.startup.DataBindingInitTask
import app.startup.FrescoInitTask
import app.startup.NetworkErrorHandler
import app.startup.PreWarmPrefsTask
import app.startup.ZendeskInitTask
import timezone.TimeZoneDataInitializer
import timezone.TimeZoneSetup
import zonerules.ZoneRulesRegistry

/**
 * Also supplies CameraX with the default Camera2 configuration.
 */
open class App : MultiDexApplication(), CameraXConfig.Provider {

    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create a single
     * AppConfig.
     */
    private val appConfigLazy = lazy { AppConfig() }
    val appConfig: AppConfig
        get() = appConfigLazy.value

    /**
     * Built on first read of appComponent; that read also forces creation of appConfig.
     */
    private val componentLazy = lazy {
        val component = DaggerAppComponent.builder()
                .appModule(AppModule(this, appConfig))
                .build()
        component
    }

    val appComponent: AppComponent
        get() = componentLazy.value

    private val stringResolverLazy = lazy { StringResolver(this) }
    val stringResolver: StringResolver
        get() = stringResolverLazy.value

    final override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

    final override fun onCreate() {
        // Started before super.onCreate so the trace spans the whole method; it is stopped as the
        // last step.
        val appLaunchTrace: Trace = FirebasePerformance.startTrace("app_on_create")
        super.onCreate()
        instance = this
        AppHolder.app = this
        // Fire-and-forget: nothing keeps the Job, and onCreate does not wait for it.
        CoroutineScope(Dispatchers.IO).launch { PreWarmPrefsTask().start(this@App) }

        // Registers the time zone rules source once per process
        if (!TimeZoneSetup.initialized.getAndSet(true)) {
            val initializer = TimeZoneDataInitializer(this)
            // The flag above is already true at this point, so a throw here is not retried on a
            // later call; compareAndSet succeeds only while no initializer is registered.
            if (ZoneRulesRegistry.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            if (!ZoneRulesRegistry.initializer.compareAndSet(null, initializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // A new instance passed to the setup steps below, while the Remote Config settings read
        // appConfig.
        val config = AppConfig()
        val configTrace: Trace = FirebasePerformance.startTrace("configure_app")

        initRx(config)

        FirebaseCrashlytics.getInstance().setCustomKey("environment", config.environment.name)
        AppLogger.instance.plant(config.logTree)
        // Must run before FirebaseAppCheck.getInstance, which needs the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
        )
        // Each task gets its own scope and Job, so a failure in one does not cancel the others.
        CoroutineScope(Job() + Dispatchers.IO).launch { AnalyticsInitTask(config).start(this@App) }
        CoroutineScope(Job() + Dispatchers.IO).launch { DataBindingInitTask().start(this@App) }
        CoroutineScope(Job() + Dispatchers.IO).launch { ZendeskInitTask(config).start(this@App) }
        CoroutineScope(Job() + Dispatchers.IO).launch { FrescoInitTask().start(this@App) }

        // Measures only the synchronous setup; the launched tasks are not awaited, so their time
        // is excluded.
        configTrace.stop()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(appConfig.remoteConfigFetchIntervalSeconds)
                .build()
        // Both calls return Tasks that are not awaited, so onCreate does not block on them.
        remoteConfig.setConfigSettingsAsync(settings)
        // XML resource with the remote config defaults
        remoteConfig.setDefaultsAsync(2132213768)
        appLaunchTrace.stop()
    }

    /**
     * Makes NetworkErrorHandler receive RxJava errors that no subscriber can take.
     */
    private fun initRx(config: AppConfig) {
        RxJavaPlugins.setErrorHandler(NetworkErrorHandler)
    }
}
