/*
 * Dagger factory whose kind chooses how the object from the wrapped provider is turned into the
 * result of get.
 */
package app.di.components

import app.notifications.NotificationBadgeManagerImpl
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject

class RxProviderFactory : Factory<Any> {
    private val module: AppModule
    private val provider: Provider<*>
    private val kind: Int

    constructor(module: AppModule, provider: Provider<*>, kind: Int) {
        this.module = module
        this.provider = provider
        this.kind = kind
    }

    override fun get(): Any {
        // Kind 0 returns the provided Subject wrapped by observeOn on the Android main thread, so
        // subscribers receive items on the main thread, and each call builds a new wrapper. Any
        // other kind returns the provided object cast to NotificationBadgeManagerImpl and throws
        // ClassCastException if it is not one.
        return when (kind) {
            0 -> {
                val subject = provider.get() as Subject<*>
                subject.observeOn(AndroidSchedulers.mainThread())
            }
            else -> {
                provider.get() as NotificationBadgeManagerImpl
            }
        }
    }
}
