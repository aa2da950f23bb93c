/*
 * Builds one of six kinds of object from three shared providers, with the branch chosen by the
 * kind number: an authenticated OkHttpClient, a TokenRepository, a ChatConversation, a
 * RatingPrompter, a FeedbackPromptInfo or an AppContentSyncUseCase. Each get() call resolves its
 * providers again and returns a new object, so nothing is cached here. The casts on the three
 * providers must match the kind. A provider of the wrong type fails with ClassCastException when
 * get() runs, not at construction.
 */
package app.di

import dagger.internal.Preconditions
import app.chat2.ChatServiceBinder
import app.filter.AttractionFilter
import app.network.auth.AuthHeaderInterceptor
import app.network.auth.TokenAuthenticator
import app.repository.ChatConversation
import app.repository.ChatMessageStore
import app.repository.ConfigStore
import app.repository.FeedbackPrefs
import app.repository.FeedbackPromptInfo
import app.repository.RatingPrompter
import app.repository.RatingTrackingStorage
import app.repository.TextContentStorage
import app.repository.TokenRepository
import app.repository.TokenStorage
import app.startup2.CheckShouldRateUseCase
import app.startup2.AppContentSyncUseCase
import app.startup2.FeedbackPromptUseCase
import app.support2.GlobalLoadingHolder
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.fenberen.idma.domain.service.api.AppInfoService
import com.fenberen.idma.domain.service.api.TokenService
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.OkHttpClient

class NetworkFactory : Factory<Any> {
    val primary: Provider<*>
    val secondary: Provider<*>
    val tertiary: Provider<*>
    /**
     * Selects the branch in get(). Any value other than 0 to 4 falls into the last branch, so kind
     * 5 and, for example, kind 9 build the same AppContentSyncUseCase.
     */
    val kind: Int

    constructor(primary: Provider<*>, secondary: Factory<*>, tertiary: Provider<*>, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The owner argument is not kept. The arguments provider, provider1 and factory fill primary,
     * secondary and tertiary in that order.
     */
    constructor(owner: Any, provider: Provider<*>, provider1: Provider<*>, factory: Factory<*>, kind: Int) {
        this.kind = kind
        primary = provider
        secondary = provider1
        tertiary = factory
    }

    /**
     * Fixes kind to 5, which reaches the last branch of get(). contentFactory becomes secondary
     * because that branch resolves the content storage through a RetrofitFactory.
     */
    constructor(contentFactory: RetrofitFactory, serviceProvider: Provider<*>, configProvider: Provider<*>) {
        kind = 5
        secondary = contentFactory
        primary = serviceProvider
        tertiary = configProvider
    }

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val client = primary.get() as OkHttpClient
                val authenticator = (secondary as AttractionFilter).get() as TokenAuthenticator
                val interceptor = (tertiary as AttractionFilter).get() as AuthHeaderInterceptor
                // newBuilder() leaves the base client untouched and returns a derived client that
                // shares its connection pool and dispatcher. The derived client has the token
                // authenticator set and the header interceptor appended after any existing
                // interceptors.
                val configured = client.newBuilder().authenticator(authenticator).addInterceptor(interceptor).build()
                Preconditions.checkNotNullFromProvides(configured)
                configured
            }
            1 -> {
                val service = primary.get() as TokenService
                val storage = secondary.get() as TokenStorage
                // A StorageFactory built with kind 0 returns Blockstore.getClient(context), which
                // is what this cast expects.
                val client = (tertiary as StorageFactory).get() as BlockstoreClient
                TokenRepository(service, storage, client)
            }
            2 -> {
                val service = primary.get() as ChatServiceBinder
                val messageStore = (secondary as AttractionFilter).get() as ChatMessageStore
                val conversation = ChatConversation(service, messageStore)
                // The loading holder is set as a property after construction, so it is in place
                // before the object reaches the caller.
                conversation.loadingHolder = tertiary.get() as GlobalLoadingHolder
                conversation
            }
            3 -> {
                val tracking = primary.get() as RatingTrackingStorage
                val source = secondary.get() as CheckShouldRateUseCase
                val prompter = RatingPrompter(tracking, source)
                prompter.loadingHolder = tertiary.get() as GlobalLoadingHolder
                prompter
            }
            4 -> {
                val prefs = primary.get() as FeedbackPrefs
                val promptUseCase = (secondary as AttractionFilter).get() as FeedbackPromptUseCase
                val info = FeedbackPromptInfo(prefs, promptUseCase)
                info.loadingHolder = tertiary.get() as GlobalLoadingHolder
                info
            }
            else -> {
                // Secondary is resolved before primary here, so its object is obtained first.
                val contentStore = (secondary as RetrofitFactory).get() as TextContentStorage
                val service = primary.get() as AppInfoService
                val config = tertiary.get() as ConfigStore
                AppContentSyncUseCase(contentStore, service, config)
            }
        }
    }
}
