package app.di

import android.app.Application
import startup.AppConfig

/**
 * The application's Dagger module (App builds it; DaggerAppComponent's builder takes it): the app and
 * its settings. The factories that build the app-wide objects (StorageFactory, RxProviderFactory, ...)
 * take it as their owner.
 */
class AppModule(val app: Application, val config: AppConfig)
