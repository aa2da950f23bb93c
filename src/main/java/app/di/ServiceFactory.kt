/*
 * Builds app-level services, chosen by the kind number, from a source and a provider whose
 * concrete types vary by kind. The results are a main-thread stream of nested fragment types,
 * secure preferences, token storage, gamification and notification managers, a string provider,
 * error dependencies and a cache upgrade use case. Source is typed Any because some kinds cast it
 * to Provider and others to a specific factory class or module. Each get() resolves its inputs
 * again and returns a new object.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.core.ApplicationModule
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.filter.AttractionFilter
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.notifications.DependencyFactory
import app.notifications.NotificationManagerImpl
import app.notifications.PushNotificationHandler
import app.notifications.InAppNotificationHandler
import app.prefs.PreferencesConfig
import app.prefs.PreferencesFactory
import app.repository.AndroidStringProvider
import app.repository.AppCacheVersionRepository
import app.repository.FeedItemStorage
import app.repository.LocalizedStrings
import app.repository.StringResolver
import app.repository.TextContentStorage
import app.repository.TextContentStringProvider
import app.repository.TokenStorage
import app.startup2.CacheVersionUpgradeUseCase
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.screens.entity.NestedFragmentType
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject

class ServiceFactory(
    val source: Any,
    val provider: Provider<*>,
    val kind: Int,
) : Factory<Any> {

    /**
     * Fixes kind 2 and requires the provider to be another ServiceFactory, whose own get()
     * supplies the second SharedPreferences. The module argument is not kept.
     */
    constructor(module: AppModule, source: Provider<*>, provider: ServiceFactory) : this(source, provider, 2)

    /**
     * Kind 1 takes its arguments in a different order from the constructor above, but source is
     * still the source provider.
     */
    constructor(module: AppModule, provider: Provider<*>, source: Provider<*>) : this(source, provider, 1)

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val observable = provider.get() as Subject<Any>
                (source as ApplicationModule).javaClass
                // Subscribers first get NestedFragmentType.NONE and then every later item pushed
                // to the subject, all delivered on the Android main thread. A subject that replays
                // its latest value would emit that value after NONE.
                observable.startWithItem(NestedFragmentType.NONE)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            1 -> {
                val context = provider.get() as Context
                val config = (source as Provider<*>).get() as PreferencesConfig
                // The preferences name is fixed, while the key name comes from the provided
                // PreferencesConfig.
                PreferencesFactory.create(context, "SecureLocalPreferences", config.keyName)
            }
            2 -> {
                val oldPreferences = (source as Provider<*>).get() as SharedPreferences
                // A nested ServiceFactory of kind 1 would supply the PreferencesFactory result
                // here.
                val preferences = (provider as ServiceFactory).get() as SharedPreferences
                // The order matters: the source provider's preferences go first and the nested
                // factory's preferences go second.
                TokenStorage(oldPreferences, preferences)
            }
            3 -> {
                val service = (source as Provider<*>).get() as GamificationService
                val storage = provider.get() as GamificationStorage
                GamificationManager(service, storage)
            }
            4 -> {
                val inAppHandler = (source as Provider<*>).get() as InAppNotificationHandler
                val handler = (provider as DependencyFactory).get() as PushNotificationHandler
                NotificationManagerImpl(inAppHandler, handler)
            }
            5 -> {
                // A new LocalizedStrings is made on every call rather than injected.
                val mapper = LocalizedStrings()
                // A RetrofitFactory of kind 2 produces the TextContentStorage this cast expects.
                val contentStore = (source as RetrofitFactory).get() as TextContentStorage
                val stringProvider = (provider as AttractionFilter).get() as AndroidStringProvider
                TextContentStringProvider(mapper, contentStore, stringProvider)
            }
            6 -> {
                // A RetrofitFactory of kind 5 produces the RuntimeTokenExpiryHandler this cast
                // expects.
                val expiryHandler = (source as RetrofitFactory).get() as RuntimeTokenExpiryHandler
                val resolver = provider.get() as StringResolver
                ErrorDependencies(expiryHandler, resolver)
            }
            else -> {
                // Every kind not matched above, including 7 and any negative value, builds a
                // CacheVersionUpgradeUseCase.
                val repository = (source as AttractionFilter).get() as AppCacheVersionRepository
                val storage = provider.get() as FeedItemStorage
                CacheVersionUpgradeUseCase(repository, storage)
            }
        }
    }
}
