/*
 * Creates one of ten kinds of object from two providers, chosen by the kind number: Retrofit
 * instances for kinds 0 and 1, storage and token holders for kinds 2 to 5, and use cases for the
 * rest. Every call makes a new object. Kinds 6 and up use no-argument constructors and fill their
 * dependencies through properties before returning. The AppConfig is read only by kind 1.
 */
package app.di

import app.errors.RuntimeTokenExpiryHandler
import app.repository.AccountManager
import app.repository.DeviceTokenHolder
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RuntimeRepository
import app.repository.TextContentStorage
import app.repository.TokenRepository
import app.startup2.GetLikedProfilesForNonPayingUsersLikesUseCase
import app.startup2.ConfigFlagUseCase
import app.startup2.ShouldShowRatingUseCase
import app.startup2.ShowSuggestionTimerUseCase
import com.google.gson.Gson
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.service.api.UserDeviceTokenService
import dagger.internal.Factory
import dagger.internal.Provider
import io.objectbox.BoxStore
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import startup.AppConfig

class RetrofitFactory(
    val primary: Provider<*>,
    val secondary: Provider<*>,
    val kind: Int,
    val config: AppConfig,
) : Factory<Any> {

    /**
     * The module argument is dropped, and the remaining arguments pass straight to the primary
     * constructor.
     */
    constructor(module: NetworkModule, primary: Provider<*>, secondary: Provider<*>, kind: Int, config: AppConfig) : this(primary, secondary, kind, config)

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val retrofit = primary.get() as Retrofit
                val client = secondary.get() as OkHttpClient
                // Retrofit.newBuilder() keeps the base URL, converters and call adapters of the
                // provided instance and swaps only the HTTP client. Two Retrofit objects can
                // therefore share configuration but differ in interceptors.
                retrofit.newBuilder().client(client).build()
            }
            1 -> {
                val gson = primary.get() as Gson
                val client = secondary.get() as OkHttpClient
                // Retrofit throws IllegalArgumentException for a base URL whose path does not end
                // in a slash, so config.apiBaseUrl must end in one. createWithScheduler makes
                // every RxJava call subscribe on the IO scheduler.
                Retrofit.Builder().baseUrl(config.apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .client(client).build()
            }
            2 -> {
                val store = primary.get() as BoxStore
                val persistedRepository = secondary.get() as PersistedPreferences
                // Kinds 2 and 4 take the same pair of inputs, a BoxStore and PersistedPreferences,
                // and differ only in the class built.
                TextContentStorage(store, persistedRepository)
            }
            3 -> {
                val service = primary.get() as UserDeviceTokenService
                val persistedRepository = secondary.get() as PersistedPreferences
                DeviceTokenHolder(service, persistedRepository)
            }
            4 -> {
                val store = primary.get() as BoxStore
                val persistedRepository = secondary.get() as PersistedPreferences
                ProfileStore(store, persistedRepository)
            }
            5 -> {
                val runtime = primary.get() as RuntimeRepository
                val tokens = secondary.get() as TokenRepository
                // This is what ServiceFactory's kind 6 expects from its source, since that branch
                // casts the result to RuntimeTokenExpiryHandler.
                RuntimeTokenExpiryHandler(runtime, tokens)
            }
            6 -> {
                val updater = GetLikedProfilesForNonPayingUsersLikesUseCase()
                updater.mainPersistedRepository = primary.get() as PersistedPreferences
                updater.userRepository = secondary.get() as AccountManager
                updater
            }
            7 -> {
                val updater = ShouldShowRatingUseCase()
                updater.runtimeRepository = primary.get() as RuntimeRepository
                updater.mainPersistedRepository = secondary.get() as PersistedPreferences
                updater
            }
            8 -> {
                val updater = ConfigFlagUseCase()
                updater.userRepository = primary.get() as AccountManager
                updater.runtimeRepository = secondary.get() as RuntimeRepository
                updater
            }
            else -> {
                // This last branch handles kind 9 and also any kind above 9 or below 0.
                val updater = ShowSuggestionTimerUseCase()
                updater.mainPersistedRepository = primary.get() as PersistedPreferences
                updater.remoteConfigProvider = secondary.get() as RemoteConfigProvider
                updater
            }
        }
    }
}
