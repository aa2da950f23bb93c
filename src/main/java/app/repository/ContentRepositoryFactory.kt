package app.repository

import app.errors.ErrorDependencies
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.domain.service.api.FlavorsService
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The flavours (interests) state of the profile set-up screens, FlavorsStateObserver, with the app's
 * loading holder; the only kind the graph builds is 1. A new one per get().
 */
class ContentRepositoryFactory(
    private val errorDependencies: Provider<*>,
    private val flavorsService: Provider<*>,
    private val loadingHolder: Provider<*>,
    private val kind: Int,
) : Factory<FlavorsStateObserver> {

    override fun get(): FlavorsStateObserver {
        val observer = FlavorsStateObserver(errorDependencies.get() as ErrorDependencies, flavorsService.get() as FlavorsService)
        observer.loadingHolder = loadingHolder.get() as GlobalLoadingHolder
        return observer
    }
}
