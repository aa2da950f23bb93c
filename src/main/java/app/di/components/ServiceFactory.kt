/*
 * Dagger factory that returns a config, mapper, networking or app-level object picked by kind.
 * Every constructor stores only a kind.
 */
package app.di.components

import app.chat2.ChatActionQueue
import app.di.NetworkModule
import app.dialogs.DialogDelegateHolder
import app.mapper.FavoritePhotoRejectReasonMapper
import app.network.GoogleSignUpErrorMapper
import photos.PhotoRejectionMapper
import config.ClientConfig
import app.network.auth.ApiHeaderInterceptor
import app.repository.AnalyticsTagRegistry
import app.repository.FirebaseRemoteConfigProvider
import app.startup.AppHolder
import com.google.gson.GsonBuilder
import dagger.internal.Factory

class ServiceFactory : Factory<Any> {
    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(instance: Any?, kind: Int) {
        this.kind = kind
    }

    constructor(module: NetworkModule, factory: ServiceFactory) {
        // Kind 5 builds a Gson instance, so this constructor yields a Gson factory whatever module
        // and factory are passed.
        this.kind = 5
    }

    override fun get(): Any? {
        // Kind 1 returns the shared AppHolder.app and kind 4 returns a constant, while every other
        // kind constructs a new object on each call. Kinds above 10 or below 0 get an
        // ApiHeaderInterceptor wrapping its own new ClientConfig.
        return when (kind) {
            0 -> FirebaseRemoteConfigProvider()
            1 -> AppHolder.app
            2 -> ChatActionQueue()
            3 -> DialogDelegateHolder()
            // Kind 4 returns the same date pattern that kind 5 gives to Gson: timestamps with
            // milliseconds and a numeric zone offset.
            4 -> "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            5 -> GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()
            6 -> AnalyticsTagRegistry()
            7 -> FavoritePhotoRejectReasonMapper()
            8 -> GoogleSignUpErrorMapper()
            9 -> PhotoRejectionMapper()
            10 -> ClientConfig()
            else -> ApiHeaderInterceptor(ClientConfig())
        }
    }
}
