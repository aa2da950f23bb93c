/*
 * Provides an OkHttpClient by building whatever OkHttpClient.Builder the provider returns. Each
 * get() builds a new client, and the module argument is not used.
 */
package app.di

import dagger.internal.Preconditions
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.OkHttpClient

class OkHttpClientFactory(
    module: NetworkModule,
    val builderProvider: Provider<*>,
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val builder = builderProvider.get() as OkHttpClient.Builder
        val client = builder.build()
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
