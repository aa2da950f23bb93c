/*
 * Builds and holds the app's object graph by hand, in Dagger's style. Each field is a Provider: a
 * plain one builds a new object on every get(), and one wrapped by single() builds once per
 * component. Data and control run from the application context to storage (one BoxStore and
 * several preference files), then to a plain and an authenticated OkHttp client and the Retrofit
 * services, then to the repositories, use cases and managers built on them. Property initializers
 * run top to bottom, so a field that is read while the constructor runs, such as a direct alias or
 * a constructor argument, must be declared above its use; references inside Provider lambdas are
 * read only at get() time. Builder creates the component, the activity subcomponent builders
 * receive it through self and read its fields, and the inject methods fill fields of framework
 * objects.
 */
package app.di.components

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.billing.BillingStorage
import app.billing.client.BillingManager
import app.chat2.ChatActionQueue
import app.notifications.NotificationBadgeManagerImpl
import app.notifications.NotificationManagerImpl
import app.notifications.PushNotificationHandler
import app.notifications.InAppNotificationHandler
import app.repository.ChatRepository
import app.repository.ConsumableSyncCounter
import app.repository.ConversationMonitoringStore
import app.repository.DiscoverFeedRepository
import app.repository.FeedItemStorage
import app.repository.IrisPickRepository
import app.repository.IrisPickViewModel
import app.repository.MatchMessageStorage
import app.repository.MessageTrackingStore
import app.repository.MutualItemStorage
import app.repository.MutualsSyncContext
import app.repository.ObjectBoxAnalyticsRepository
import app.repository.SettingsRepository
import app.repository.SkippedRatingStorage
import app.repository.UserPhotoBox
import app.startup2.DeleteAccountUseCase
import app.rating.RatingStorage
import app.repository.FeedbackPrefs
import app.repository.FeedbackPromptInfo
import app.repository.UserRatingSubmitter
import app.repository.LikesYouStorage
import app.repository.LikesYouRepository
import app.repository.MatchMessageViewModel
import app.repository.RatingPrompter
import app.repository.SurveyViewModel
import app.startup2.CheckShouldRateUseCase
import app.startup2.FeedbackPromptUseCase
import app.startup2.LogoutUseCase
import app.startup2.NewUserUseCase
import app.startup2.UserDataClearer
import app.startup2.UserRatedUseCase
import app.di.NetworkModule
import app.di.AppModule
import app.di.ErrorDependenciesFactory
import app.filter.AttractionFilter
import app.providers.ClockProvider
import startup.AppConfig
import app.delegate.NewFeaturesFlag
import app.di.OkHttpClientFactory
import app.di.RetrofitFactory
import app.di.StorageFactory
import app.dialogs.DialogDelegateHolder
import config.ClientConfig
import app.dialogs.DialogManagerImpl
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.navigation.MainRouter
import app.network.auth.ApiHeaderInterceptor
import app.network.auth.AuthHeaderInterceptor
import app.network.auth.TokenAuthenticator
import app.notifications.NotificationMessageData
import app.prefs.PreferencesConfig
import app.prefs.PreferencesFactory
import app.repository.AccountManager
import app.repository.AndroidColorProvider
import app.repository.AndroidDimensionProvider
import app.repository.AndroidStringProvider
import app.repository.AnimationJsonProviderImpl
import app.repository.AnalyticsTagRegistry
import app.repository.AppInfoAccessor
import app.repository.AppPersistedRepository
import app.repository.ChatChannelStore
import app.repository.ChatLogTracker
import app.repository.ChatMessageStore
import app.repository.ChatTokenRepository
import app.repository.ColorIdMapper
import app.repository.ConfigStore
import app.repository.PresenterFactory
import app.repository.Providers
import app.repository.DeviceTokenHolder
import app.repository.DimensionIdMapper
import app.repository.DrawableProviderImpl
import app.repository.FeedPreferences
import app.repository.FlagHolder
import app.repository.IconResourceMap
import app.repository.LabelResources
import app.repository.LocalizedStrings
import app.repository.NotificationBadgeStore
import app.repository.NotificationSettingsStore
import app.repository.OnboardingPrefs
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.runtime.ClientInfoProvider
import app.repository.PhaseLabelTable
import app.repository.RatingTrackingStorage
import app.repository.RetentionTrackingStorage
import app.repository.RuntimeRepository
import app.repository.SettingsStorage
import app.repository.StringResolver
import app.repository.TextContentStorage
import app.repository.TextContentStringProvider
import app.repository.TokenRepository
import app.repository.TokenStorage
import app.support2.GlobalLoadingHolder
import app.support2.LoadingStateTracker
import app.support2.ToastProvider
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents
import com.fenberen.idma.di.activities.main.MainActivitySubComponents
import com.fenberen.idma.di.application.AppComponent
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.messaging.FCMInstanceIDService
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.RetentionTrackingPersistedRepository
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.domain.repository.providers.AnimationJsonProvider
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.domain.service.api.AppInfoService
import com.fenberen.idma.domain.service.api.ChatService
import com.fenberen.idma.domain.service.api.ConsumableService
import com.fenberen.idma.domain.service.api.UserReferralSystemService
import com.fenberen.idma.domain.service.api.BillingService
import com.fenberen.idma.domain.service.api.FlavorsService
import com.fenberen.idma.domain.service.api.ReferralCodeService
import com.fenberen.idma.domain.service.api.ReportUserService
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.IrisPicksService
import com.fenberen.idma.domain.service.api.MutualsService
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.SettingsService
import com.fenberen.idma.domain.service.api.TokenService
import com.fenberen.idma.domain.service.api.TrainingService
import com.fenberen.idma.domain.service.api.UploadPhotoService
import com.fenberen.idma.domain.service.api.UserAccountService
import com.fenberen.idma.domain.service.api.UserCommunicationChannelService
import com.fenberen.idma.domain.service.api.UserConversationService
import com.fenberen.idma.domain.service.api.UserDeviceTokenService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.service.api.VerificationService
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.fragments.common.RoutingFragment
import com.fenberen.idma.screens.fragments.common.RoutingFragment_MembersInjector
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.services.ChatCommunicationService
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.gson.Gson
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import io.objectbox.BoxStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds the application-wide object graph. Fields wrapped in DoubleCheck.provider build their
 * object once per component, on first get(), under Dagger's double-checked locking. Other factory
 * fields produce a new instance on each get().
 *
 * The activity subcomponents (MainActivitySubComponentImpl, ContainerComponent and the builders)
 * read these fields directly, several of them under two names (their generated code names them by
 * the consumer's parameter): the second name of a field is declared right after it.
 */
class DaggerAppComponent(appModule: AppModule, networkModule: NetworkModule, appContextHolder: AppComponentArgs): AppComponent {
    /**
     * Handed to the subcomponent builders, which read this component's fields through it; it is
     * the same object as this.
     */
    @JvmField val self: DaggerAppComponent = this
    /** The app's settings (the API base URL among them), for the factories the subcomponents build. */
    @JvmField val appConfig: AppConfig = appModule.config

    /**
     * Not memoized: each get() reads appContextHolder.app again, and applicationProvider below
     * reads the same property.
     */
    @JvmField val contextProvider: Provider<Context> = Provider { appContextHolder.app }
    @JvmField val applicationProvider: Provider<Application> = Provider { appContextHolder.app }
    /**
     * StorageFactory picks what it builds from its int argument, and the cast throws
     * ClassCastException on the first get() if kind 2 does not yield a BoxStore. Every ObjectBox
     * store in this class is built over this one memoized instance, so they all work on one
     * database.
     */
    @JvmField val boxStoreProvider: Provider<BoxStore> =
        single(Provider { StorageFactory(appModule, contextProvider, 2).get() as BoxStore })

    /** The app's default preference file; the stores that name no file of their own keep their keys in it. */
    val defaultPreferencesProvider: Provider<SharedPreferences> =
        single(Provider { StorageFactory(appModule, contextProvider, 1).get() as SharedPreferences })
    /**
     * One PersistedPreferences over the default file. The two fields below are this same provider
     * object under other names, so all three hand out the same instance.
     */
    @JvmField val preferencesProvider: Provider<PersistedPreferences> =
        single(Provider { PersistedPreferences(defaultPreferencesProvider.get()) })
    @JvmField val persistedPreferencesProvider: Provider<PersistedPreferences> = preferencesProvider
    @JvmField val prefsProvider: Provider<PersistedPreferences> = preferencesProvider

    /**
     * The in-memory runtime state read by most repositories, managers and the router. It is
     * memoized, so they all see the same values.
     */
    @JvmField val runtimeRepositoryProvider: Provider<RuntimeRepository> = single(Provider { RuntimeRepository() })
    /**
     * ServiceFactory returns an object for each kind number; the cast fixes the expected type, and
     * a mismatch throws ClassCastException on the first get().
     */
    @JvmField val remoteConfigProvider: Provider<RemoteConfigProvider> =
        single(Provider { ServiceFactory(0).get() as RemoteConfigProvider })
    /**
     * Providers.storeFactory is read on the first get() only. After that the memo returns that
     * first object, whatever the static factory would give later.
     */
    @JvmField val configStoreProvider: Provider<ConfigStore> = single(Provider { Providers.storeFactory.get() as ConfigStore })
    /**
     * globalLoadingFactory is declared further down. Reading it inside the lambda defers the read
     * until the constructor has finished; a direct use at this point would read it before its
     * initializer has run.
     */
    @JvmField val appInfoAccessorProvider: Provider<AppInfoAccessor> =
        single(Provider { PresenterFactory(configStoreProvider, globalLoadingFactory, 0).get() as AppInfoAccessor })
    /**
     * Memoized, so every MainRouter built by mainRouter() gets the same BillingManager over the
     * application context.
     */
    @JvmField val billingManagerProvider: Provider<BillingManager> =
        single(Provider { BillingManager(contextProvider.get()) })
    /**
     * One flag for the app, handed to each DeleteAccountUseCase built below.
     */
    @JvmField val deletedAccountFlagProvider: Provider<FlagHolder> = single(Provider { FlagHolder() })
    @JvmField val imagePrefetchProvider: Provider<ImagePrefetch> =
        single(Provider { CoilImagePrefetch(contextProvider.get()) })

    // The app-wide subjects: every holder of one of these providers publishes to and observes
    // the same subject.
    @JvmField val smsSubjectProvider: Provider<Subject<String>> =
        single(Provider { PublishSubject.create<String>() })
    /**
     * A PublishSubject: a toast reaches only the observers subscribed at the moment it is emitted,
     * and nothing is replayed to a screen that subscribes later.
     */
    @JvmField val toastSubjectProvider: Provider<Subject<GlobalToastMessage>> =
        single(Provider { PublishSubject.create<GlobalToastMessage>() })
    /**
     * A BehaviorSubject: a new observer gets the latest loading state at once, so a screen that
     * subscribes after a state was emitted still sees it. Before the first emission it gets
     * nothing, since no default is set.
     */
    @JvmField val loadingSubjectProvider: Provider<Subject<GlobalLoadingAnimation>> =
        single(Provider { BehaviorSubject.create<GlobalLoadingAnimation>() })
    /**
     * A PublishSubject as well, shared by the in-app notification handler and whoever observes it;
     * messages are not replayed.
     */
    @JvmField val notificationMessageSubjectProvider: Provider<Subject<NotificationMessageData>> =
        single(Provider { PublishSubject.create<NotificationMessageData>() })
    /**
     * A BehaviorSubject: the last refresh request is replayed to each new subscriber, so a screen
     * created after the request still receives it.
     */
    @JvmField val dataRefreshSubjectProvider: Provider<Subject<DataRefreshRequest>> =
        single(Provider { BehaviorSubject.create<DataRefreshRequest>() })
    /**
     * Not memoized, but it returns the memoized subject, so observers here get the same stream
     * that UserRatedUseCase and the in-app handler receive.
     */
    @JvmField val dataRefreshObservableProvider: Provider<Observable<DataRefreshRequest>> = Provider { dataRefreshSubjectProvider.get() }
    /**
     * The ToastProvider holds the shared toast subject, so toasts sent through it reach every
     * toast observer.
     */
    @JvmField val toastProvider: Provider<ToastProvider> = single(Provider { ToastProvider(toastSubjectProvider.get()) })
    /**
     * Built once, with the one tracker that loadingStateTracker() returns on that first get().
     */
    val globalLoadingProvider: Provider<GlobalLoadingHolder> =
        single(Provider { GlobalLoadingHolder(loadingStateTracker()) })

    // The stores over the default preference file.
    @JvmField val feedPreferencesProvider: Provider<FeedPreferences> = single(Provider { FeedPreferences(defaultPreferencesProvider.get()) })
    @JvmField val appPersistedRepositoryProvider: Provider<AppPersistedRepository> =
        single(Provider { AppPersistedRepository(defaultPreferencesProvider.get()) })
    @JvmField val notificationSettingsStoreProvider: Provider<NotificationSettingsStore> =
        single(Provider { NotificationSettingsStore(defaultPreferencesProvider.get()) })
    val notificationBadgeStoreProvider: Provider<NotificationBadgeStore> =
        single(Provider { NotificationBadgeStore(defaultPreferencesProvider.get()) })
    val ratingTrackingStorageProvider: Provider<RatingTrackingStorage> =
        single(Provider { RatingTrackingStorage(defaultPreferencesProvider.get()) })
    @JvmField val onboardingPrefsProvider: Provider<OnboardingPrefs> = single(Provider { OnboardingPrefs(defaultPreferencesProvider.get()) })
    val gamificationStorageProvider: Provider<GamificationStorage> =
        single(Provider { GamificationStorage(defaultPreferencesProvider.get()) })

    // The stores over the shared BoxStore.
    @JvmField val settingsStorageProvider: Provider<SettingsStorage> = single(Provider { SettingsStorage(boxStoreProvider.get()) })
    /** Not memoized: each string repository gets its own storage over the shared BoxStore and preferences (RetrofitFactory kind 2). */
    @JvmField val textContentStorageProvider: RetrofitFactory = RetrofitFactory(boxStoreProvider, preferencesProvider, 2, appModule.config)

    // Network: the plain API client (token grants), then the client that carries the tokens.
    val okHttpClientProvider: Provider<OkHttpClient> = single(OkHttpClientFactory(networkModule,
        Provider { OkHttpClient.Builder().addInterceptor(ApiHeaderInterceptor(ClientConfig())) }))
    /**
     * The client for token grants: authApiProvider creates TokenService on it. It is built over
     * okHttpClientProvider, not the authenticated client, so TokenRepository never depends on the
     * client whose authenticator depends on TokenRepository, and construction has no cycle.
     */
    val apiClientProvider: Provider<Any> = single(RetrofitFactory(networkModule,
        Provider { ServiceFactory(5).get() as Gson }, okHttpClientProvider, 1, appModule.config))
    /**
     * service() memoizes the created TokenService. The cast to Retrofit inside it throws if
     * apiClientProvider yields any other type.
     */
    val authApiProvider: Provider<TokenService> = service(apiClientProvider)
    /**
     * Memoized, so both preference files are opened on the first get() only.
     */
    val tokenStorageProvider: Provider<TokenStorage> = single(Provider {
        val context = contextProvider.get()
        // TokenStorage gets two files: LocalPreferences, opened in private mode, and
        // SecureLocalPreferences, opened through PreferencesFactory with the key name from a new
        // PreferencesConfig.
        TokenStorage(context.getSharedPreferences("LocalPreferences", Context.MODE_PRIVATE),
            PreferencesFactory.create(context, "SecureLocalPreferences", PreferencesConfig().keyName))
    })
    /**
     * One TokenRepository for the app. The authenticator, the header interceptor, the token-expiry
     * handler, the account manager and the data clearers all receive this same instance.
     * StorageFactory kind 0 must yield a BlockstoreClient, or the cast throws.
     */
    @JvmField val tokenRepositoryProvider: Provider<TokenRepository> = single(Provider {
        TokenRepository(authApiProvider.get(), tokenStorageProvider.get(),
            StorageFactory(appModule, contextProvider, 0).get() as BlockstoreClient)
    })
    // Memoized, so the image pipeline and every service share one token-carrying client and its
    // connection pool.
    val authenticatedClientProvider: Provider<OkHttpClient> = single(Provider {
        // newBuilder() copies the base client's settings, interceptors included, and the new
        // client shares the base client's connection pool and dispatcher. OkHttp runs the
        // authenticator when a response challenges for authentication (HTTP 401) and runs the
        // interceptor on every request. Both hold the same TokenRepository.
        okHttpClientProvider.get().newBuilder()
            .authenticator(TokenAuthenticator(tokenRepositoryProvider.get()))
            .addInterceptor(AuthHeaderInterceptor(tokenRepositoryProvider.get(), ClientConfig()))
            .build()
    })
    // Pairs the API client with the token-carrying client: the services below send authenticated
    // requests.
    val retrofitProvider: Provider<Any> =
        single(RetrofitFactory(networkModule, apiClientProvider, authenticatedClientProvider, 0, appModule.config))
    /**
     * Each service is created once from the shared Retrofit on its first get(). service() casts
     * retrofitProvider's result to Retrofit, and T must be an interface, since Retrofit.create
     * throws IllegalArgumentException for any other type.
     */
    @JvmField val chatServiceProvider: Provider<ChatService> = service(retrofitProvider)
    @JvmField val appInfoServiceProvider: Provider<AppInfoService> = service(retrofitProvider)
    val discoverServiceProvider: Provider<DiscoverService> = service(retrofitProvider)
    val gamificationServiceProvider: Provider<GamificationService> = service(retrofitProvider)
    val irisPicksServiceProvider: Provider<IrisPicksService> = service(retrofitProvider)
    @JvmField val referralCodeServiceProvider: Provider<ReferralCodeService> = service(retrofitProvider)
    @JvmField val flavorsServiceProvider: Provider<FlavorsService> = service(retrofitProvider)
    @JvmField val billingServiceProvider: Provider<BillingService> = service(retrofitProvider)
    @JvmField val uploadFavoritePhotoServiceProvider: Provider<UploadFavoritePhotoService> = service(retrofitProvider)
    val mutualsServiceProvider: Provider<MutualsService> = service(retrofitProvider)
    @JvmField val notificationSettingsServiceProvider: Provider<NotificationSettingsService> = service(retrofitProvider)
    val settingsApiProvider: Provider<SettingsService> = service(retrofitProvider)
    @JvmField val trainingApiProvider: Provider<TrainingService> = service(retrofitProvider)
    @JvmField val photoUploadServiceProvider: Provider<UploadPhotoService> = service(retrofitProvider)
    val userAccountServiceProvider: Provider<UserAccountService> = service(retrofitProvider)
    val userCommunicationServiceProvider: Provider<UserCommunicationChannelService> = service(retrofitProvider)
    @JvmField val userConversationServiceProvider: Provider<UserConversationService> = service(retrofitProvider)
    val deviceTokenServiceProvider: Provider<UserDeviceTokenService> = service(retrofitProvider)
    val userProfileServiceProvider: Provider<UserProfileService> = service(retrofitProvider)
    @JvmField val validationServiceProvider: Provider<VerificationService> = service(retrofitProvider)

    /**
     * One device-token holder for the app, from RetrofitFactory kind 3 over the device-token
     * service and the shared preferences. provideUserDeviceTokenRepository returns this same
     * instance.
     */
    @JvmField val deviceTokenHolderProvider: Provider<DeviceTokenHolder> =
        single(RetrofitFactory(deviceTokenServiceProvider, preferencesProvider, 3, appModule.config)) as Provider<DeviceTokenHolder>
    /**
     * Shared by the account manager, the rating submitter and the data clearers, so they all work
     * on one GamificationManager.
     */
    @JvmField val gamificationManagerProvider: Provider<GamificationManager> = single(Provider {
        GamificationManager(gamificationServiceProvider.get(), gamificationStorageProvider.get())
    })
    /** The chat's runtime state and log (identity, online statuses, loading channels): one for the app. */
    @JvmField val chatLogTrackerProvider: Provider<ChatLogTracker> = single(Provider { ChatLogTracker() })
    /**
     * One ChatTokenRepository, injected into every ChatCommunicationService.
     */
    @JvmField val chatTokenProvider: Provider<ChatTokenRepository> =
        single(Provider { ChatTokenRepository(chatServiceProvider.get()) })

    // Texts: the server's texts stored in the BoxStore, with the app's resources as fallback.
    @JvmField val stringResolverProvider: Provider<StringResolver> = Provider { provideStringRepository() }
    /**
     * Each helper also gets its own new string resolver.
     */
    @JvmField val profileAnswerHelperProvider: Provider<ProfileAnswerHelper> = Provider { ProfileAnswerHelper(provideStringRepository()) }
    /**
     * A new provider and a new label table on each get().
     */
    @JvmField val animationJsonProvider: Provider<AnimationJsonProvider> = Provider { AnimationJsonProviderImpl(PhaseLabelTable()) }
    @JvmField val analyticsTagProvider: Provider<AnalyticsTagProvider> = single(Provider { AnalyticsTagRegistry() })
    /**
     * Calls the function of the same name below, so each get() builds a new AndroidColorProvider.
     * drawableProvider on the next line works the same way.
     */
    @JvmField val colorProvider: Provider<ColorProvider> = Provider { colorProvider() }
    @JvmField val drawableProvider: Provider<DrawableProvider> = Provider { drawableProvider() }

    /**
     * Not memoized, but both of its inputs are shared singletons, so every handler acts on the
     * same runtime state and token repository.
     */
    @JvmField val runtimeTokenExpiryHandlerProvider: Provider<RuntimeTokenExpiryHandler> =
        Provider { RuntimeTokenExpiryHandler(runtimeRepositoryProvider.get(), tokenRepositoryProvider.get()) }
    /** The errors' shared dependencies: 401 handling (token expiry) and the texts of the messages. */
    @JvmField val errorDependenciesFactory: ErrorDependenciesFactory = ErrorDependenciesFactory(runtimeTokenExpiryHandlerProvider, stringResolverProvider)

    /**
     * One dialog queue for the app: the activity attaches it to itself on create, and every
     * screen queues its dialogs on it.
     */
    private val dialogManagerProvider: Provider<DialogManagerImpl> =
        single(Provider { DialogManagerImpl(ServiceFactory(3).get() as DialogDelegateHolder) })

    /**
     * Returns the one memoized dialog manager. ServiceFactory kind 3 supplies its delegate holder,
     * and the cast throws if that kind yields another type.
     */
    fun dialogManager(): DialogManagerImpl = dialogManagerProvider.get()

    /**
     * The same memoized instance that the whole graph shares.
     */
    fun runtimeRepository(): RuntimeRepository = runtimeRepositoryProvider.get()

    /**
     * Inline and reified, so T::class.java is known at the call site for Retrofit.create.
     */
    private inline fun <reified T> service(retrofit: Provider<*>): Provider<T> =
        single(Provider { (retrofit.get() as Retrofit).create(T::class.java) })

    /** Memoized: one object per component, built on the first get(). */
    private fun <T> single(provider: Provider<T>): Provider<T> = DoubleCheck.provider<T>(provider)

    fun colorProvider(): AndroidColorProvider {
        return AndroidColorProvider(contextProvider.get(), ColorIdMapper())
    }

    /**
     * A new tracker on each call, but all trackers report to the single loading subject, so
     * loading state is shared app-wide.
     */
    fun loadingStateTracker(): LoadingStateTracker {
        // The tracker holds the shared subject, so every new tracker publishes into the stream
        // that other trackers and GlobalLoadingHolder also use.
        return LoadingStateTracker(loadingSubjectProvider.get())
    }

    fun dimensionProvider(): AndroidDimensionProvider {
        // A new provider with a new id mapper on each call, over the application context.
        return AndroidDimensionProvider(contextProvider.get(), DimensionIdMapper())
    }

    fun drawableProvider(): DrawableProviderImpl {
        // Needs no context: only the icon map backs it. A new one is built on each call.
        return DrawableProviderImpl(IconResourceMap())
    }

    /**
     * Builds a fresh provider and storage on each call. The BoxStore and preferences behind them
     * are the shared instances.
     */
    fun stringProvider(): TextContentStringProvider {
        // The cast throws ClassCastException if RetrofitFactory kind 2 ever yields something other
        // than a TextContentStorage.
        return TextContentStringProvider(
            LocalizedStrings(),
            textContentStorageProvider.get() as TextContentStorage,
            AndroidStringProvider(contextProvider.get(), LabelResources())
        )
    }

    override fun inject(service: FCMInstanceIDService) {

    }

    override fun provideBoxStore(): BoxStore {
        // The memoized BoxStore, the same one every store in this component is built on.
        return boxStoreProvider.get()
    }

    override fun provideDefaultImagePipelineConfig(): ImagePipelineConfig {
        // A new config on each call. The image pipeline's network fetches go through the client
        // from okHttpClientProvider, and each request is reported to a RequestLoggingListener.
        val context = contextProvider.get()
        val client = okHttpClientProvider.get()
        val config = OkHttpImagePipelineConfigFactory
            .newBuilder(context, client)
            .setRequestListeners(setOf(RequestLoggingListener()))
            .build()
        return config
    }

    override fun provideFirstScreenActivitySubcomponentBuilder(): FirstScreenActivitySubComponents.Builder {
        // The builder keeps self, so the subcomponent reads this component's memoized fields and
        // does not build its own.
        return FirstScreenActivitySubComponentsBuilder(self)
    }

    override fun provideMainActivitySubcomponentBuilder(): MainActivitySubComponents.Builder {
        return MainActivitySubComponentsBuilder(self)
    }

    override fun provideRetentionTrackingPersistedRepository(): RetentionTrackingPersistedRepository {
        RetentionTrackingStorage.Companion
        // A new RetentionTrackingStorage on each call over its own RetentionTrackingPreferences
        // file, not the default file. Android hands back one SharedPreferences instance per file
        // name, so every storage sees the same data.
        val context = contextProvider.get()
        val sharedPreferences =
            context.getSharedPreferences("RetentionTrackingPreferences", Context.MODE_PRIVATE)
        return RetentionTrackingStorage(sharedPreferences)
    }

    override fun provideStringRepository(): StringResolver {
       // A new resolver and provider chain on each call.
       return StringResolver(stringProvider())
    }

    override fun provideUserDeviceTokenRepository(): DeviceTokenHolder {
        // The same holder that deviceTokenHolderProvider hands out.
        return deviceTokenHolderProvider.get()
    }

    /**
     * Builds a new repository on every call, while service, storage, prefetch and runtime
     * repository are shared singletons. The answer helper gets its own string repository.
     */
    fun discoverFeedRepository(): DiscoverFeedRepository {
        // single() memoizes only within this call, so each repository gets its own
        // UserRatedUseCase. DoubleCheck.lazy builds it on the lazy's first get(), not when the
        // repository is made.
        val userRatedUseCase = single(Provider {
            UserRatedUseCase(FeedItemStorage(boxStoreProvider.get()), dataRefreshSubjectProvider.get(), preferencesProvider.get())
        })
        // FeedItemStorage is built twice, once here and once inside the use case, and both sit
        // over the shared BoxStore.
        return DiscoverFeedRepository(errorDependenciesFactory.get(), discoverServiceProvider.get(), FeedItemStorage(boxStoreProvider.get()),
            imagePrefetchProvider.get(), ProfileAnswerHelper(provideStringRepository()), runtimeRepositoryProvider.get(),
            DoubleCheck.lazy<UserRatedUseCase>(userRatedUseCase))
    }
    /**
     * Not memoized: each get() runs discoverFeedRepository() and yields a new repository.
     */
    @JvmField val discoverFeedRepositoryProvider: Provider<DiscoverFeedRepository> = Provider { discoverFeedRepository() }

    /**
     * Pushes go to the in-app handler while a screen that shows them is visible, else to the
     * system notification handler. Memoized, so every holder gets the same notification manager.
     */
    @JvmField val notificationManagerProvider: Provider<NotificationManager> = single(Provider {
        // Both handlers get the memoized badge manager after construction through apply, so their
        // constructors run without it. The push handler gets its own new DiscoverFeedRepository,
        // and it needs the account manager, so the first get() here also builds the account
        // manager if it does not exist yet.
        NotificationManagerImpl(
            InAppNotificationHandler(runtimeRepositoryProvider.get(), toastProvider.get(), notificationMessageSubjectProvider.get(),
                dataRefreshSubjectProvider.get(), provideStringRepository()).apply { notificationBadgeManager = notificationBadgeManagerProvider.get() },
            PushNotificationHandler(discoverFeedRepository(), accountManagerProvider.get(), preferencesProvider.get())
                .apply { notificationBadgeManager = notificationBadgeManagerProvider.get() })
    })

    /**
     * Resolves through the shared provider; the manager is built on the first call.
     */
    override fun provideNotificationManager(): NotificationManager {
        return notificationManagerProvider.get()
    }

    // What logout and account deletion clear: every store of the signed-in user.
    private fun <T : UserDataClearer> injectUserDataClearer(useCase: T): T {
        // Read once and shared by every ObjectBox store built below. Each store is a new object,
        // while fields such as the notification manager, the token repository and the feature
        // repositories are the memoized instances, so the clearer works on the same objects the
        // screens hold.
        val boxStore = boxStoreProvider.get()
        useCase.analyticsPersistedRepository = ObjectBoxAnalyticsRepository(boxStore)
        useCase.notificationManager = notificationManagerProvider.get()
        useCase.mainPersistedRepository = preferencesProvider.get()
        useCase.messageTrackingPersistedRepository = MessageTrackingStore(boxStore)
        useCase.userProfileStorage = ProfileStore(boxStore, preferencesProvider.get())
        useCase.userPhotoStorage = UserPhotoBox(boxStore)
        useCase.tokenRepository = tokenRepositoryProvider.get()
        useCase.messageStorage = ChatMessageStore(boxStore)
        useCase.channelStorage = ChatChannelStore(boxStore)
        useCase.discoverStorage = FeedItemStorage(boxStore)
        useCase.matchMessageStorage = MatchMessageStorage(boxStore)
        useCase.runtimeRepository = runtimeRepositoryProvider.get()
        // A new ChatRepository and, on the next line, a new DiscoverFeedRepository for each
        // clearer; the screens do not hold these instances.
        useCase.chatRepository = ChatRepository(errorDependenciesFactory.get(), chatServiceProvider.get())
        useCase.discoverRepository = discoverFeedRepository()
        useCase.irisPickRepository = irisPickViewModelProvider.get()
        useCase.mutualsRepository = mutualsSyncContextProvider.get()
        useCase.settingsRepository = settingsRepositoryProvider.get()
        useCase.matchMessageRepository = matchMessageViewModelProvider.get()
        useCase.likesYouRepository = likesYouRepositoryProvider.get()
        useCase.profileDetailsRepository = userRatingSubmitterProvider.get()
        useCase.ratingStorage = RatingStorage(boxStore)
        useCase.ratingTrackingPersistedRepository = ratingPrompterProvider.get()
        useCase.surveyRepository = surveyProvider.get()
        // Two FeedbackPrefs over the default file: one for the info, and one set on the prompt use
        // case after construction.
        useCase.feedbackPersistedRepository = FeedbackPromptInfo(FeedbackPrefs(defaultPreferencesProvider.get()),
            FeedbackPromptUseCase().also { it.storage = FeedbackPrefs(defaultPreferencesProvider.get()) })
        useCase.notificationPersistedRepository = notificationBadgeStoreProvider.get()
        // Built fresh, over its own preference file.
        useCase.retentionTrackingRepository = provideRetentionTrackingPersistedRepository()
        useCase.conversationMonitoringPersistedRepository = ConversationMonitoringStore(boxStore)
        // The same memoized queue that ChatCommunicationService binds in inject().
        useCase.chatCommunicationServiceBinder = chatActionQueueProvider.get()
        useCase.settingsStorage = settingsStorageProvider.get()
        useCase.consumableStorage = ConsumableSyncCounter(boxStore)
        useCase.gamificationManager = gamificationManagerProvider.get()
        useCase.notificationSettingsPersistedRepository = notificationSettingsStoreProvider.get()
        useCase.skippedRatingStorage = SkippedRatingStorage(boxStore)
        useCase.discoverPersistedRepository = feedPreferencesProvider.get()
        useCase.registrationPersistedRepository = onboardingPrefsProvider.get()
        return useCase
    }

    /** The one chat action queue: the chat service binds it, and logout clears it. */
    val chatActionQueueProvider: Provider<ChatActionQueue> = single(Provider { ServiceFactory(2).get() as ChatActionQueue })

    // What the container subcomponent's factories are built from.
    @JvmField val chatChannelStoreProvider: AttractionFilter = AttractionFilter(boxStoreProvider, 14)
    /**
     * Built like the channel factory above, over the shared BoxStore provider, with its own number
     * passed to AttractionFilter.
     */
    @JvmField val chatMessageStoreProvider: AttractionFilter = AttractionFilter(boxStoreProvider, 15)
    @JvmField val consumableServiceProvider: Provider<ConsumableService> = service(retrofitProvider)
    @JvmField val userReferralSystemServiceProvider: Provider<UserReferralSystemService> = service(retrofitProvider)
    @JvmField val reportUserServiceProvider: Provider<ReportUserService> = service(retrofitProvider)
    /**
     * These three are not memoized: each get() wraps the shared BoxStore in a new store object.
     */
    @JvmField val feedItemStorageProvider: Provider<FeedItemStorage> = Provider { FeedItemStorage(boxStoreProvider.get()) }
    @JvmField val irisPickRepositoryProvider: Provider<IrisPickRepository> = Provider { IrisPickRepository(boxStoreProvider.get()) }
    @JvmField val mutualItemStorageProvider: Provider<MutualItemStorage> = Provider { MutualItemStorage(boxStoreProvider.get()) }
    /** The paywalls' plans and pending purchase tokens, kept in memory for the app. */
    @JvmField val billingStorageProvider: Provider<BillingStorage> = single(Provider { BillingStorage() })

    /**
     * Memoized, and built with its own IrisPickRepository, apart from the ones
     * irisPickRepositoryProvider hands out; all of them sit over the shared BoxStore.
     */
    @JvmField val irisPickViewModelProvider: Provider<IrisPickViewModel> = single(Provider {
        IrisPickViewModel(IrisPickRepository(boxStoreProvider.get()), irisPicksServiceProvider.get(), preferencesProvider.get(),
            runtimeRepositoryProvider.get(), imagePrefetchProvider.get())
    })
    /**
     * One sync context for the app, built with its own MutualItemStorage over the shared BoxStore.
     */
    @JvmField val mutualsSyncContextProvider: Provider<MutualsSyncContext> = single(Provider {
        MutualsSyncContext(MutualItemStorage(boxStoreProvider.get()), mutualsServiceProvider.get(), imagePrefetchProvider.get(),
            runtimeRepositoryProvider.get())
    })
    @JvmField val matchMessageViewModelProvider: Provider<MatchMessageViewModel> =
        single(Provider { MatchMessageViewModel(MatchMessageStorage(boxStoreProvider.get())) })
    @JvmField val likesYouRepositoryProvider: Provider<LikesYouRepository> = single(Provider {
        // globalLoadingHolder is set in also after construction, so the constructor cannot use it.
        // It is the memoized holder.
        LikesYouRepository(errorDependenciesFactory.get(), LikesYouStorage(boxStoreProvider.get()), FeedItemStorage(boxStoreProvider.get()),
            userConversationServiceProvider.get(), runtimeRepositoryProvider.get(), imagePrefetchProvider.get())
            .also { it.globalLoadingHolder = globalLoadingProvider.get() }
    })
    /** Rates a profile and follows up (picks refresh, cached rows, feedback prompt); one for the app. */
    @JvmField val userRatingSubmitterProvider: Provider<UserRatingSubmitter> = single(Provider {
        // One memoized use-case provider feeds both lazies, so both arguments yield the same
        // UserRatedUseCase, built on the first get() of either one.
        val userRated = single(Provider {
            UserRatedUseCase(FeedItemStorage(boxStoreProvider.get()), dataRefreshSubjectProvider.get(), preferencesProvider.get())
        })
        UserRatingSubmitter(errorDependenciesFactory.get(), preferencesProvider.get(), irisPicksServiceProvider.get(),
            IrisPickRepository(boxStoreProvider.get()), MutualItemStorage(boxStoreProvider.get()),
            DoubleCheck.lazy<UserRatedUseCase>(userRated), DoubleCheck.lazy<UserRatedUseCase>(userRated),
            FeedbackPromptInfo(FeedbackPrefs(defaultPreferencesProvider.get()),
                FeedbackPromptUseCase().also { it.storage = FeedbackPrefs(defaultPreferencesProvider.get()) }),
            userConversationServiceProvider.get(), gamificationManagerProvider.get())
    })
    @JvmField val surveyProvider: Provider<SurveyViewModel> =
        single(Provider { SurveyViewModel(errorDependenciesFactory.get(), userProfileServiceProvider.get()) })
    /** Asks for an app rating when the stored ratings say so; one for the app. */
    @JvmField val ratingPrompterProvider: Provider<RatingPrompter> = single(Provider {
        // The prompter and its check use case get the same RatingTrackingStorage, so both read one
        // state.
        RatingPrompter(ratingTrackingStorageProvider.get(), CheckShouldRateUseCase(ratingTrackingStorageProvider.get()))
    })
    @JvmField val settingsRepositoryProvider: Provider<SettingsRepository> = single(Provider {
        // The ProfileStore here is new, while the settings storage and the notification settings
        // store are the shared ones that the clearers also receive.
        SettingsRepository(errorDependenciesFactory.get(), settingsApiProvider.get(), ProfileStore(boxStoreProvider.get(), preferencesProvider.get()),
            settingsStorageProvider.get(), notificationSettingsStoreProvider.get())
    })

    // What the main subcomponent's repository factories are built from.
    @JvmField val globalLoadingFactory: ClockProvider = ClockProvider(globalLoadingProvider)
    @JvmField val userPhotoBoxProvider: Provider<UserPhotoBox> = Provider { UserPhotoBox(boxStoreProvider.get()) }
    /**
     * A direct alias, read during construction, so it may only name a field declared above it, as
     * imagePrefetchProvider is.
     */
    @JvmField val imageLoaderProvider: Provider<ImagePrefetch> = imagePrefetchProvider

    // What the main activity's boot sequence (MainActivityDependencies) is built from.
    @JvmField val apiServiceProvider: Provider<UserProfileService> = userProfileServiceProvider
    @JvmField val profileStoreProvider: Provider<ProfileStore> = Provider { ProfileStore(boxStoreProvider.get(), preferencesProvider.get()) }
    @JvmField val discoverStorageProvider: Provider<FeedItemStorage> = Provider { FeedItemStorage(boxStoreProvider.get()) }
    @JvmField val irisPickStorageProvider: Provider<IrisPickRepository> = Provider { IrisPickRepository(boxStoreProvider.get()) }
    /**
     * A BehaviorSubject with a default: a subscriber that arrives before any startup step gets the
     * NONE state at once, and later subscribers get the latest state.
     */
    @JvmField val startupStateSubjectProvider: Provider<Subject<StartupUseCaseState>> = single(Provider {
        BehaviorSubject.createDefault(StartupUseCaseState(StartupUseCaseState.StartupState.NONE))
    })

    /**
     * Not memoized: each get() builds a new use case, sets every store through
     * injectUserDataClearer, then sets the fields only deletion needs. AccountManager wraps it in
     * DoubleCheck.lazy, so each account manager builds it once, the first time it asks.
     */
    val deleteAccountUseCaseProvider: Provider<DeleteAccountUseCase> = Provider {
        val useCase = injectUserDataClearer(DeleteAccountUseCase())
        useCase.userAccountService = userAccountServiceProvider.get()
        useCase.appPersistedRepository = appPersistedRepositoryProvider.get()
        useCase.stringRepository = provideStringRepository()
        useCase.deletedAccountFlag = deletedAccountFlagProvider.get()
        useCase.ratingTrackingPersistedStorage = ratingTrackingStorageProvider.get()
        useCase
    }
    /**
     * Typed Any, so the account manager receives a Lazy<Any>. The use case gets the clearer's
     * fields plus the account service.
     */
    val logoutUseCaseProvider: Provider<Any> = Provider {
        val useCase = injectUserDataClearer(LogoutUseCase())
        useCase.userAccountService = userAccountServiceProvider.get()
        useCase
    }

    /**
     * The signed-in user's account. The use cases it runs on delete, logout and a new sign-up are
     * built on first use, so the account manager exists before the stores they clear.
     */
    @JvmField val accountManagerProvider: Provider<AccountManager> = single(Provider {
        // The delete, logout and new-user use cases are wrapped in DoubleCheck.lazy and built only
        // on each lazy's first get(). The clearers request the notification manager, which needs
        // this account manager, so building them here eagerly would call back into this provider
        // before it returns.
        AccountManager(errorDependenciesFactory.get(), appPersistedRepositoryProvider.get(), ClientInfoProvider(runtimeRepositoryProvider.get()),
            runtimeRepositoryProvider.get(), settingsStorageProvider.get(), authApiProvider.get(), tokenRepositoryProvider.get(),
            gamificationManagerProvider.get(), userCommunicationServiceProvider.get(), userProfileServiceProvider.get(), notificationSettingsServiceProvider.get(),
            ProfileStore(boxStoreProvider.get(), preferencesProvider.get()), imagePrefetchProvider.get(), onboardingPrefsProvider.get(),
            DoubleCheck.lazy<DeleteAccountUseCase>(deleteAccountUseCaseProvider), DoubleCheck.lazy<Any>(logoutUseCaseProvider),
            DoubleCheck.lazy<NewUserUseCase>(Provider { NewUserUseCase(runtimeRepositoryProvider.get(), preferencesProvider.get()) }))
    })
    @JvmField val notificationBadgeManagerProvider: Provider<NotificationBadgeManager> = single(Provider {
        // Needs the account manager, so its first get() also builds the account manager if it does
        // not exist yet. Both notification handlers receive this one instance.
        NotificationBadgeManagerImpl(notificationBadgeStoreProvider.get(), preferencesProvider.get(), runtimeRepositoryProvider.get(),
            accountManagerProvider.get())
    })

    /**
     * A new router per call. Preferences are the shared instance, passed both directly and wrapped
     * in the new-features flag it consumes.
     */
    fun mainRouter(): MainRouter {
        return MainRouter(
            accountManagerProvider.get(),
            runtimeRepositoryProvider.get(),
            remoteConfigProvider.get(),
            preferencesProvider.get(),
            appInfoAccessorProvider.get(),
            NewFeaturesFlag(preferencesProvider.get()),
            billingManagerProvider.get()
        )
    }

    /**
     * Same as mainRouter(): each call of this alias, or of router() below, builds a separate
     * router.
     */
    fun createMainRouter(): MainRouter = mainRouter()

    fun router(): MainRouter = mainRouter()

    override fun inject(fragment: RoutingFragment) {
        // Each fragment gets its own new router, which holds the shared singletons.
        RoutingFragment_MembersInjector.injectMainRouter(fragment, mainRouter())
    }

    override fun inject(service: ChatCommunicationService) {
        // The chat stores are new for each service over the shared BoxStore. The action queue is
        // the memoized one, the same queue that logout and account deletion receive.
        service.chatService = chatServiceProvider.get()
        service.chatMessageStorage = ChatMessageStore(boxStoreProvider.get())
        service.chatChannelStore = ChatChannelStore(boxStoreProvider.get())
        service.chatRuntimeRepository = chatLogTrackerProvider.get()
        service.remoteConfigProvider = remoteConfigProvider.get()
        service.userRepository = accountManagerProvider.get()
        service.chatTokenRepository = chatTokenProvider.get()
        service.binderCommunication = chatActionQueueProvider.get()
    }

    /** Dagger's component builder (App builds the graph through it): the app module is required. */
    class Builder {
        /**
         * Null until appModule() is called; build() refuses to run without it.
         */
        private var appModule: AppModule? = null

        fun appModule(appModule: AppModule): Builder {
            this.appModule = appModule
            return this
        }

        fun build(): DaggerAppComponent {
            // checkNotNull throws IllegalStateException with this message when build() runs before
            // appModule().
            val module = checkNotNull(appModule) { "AppModule must be set" }
            // NetworkModule takes no input, so build() makes a new one. The module's app becomes
            // the context and application that the component hands out.
            return DaggerAppComponent(module, NetworkModule(), AppComponentArgs(module.app))
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach builder() as a static method of DaggerAppComponent.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
