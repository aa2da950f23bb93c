package app.di.components

import android.content.Context
import app.billing.client.BillingManager
import app.chat2.ChatRuntimeRepository
import app.delegate.DelegatingHolder
import app.di.AppComponent2
import app.di.AppModule
import app.di.NetworkFactory
import app.di.OkHttpClientFactory
import app.di.RetrofitFactory
import app.di.StorageFactory
import app.di.HttpBuilderProvider
import app.di.bindings.DelegateProvider
import app.di.factories.IndexedProvider
import app.di.services.ContextServiceProvider
import app.di.wrappers.WrappedProvider
import app.events.EventStream
import app.events.SubjectEventSource
import app.mapping.DiscoverItemMapper
import app.mapping.ProfileItemMapper
import app.media.MediaFactories
import app.media.MediaRepositoryFactory
import app.navigation.MainRouter
import app.presenters.ChatPresenterFactory
import app.repository.PresenterFactory
import app.presenters.ScreenPresenterFactory
import app.repository.AccountManager
import app.repository.AndroidColorProvider
import app.repository.AndroidDimensionProvider
import app.repository.AndroidStringProvider
import app.repository.ChatChannelStore
import app.repository.ChatMessageStore
import app.repository.ChatTokenRepository
import app.repository.ClockProvider
import app.repository.ColorResources
import app.repository.ConnectionStateHolder
import app.repository.ConstantProvider
import app.repository.DimensionResources
import app.repository.DiscoverFeedRepository
import app.repository.DrawableProviderImpl
import app.repository.FeedItemStorage
import app.repository.IconResourceMap
import app.repository.InboxRepositoryFactory
import app.repository.LabelResources
import app.repository.LocalizedStrings
import app.repository.PersistedPreferences
import app.repository.RepositoryFactory
import app.repository.RetentionTrackingStorage
import app.repository.RuntimeRepository
import app.repository.ServiceRepositoryFactory
import app.repository.SingletonFactories
import app.repository.StringResolver
import app.repository.TextContentStorage
import app.repository.TimedRepositoryFactory
import app.repository.DeviceTokenHolder
import app.repository.UserProfileFactory
import app.repository.UserRepositoryFactory
import app.repository.ScreenComponentFactory
import app.repository.ScreenFactory
import app.screens.ScreenModelFactory
import app.support2.GlobalLoadingHolder
import app.support2.GlobalLoadingHolderFactory
import app.support2.LoadingStateTracker
import app.ui.text2.TextBindingAdapters
import app.util.Checks
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents
import com.fenberen.idma.di.activities.main.MainActivitySubComponents
import com.fenberen.idma.di.application.AppComponent
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.messaging.FCMInstanceIDService
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.RetentionTrackingPersistedRepository
import com.fenberen.idma.domain.service.api.ChatService
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.screens.fragments.common.RoutingFragment
import com.fenberen.idma.screens.fragments.common.RoutingFragment_MembersInjector
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper_Factory
import com.fenberen.idma.services.ChatCommunicationService
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import io.objectbox.BoxStore
import io.reactivex.rxjava3.subjects.Subject
import okhttp3.OkHttpClient

/**
 * Holds the application-wide object graph. Fields wrapped in DoubleCheck.provider build their
 * object once per component, on first get(), under Dagger's double-checked locking. Other factory
 * fields produce a new instance on each get().
 */
class DaggerAppComponent(appModule: AppModule, componentFactory: AppComponent2, appContextHolder: AppComponentArgs): AppComponent {
    /**
     * Passed to the subcomponent builders so activity-level graphs reuse this component's shared
     * providers.
     */
    val self: DaggerAppComponent = this

    val contextProvider: Provider<*>
    val boxStoreProvider: Provider<*>
    val httpBuilderProvider: Provider<*>
    val okHttpClientProvider: Provider<*>
    val networkConfigProvider: Provider<*>
    val apiClientProvider: Provider<*>
    val authApiProvider: Provider<*>
    val sessionStoreProvider: Provider<*>
    val accountManagerProvider: Provider<*>
    val authenticatedClientProvider: Provider<*>
    val retrofitProvider: Provider<*>
    val deviceTokenServiceProvider: Provider<*>
    val contextServices: StorageFactory
    val preferencesProvider: Provider<*>
    val userDeviceTokenProvider: Provider<*>
    val runtimeRepositoryProvider: Provider<*>
    val appVersionProvider: Provider<*>
    val appVersionInfoProvider: Provider<*>
    val deviceInfoProvider: Provider<*>
    val localeProvider: Provider<*>
    val textContentStorageFactory: RetrofitFactory
    val stringRepositoryFactory: WrappedProvider
    val sessionStateFactory: RetrofitFactory
    val errorHandlerFactory: app.di.ServiceFactory
    val profileServiceProvider: Provider<*>
    val profileStorageFactory: RetrofitFactory
    val profileDaoProvider: Provider<*>
    val imageUploaderProvider: Provider<*>
    val eventSubjectProvider: Provider<*>
    val eventDispatcherFactory: WrappedProvider
    val profileRepositoryFactory: RepositoryFactory
    val chatConnectionProvider: Provider<*>
    val notificationChannelProvider: Provider<*>
    val runtimeStateFactory: DelegateProvider
    val purchaseServiceFactory: IndexedProvider
    val billingClientProvider: Provider<*>
    val purchaseRepositoryProvider: Provider<*>
    val userServiceProvider: Provider<*>
    val matchServiceProvider: Provider<*>
    val settingsServiceProvider: Provider<*>
    val imagePrefetchProvider: Provider<*>
    val locationFactory: ContextServiceProvider
    val userDaoFactory: DelegateProvider
    val discoverServiceProvider: Provider<*>
    val feedItemStorageProvider: Provider<*>
    val profileAnswerHelperFactory: ProfileAnswerHelper_Factory
    val appResourcesProvider: Provider<*>
    val feedModelFactory: ScreenModelFactory
    val userProfileFactory: UserProfileFactory
    val likesDaoProvider: Provider<*>
    val likesRepositoryFactory: TimedRepositoryFactory
    val visitorsDaoFactory: DelegateProvider
    val visitorsServiceProvider: Provider<*>
    val visitorsPresenterFactory: PresenterFactory
    val matchesDaoProvider: Provider<*>
    val matchesServiceProvider: Provider<*>
    val matchesRepositoryFactory: RepositoryFactory
    val messagesDaoProvider: Provider<*>
    val messagesServiceProvider: Provider<*>
    val messagesPresenterFactory: ScreenPresenterFactory
    val feedCacheFactory: DelegateProvider
    val chatSocketProvider: Provider<*>
    val chatSocketStateFactory: DelegateProvider
    val chatSocketManagerProvider: Provider<*>
    val inboxRepositoryFactory: InboxRepositoryFactory
    val notificationBuilderProvider: Provider<*>
    val notificationManagerProvider: DelegateProvider
    val notificationDaoFactory: DelegateProvider
    val chatRuntimeRepositoryProvider: Provider<*>
    val badgeRepositoryFactory: WrappedProvider
    val draftRepositoryFactory: WrappedProvider
    val photoDaoFactory: DelegateProvider
    val blockedUsersDaoFactory: DelegateProvider
    val settingsDaoProvider: Provider<*>
    val appStateFactory: WrappedProvider
    val filtersRepositoryFactory: WrappedProvider
    val matchRepositoryFactory: ServiceRepositoryFactory
    val chatServiceProvider: Provider<*>
    val chatRepositoryFactory: ServiceRepositoryFactory
    val mediaUploaderProvider: Provider<*>
    val clockSourceProvider: Provider<*>
    val mediaRepositoryProvider: Provider<*>
    val mediaServiceProvider: Provider<*>
    val screenStateProvider: Provider<*>
    val screenFactory: ScreenFactory
    val screenComponentFactory: ScreenComponentFactory
    val remoteConfigProvider: Provider<*>
    val userRepositoryProvider: Provider<*>
    val chatPresenterProvider: Provider<*>
    val chatPresenterBindingProvider: Provider<*>
    val clockProvider: Provider<*>
    val billingManagerProvider: Provider<*>
    val connectionStateProvider: Provider<*>
    val chatTokenProvider: Provider<*>
    val globalLoadingProvider: Provider<*>
    val contextBindingFactory: WrappedProvider
    val appFlagsFactory: WrappedProvider
    val appServicesProvider: Provider<*>
    val appAnalyticsProvider: Provider<*>
    val appArgsBinding: ComponentProvider
    val reportServiceProvider: Provider<*>
    val paymentServiceProvider: Provider<*>
    val questionServiceProvider: Provider<*>
    val verificationServiceProvider: Provider<*>
    val onboardingServiceProvider: Provider<*>
    val configServiceProvider: Provider<*>
    val blockServiceProvider: Provider<*>
    val accountServiceProvider: Provider<*>
    val mediaPickerProvider: Provider<*>
    val supportServiceProvider: Provider<*>
    val appLifecycleProvider: Provider<*>
    val resourcesBinding: ArgsDependentProvider
    val appDefaultsFactory: WrappedProvider
    val searchServiceProvider: Provider<*>
    val uploadApiProvider: Provider<*>

    /**
     * Each provider receives its dependencies as already-built objects, so the order here is
     * dependency order. A provider must be assigned before any line that passes it on. Kotlin
     * rejects reading an unassigned val here, so a reordering error fails the build.
     */
    init {
        contextProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 2))
        boxStoreProvider = DoubleCheck.provider(StorageFactory(appModule, contextProvider, 2))
        val httpBuilderSource = ServiceFactory(10)
        httpBuilderProvider = DoubleCheck.provider(HttpBuilderProvider(componentFactory, httpBuilderSource))
        // Memoized, so authenticatedClientProvider and the image pipeline config share one
        // OkHttpClient and its connection pool.
        okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory(componentFactory, httpBuilderProvider))
        val networkConfigSource = ServiceFactory(componentFactory, 4)
        networkConfigProvider = DoubleCheck.provider(ServiceFactory(componentFactory, networkConfigSource))
        apiClientProvider = DoubleCheck.provider(RetrofitFactory(componentFactory, networkConfigProvider, okHttpClientProvider, 1, appModule.config))
        // Built on apiClientProvider, not retrofitProvider. accountManagerProvider needs this API,
        // and the authenticated client needs the account manager's tokens, so routing it through
        // the authenticated client would create a cycle. uploadApiProvider below also uses the
        // plain API client.
        authApiProvider = DoubleCheck.provider(IndexedProvider(componentFactory, apiClientProvider, 15))
        val sessionSource = IndexedProvider(appModule, contextProvider, 28)
        val sessionPreferencesSource = IndexedProvider(appModule, contextProvider, 26)
        val sessionStorageSource = app.di.ServiceFactory(appModule, contextProvider, sessionPreferencesSource)
        sessionStoreProvider = DoubleCheck.provider(app.di.ServiceFactory(appModule, sessionSource, sessionStorageSource))
        val accountSource = StorageFactory(appModule, contextProvider, 0)
        accountManagerProvider = DoubleCheck.provider(NetworkFactory(appModule, authApiProvider, sessionStoreProvider, accountSource, 1))
        // Neither token factory is wrapped in DoubleCheck, so each get() goes back to the shared
        // account manager rather than caching a value here.
        val accessTokenFactory = DelegateProvider(accountManagerProvider, 26)
        val refreshTokenFactory = DelegateProvider(accountManagerProvider, 27)
        authenticatedClientProvider = DoubleCheck.provider(NetworkFactory(componentFactory, okHttpClientProvider, accessTokenFactory, refreshTokenFactory, 0))
        // Pairs the API client with the token-carrying client. Most service providers below derive
        // from this one and therefore send authenticated requests.
        retrofitProvider = DoubleCheck.provider(RetrofitFactory(componentFactory, apiClientProvider, authenticatedClientProvider, 0, appModule.config))
        deviceTokenServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 21))
        contextServices = StorageFactory(appModule, contextProvider, 1)
        preferencesProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 3))
        userDeviceTokenProvider = DoubleCheck.provider(RetrofitFactory(deviceTokenServiceProvider, preferencesProvider, 3, appModule.config))
        runtimeRepositoryProvider = DoubleCheck.provider(SingletonFactories.RUNTIME_REPOSITORY)
        appVersionProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 4))
        appVersionInfoProvider = DoubleCheck.provider(IndexedProvider(appContextHolder, appVersionProvider, 1))
        deviceInfoProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 5))
        localeProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 1))
        // Not memoized. Each string repository built from this chain gets its own storage object
        // over the shared BoxStore and preferences.
        textContentStorageFactory = RetrofitFactory(boxStoreProvider, preferencesProvider, 2, appModule.config)
        val androidStringProviderFactory = DelegateProvider(contextProvider, 8)
        val stringResolverFactory = app.di.ServiceFactory(textContentStorageFactory, androidStringProviderFactory, 5)
        val stringResolverBinding = WrappedProvider(appContextHolder, stringResolverFactory, 9)
        stringRepositoryFactory = WrappedProvider(stringResolverBinding, 16)
        sessionStateFactory = RetrofitFactory(runtimeRepositoryProvider, accountManagerProvider, 5, appModule.config)
        errorHandlerFactory = app.di.ServiceFactory(sessionStateFactory, stringRepositoryFactory, 6)
        profileServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 14))
        profileStorageFactory = RetrofitFactory(boxStoreProvider, preferencesProvider, 4, appModule.config)
        profileDaoProvider = DoubleCheck.provider(DelegateProvider(boxStoreProvider, 16))
        imageUploaderProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 5))
        eventSubjectProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 3))
        // Draws on the single app-wide subject. Every consumer of eventDispatcherFactory, and the
        // event stream in discoverFeedRepository, therefore publishes to and observes the same
        // subject.
        val eventSubjectFactory = DelegateProvider(eventSubjectProvider, 29)
        eventDispatcherFactory = WrappedProvider(eventSubjectFactory, 18)
        profileRepositoryFactory = RepositoryFactory(errorHandlerFactory, profileServiceProvider, profileStorageFactory, profileDaoProvider, imageUploaderProvider, eventDispatcherFactory)
        chatConnectionProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 4))
        notificationChannelProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 1))
        runtimeStateFactory = DelegateProvider(runtimeRepositoryProvider, 0)
        purchaseServiceFactory = IndexedProvider(componentFactory, retrofitProvider, 8)
        billingClientProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 0))
        purchaseRepositoryProvider = DoubleCheck.provider(app.di.ServiceFactory(purchaseServiceFactory, billingClientProvider, 3))
        userServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 19))
        matchServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 22))
        settingsServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 11))
        imagePrefetchProvider = DoubleCheck.provider(ComponentProvider(appContextHolder, 3))
        locationFactory = ContextServiceProvider(contextServices, 7)
        userDaoFactory = DelegateProvider(boxStoreProvider, 18)
        discoverServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 6))
        feedItemStorageProvider = DoubleCheck.provider(DelegateProvider(boxStoreProvider, 10))
        profileAnswerHelperFactory = ProfileAnswerHelper_Factory.create(stringRepositoryFactory)
        appResourcesProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 0))
        feedModelFactory = ScreenModelFactory(feedItemStorageProvider, appResourcesProvider, preferencesProvider, 2)
        userProfileFactory = UserProfileFactory(errorHandlerFactory, discoverServiceProvider, feedItemStorageProvider, imagePrefetchProvider, profileAnswerHelperFactory, runtimeRepositoryProvider, feedModelFactory, eventDispatcherFactory)
        likesDaoProvider = DoubleCheck.provider(DelegateProvider(boxStoreProvider, 13))
        likesRepositoryFactory = TimedRepositoryFactory(likesDaoProvider, eventDispatcherFactory, 1)
        visitorsDaoFactory = DelegateProvider(boxStoreProvider, 12)
        visitorsServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 20))
        visitorsPresenterFactory = PresenterFactory(errorHandlerFactory, visitorsDaoFactory, feedItemStorageProvider, visitorsServiceProvider, runtimeRepositoryProvider, imagePrefetchProvider, eventDispatcherFactory)
        matchesDaoProvider = DoubleCheck.provider(DelegateProvider(boxStoreProvider, 11))
        matchesServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 9))
        matchesRepositoryFactory = RepositoryFactory(matchesDaoProvider, matchesServiceProvider, preferencesProvider, runtimeRepositoryProvider, imagePrefetchProvider, eventDispatcherFactory)
        messagesDaoProvider = DoubleCheck.provider(DelegateProvider(boxStoreProvider, 15))
        messagesServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 10))
        messagesPresenterFactory = ScreenPresenterFactory(messagesDaoProvider, messagesServiceProvider, imagePrefetchProvider, runtimeRepositoryProvider, eventDispatcherFactory)
        feedCacheFactory = DelegateProvider(feedItemStorageProvider, 19)
        chatSocketProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 8))
        chatSocketStateFactory = DelegateProvider(chatSocketProvider, 21)
        chatSocketManagerProvider = DoubleCheck.provider(NetworkFactory(chatSocketProvider, chatSocketStateFactory, eventDispatcherFactory, 4))
        inboxRepositoryFactory = InboxRepositoryFactory(errorHandlerFactory, preferencesProvider, matchesServiceProvider, matchesDaoProvider, messagesDaoProvider, feedCacheFactory, feedModelFactory, chatSocketManagerProvider, visitorsServiceProvider, purchaseRepositoryProvider, eventDispatcherFactory)
        notificationBuilderProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 2))
        // Created without a target because screenFactory and screenComponentFactory need it before
        // its target exists. That target depends on userRepositoryProvider, which depends on
        // screenFactory, so the cycle is closed at the later assignment.
        notificationManagerProvider = DelegateProvider()
        notificationDaoFactory = DelegateProvider(boxStoreProvider, 17)
        chatRuntimeRepositoryProvider = DoubleCheck.provider(ComponentProvider(appContextHolder, 2))
        val badgeDaoFactory = DelegateProvider(boxStoreProvider, 1)
        badgeRepositoryFactory = WrappedProvider(appModule, badgeDaoFactory, 10)
        val draftDaoFactory = DelegateProvider(boxStoreProvider, 14)
        draftRepositoryFactory = WrappedProvider(appModule, draftDaoFactory, 12)
        photoDaoFactory = DelegateProvider(boxStoreProvider, 4)
        blockedUsersDaoFactory = DelegateProvider(boxStoreProvider, 3)
        settingsDaoProvider = DoubleCheck.provider(DelegateProvider(boxStoreProvider, 6))
        val appStateSource = IndexedProvider(appModule, contextProvider, 27)
        val appStateBinding = WrappedProvider(appStateSource, 15)
        appStateFactory = WrappedProvider(appModule, appStateBinding, 13)
        val filtersDaoFactory = DelegateProvider(boxStoreProvider, 9)
        filtersRepositoryFactory = WrappedProvider(appModule, filtersDaoFactory, 11)
        matchRepositoryFactory = ServiceRepositoryFactory(errorHandlerFactory, matchServiceProvider, eventDispatcherFactory, 2)
        chatServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 2))
        chatRepositoryFactory = ServiceRepositoryFactory(errorHandlerFactory, chatServiceProvider, eventDispatcherFactory, 0)
        mediaUploaderProvider = DoubleCheck.provider(ContextServiceProvider(contextServices, 6))
        clockSourceProvider = DoubleCheck.provider(SingletonFactories.CLOCK_SOURCE)
        val mediaRepositoryFactory = MediaRepositoryFactory(runtimeRepositoryProvider, mediaUploaderProvider, clockSourceProvider, photoDaoFactory)
        mediaRepositoryProvider = DoubleCheck.provider(NetworkFactory(mediaUploaderProvider, mediaRepositoryFactory, eventDispatcherFactory, 3))
        mediaServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 18))
        screenStateProvider = DoubleCheck.provider(SingletonFactories.SCREEN_STATE)
        // Arguments are positional and must match the constructor order exactly. Many share a
        // declared type, so swapping two neighbours still compiles.
        screenFactory = ScreenFactory(userDaoFactory, userProfileFactory, likesRepositoryFactory, visitorsPresenterFactory,
            matchesRepositoryFactory, messagesPresenterFactory, contextProvider, inboxRepositoryFactory, runtimeRepositoryProvider,
            notificationBuilderProvider, accountManagerProvider, locationFactory, preferencesProvider, imageUploaderProvider,
            chatConnectionProvider, profileRepositoryFactory, notificationManagerProvider, notificationDaoFactory,
            chatRuntimeRepositoryProvider, badgeRepositoryFactory, draftRepositoryFactory, profileStorageFactory, photoDaoFactory,
            blockedUsersDaoFactory, feedItemStorageProvider, likesDaoProvider, profileDaoProvider, settingsDaoProvider,
            appStateFactory, filtersRepositoryFactory, matchRepositoryFactory, chatRepositoryFactory, chatSocketManagerProvider,
            mediaRepositoryProvider, purchaseRepositoryProvider, mediaServiceProvider, notificationChannelProvider,
            stringRepositoryFactory, mediaUploaderProvider, screenStateProvider)
        // Takes nearly the same list as screenFactory, but the tail differs. Edit each call
        // against its own constructor rather than copying one list to the other.
        screenComponentFactory = ScreenComponentFactory(userDaoFactory, userProfileFactory, likesRepositoryFactory, visitorsPresenterFactory,
            matchesRepositoryFactory, messagesPresenterFactory, contextProvider, inboxRepositoryFactory, runtimeRepositoryProvider,
            notificationBuilderProvider, accountManagerProvider, locationFactory, preferencesProvider, imageUploaderProvider,
            chatConnectionProvider, profileRepositoryFactory, notificationManagerProvider, notificationDaoFactory,
            chatRuntimeRepositoryProvider, badgeRepositoryFactory, draftRepositoryFactory, profileStorageFactory, photoDaoFactory,
            blockedUsersDaoFactory, feedItemStorageProvider, likesDaoProvider, profileDaoProvider, settingsDaoProvider,
            appStateFactory, filtersRepositoryFactory, matchRepositoryFactory, chatRepositoryFactory, chatSocketManagerProvider,
            mediaRepositoryProvider, purchaseRepositoryProvider, mediaServiceProvider, profileStorageFactory)
        remoteConfigProvider = DoubleCheck.provider(ComponentProvider(appModule, 6))
        val notificationModelFactory = ScreenModelFactory(preferencesProvider, notificationBuilderProvider, remoteConfigProvider, 0)
        // Memoized. The routers, chat presenter and chat service therefore all see one user
        // repository, which itself reaches into the screen factories above.
        userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory(errorHandlerFactory, notificationChannelProvider,
            runtimeStateFactory, runtimeRepositoryProvider, profileDaoProvider, authApiProvider, accountManagerProvider,
            purchaseRepositoryProvider, userServiceProvider, matchServiceProvider, settingsServiceProvider, profileStorageFactory,
            imagePrefetchProvider, locationFactory, screenFactory, screenComponentFactory, notificationModelFactory,
            eventDispatcherFactory))
        chatPresenterProvider = DoubleCheck.provider(ChatPresenterFactory(chatConnectionProvider, preferencesProvider, runtimeRepositoryProvider, userRepositoryProvider, 0))
        chatPresenterBindingProvider = DoubleCheck.provider(ArgsDependentProvider(appContextHolder, chatPresenterProvider, 1))
        val notificationPresenterFactory = PresenterFactory(runtimeRepositoryProvider, appVersionInfoProvider, deviceInfoProvider,
            localeProvider, stringRepositoryFactory, profileRepositoryFactory, chatPresenterBindingProvider)
        val notificationScreenFactory = ScreenPresenterFactory(userProfileFactory, userRepositoryProvider, preferencesProvider,
            profileRepositoryFactory, chatPresenterBindingProvider)
        val notificationFactory = app.di.ServiceFactory(notificationPresenterFactory, notificationScreenFactory, 4)
        // Memoized, so every holder of notificationManagerProvider gets the same notification
        // manager once the delegate is set.
        val notificationManagerDelegate = DoubleCheck.provider(WrappedProvider(appContextHolder, notificationFactory, 8))
        // The notification manager is bound late because the providers above already depend on it.
        if (notificationManagerProvider.delegate != null) {
            // The delegate may be set only once. A second assignment throws, so consumers that
            // already hold notificationManagerProvider can never be repointed to a different
            // instance.
            throw IllegalStateException()
        }
        notificationManagerProvider.delegate = notificationManagerDelegate
        clockProvider = DoubleCheck.provider(TimedRepositoryFactory(clockSourceProvider, eventDispatcherFactory, 0))
        billingManagerProvider = DoubleCheck.provider(IndexedProvider(contextProvider, 29))
        // Connection state is derived from remote config, so remoteConfigProvider must be assigned
        // before this line.
        val connectionStateSource = IndexedProvider(remoteConfigProvider, 0)
        connectionStateProvider = DoubleCheck.provider(WrappedProvider(connectionStateSource, 14))
        chatTokenProvider = DoubleCheck.provider(DelegateProvider(chatServiceProvider, 5))
        globalLoadingProvider = DoubleCheck.provider(GlobalLoadingHolderFactory.INSTANCE)
        val contextBinding = DelegateProvider(contextProvider, 7)
        contextBindingFactory = WrappedProvider(appContextHolder, contextBinding, 6)
        val appFlagsSource = ConstantProvider(2)
        appFlagsFactory = WrappedProvider(appContextHolder, appFlagsSource, 7)
        appServicesProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 7))
        appAnalyticsProvider = DoubleCheck.provider(ArgsProvider(appContextHolder, 6))
        appArgsBinding = ComponentProvider(appContextHolder, 0)
        reportServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 13))
        paymentServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 12))
        questionServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 17))
        verificationServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 25))
        onboardingServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 16))
        configServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 7))
        blockServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 5))
        accountServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 4))
        mediaPickerProvider = DoubleCheck.provider(MediaFactories.INSTANCE)
        supportServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 24))
        appLifecycleProvider = DoubleCheck.provider(ComponentProvider(appContextHolder, 1))
        resourcesBinding = ArgsDependentProvider(appContextHolder, appResourcesProvider, 0)
        val appDefaultsSource = ConstantProvider(1)
        appDefaultsFactory = WrappedProvider(appContextHolder, appDefaultsSource, 5)
        searchServiceProvider = DoubleCheck.provider(IndexedProvider(componentFactory, retrofitProvider, 23))
        uploadApiProvider = DoubleCheck.provider(IndexedProvider(componentFactory, apiClientProvider, 3))
    }

    /**
     * A new provider per call; only the Context is shared.
     */
    fun colorProvider(): AndroidColorProvider {
        return AndroidColorProvider(contextProvider.get() as Context, ColorResources())
    }

    /**
     * A new tracker on each call, but all trackers report to the single GlobalLoadingHolder, so
     * loading state is shared app-wide.
     */
    fun loadingStateTracker(): LoadingStateTracker {
        return LoadingStateTracker(globalLoadingProvider.get() as GlobalLoadingHolder)
    }

    fun dimensionProvider(): AndroidDimensionProvider {
        return AndroidDimensionProvider(contextProvider.get() as Context, DimensionResources())
    }

    /**
     * Builds a new repository on every call, while service, storage, prefetch and runtime
     * repository are shared singletons. provideStringRepository() is called twice, so the mapper
     * and the helper each get a separate string repository.
     */
    fun discoverFeedRepository(): DiscoverFeedRepository {
        val mapper = DiscoverItemMapper(
            ProfileItemMapper(runtimeRepositoryProvider.get() as RuntimeRepository, accountManagerProvider.get() as AccountManager),
            provideStringRepository()
        )
        val service = discoverServiceProvider.get() as DiscoverService
        val feedItemStorage = feedItemStorageProvider.get() as FeedItemStorage
        val prefetch = imagePrefetchProvider.get() as ImagePrefetch
        val helper = ProfileAnswerHelper(provideStringRepository())
        val runtimeRepository = runtimeRepositoryProvider.get() as RuntimeRepository
        // The feed model is created on the first get() of this lazy and reused for the rest of
        // this repository's life, not at construction time.
        val lazy = DoubleCheck.lazy(feedModelFactory)
        val repository = DiscoverFeedRepository(mapper, service, feedItemStorage, prefetch, helper, runtimeRepository, lazy)
        // Assigned after construction, so the repository's constructor runs without an event
        // stream.
        repository.eventStream = EventStream(SubjectEventSource(eventSubjectProvider.get() as Subject<*>))
        return repository
    }

    fun drawableProvider(): DrawableProviderImpl {
        return DrawableProviderImpl(IconResourceMap())
    }

    /**
     * A new router per call. Preferences are the shared instance, passed both directly and wrapped
     * in DelegatingHolder.
     */
    fun mainRouter(): MainRouter {
        return MainRouter(
            userRepositoryProvider.get() as AccountManager,
            runtimeRepositoryProvider.get() as RuntimeRepository,
            remoteConfigProvider.get() as RemoteConfigProvider,
            preferencesProvider.get() as PersistedPreferences,
            clockProvider.get() as ClockProvider,
            DelegatingHolder(preferencesProvider.get() as PersistedPreferences),
            billingManagerProvider.get() as BillingManager
        )
    }

    /**
     * Builds a fresh resolver and storage on each call. The BoxStore and preferences behind them
     * are the shared instances.
     */
    fun stringResolver(): StringResolver {
        return StringResolver(
            LocalizedStrings(),
            TextContentStorage(boxStoreProvider.get() as BoxStore, preferencesProvider.get() as PersistedPreferences),
            AndroidStringProvider(contextProvider.get() as Context, LabelResources())
        )
    }

    override fun inject(service: FCMInstanceIDService) {

    }

    override fun provideBoxStore(): BoxStore {
        return boxStoreProvider.get() as BoxStore
    }

    /**
     * A new config per call, each with its own logging listener. The HTTP client is the shared
     * instance, so image loads reuse the app's connection pool.
     */
    override fun provideDefaultImagePipelineConfig(): ImagePipelineConfig {
        val context = contextProvider.get() as Context
        val client = okHttpClientProvider.get() as OkHttpClient
        val config = OkHttpImagePipelineConfigFactory
            .newBuilder(context, client)
            .setRequestListeners(Checks.singletonSet(RequestLoggingListener()))
            .build()
        TextBindingAdapters.checkNotNull(config)
        return config
    }

    /**
     * A new builder per call, bound to this component so the subcomponent resolves shared bindings
     * from here.
     */
    override fun provideFirstScreenActivitySubcomponentBuilder(): FirstScreenActivitySubComponents.Builder {
        return FirstScreenActivitySubComponentsBuilder(self)
    }

    override fun provideMainActivitySubcomponentBuilder(): MainActivitySubComponents.Builder {
        return MainActivitySubComponentsBuilder(self)
    }

    /**
     * Resolves through the late-bound delegate. It is safe for callers outside this class because
     * init has finished and the delegate is set by then.
     */
    override fun provideNotificationManager(): NotificationManager {
        return notificationManagerProvider.get() as NotificationManager
    }

    /**
     * Data lives in a private SharedPreferences file named "RetentionTrackingPreferences".
     * Renaming the file starts retention tracking from empty data.
     */
    override fun provideRetentionTrackingPersistedRepository(): RetentionTrackingPersistedRepository {
        RetentionTrackingStorage.Companion
        val context = contextProvider.get() as Context
        val sharedPreferences =
            context.getSharedPreferences("RetentionTrackingPreferences", Context.MODE_PRIVATE)
        return RetentionTrackingStorage(sharedPreferences)
    }

    /**
     * Not cached. Every call yields a new repository and resolver, so callers should not rely on
     * identity between calls.
     */
    override fun provideStringRepository(): StringResolver {
       return StringResolver(stringResolver())
    }

    override fun provideUserDeviceTokenRepository(): DeviceTokenHolder {
        return userDeviceTokenProvider.get() as DeviceTokenHolder
    }

    /**
     * Each injected fragment gets its own MainRouter built from the shared repositories.
     */
    override fun inject(fragment: RoutingFragment) {
        RoutingFragment_MembersInjector.injectMainRouter(fragment, mainRouter())
    }

    /**
     * Field injection for a service the framework instantiates. The two chat stores are new per
     * injection but wrap the shared BoxStore. All other members are shared instances from this
     * component.
     */
    override fun inject(service: ChatCommunicationService) {
        service.chatService = chatServiceProvider.get() as ChatService
        service.chatMessageStorage = ChatMessageStore(boxStoreProvider.get() as BoxStore)
        service.chatChannelStore = ChatChannelStore(boxStoreProvider.get() as BoxStore)
        service.chatRuntimeRepository = chatRuntimeRepositoryProvider.get() as ChatRuntimeRepository
        service.connectionStateHolder = connectionStateProvider.get() as ConnectionStateHolder
        service.userDeviceTokenRepository = userDeviceTokenProvider.get() as DeviceTokenHolder
        service.remoteConfigProvider = remoteConfigProvider.get() as RemoteConfigProvider
        service.userRepository = userRepositoryProvider.get() as AccountManager
        service.chatTokenRepository = chatTokenProvider.get() as ChatTokenRepository
    }

    /** Dagger's component builder (App builds the graph through it): the app module is required. */
    class Builder {
        private var appModule: AppModule? = null

        fun appModule(appModule: AppModule): Builder {
            this.appModule = appModule
            return this
        }

        fun build(): DaggerAppComponent {
            val module = checkNotNull(appModule) { "AppModule must be set" }
            return DaggerAppComponent(module, AppComponent2(), AppComponentArgs(module.app))
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
