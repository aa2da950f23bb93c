/*
 * Builds one of three notification-related objects, chosen by which constructor created this
 * instance. The seven constructor arguments are stored in the same eight shared slots, but each
 * variant puts different dependencies in them. get() must therefore read each slot with the cast
 * that matches the constructor that filled it. On every call, get() pulls fresh values from the
 * providers and factories, passes them to the target's constructor, then assigns one or two more
 * properties after construction. Nothing is cached here, so each get() returns a new instance.
 */
package app.notifications

import app.di.ErrorDependenciesFactory
import app.di.ProfileStoreFactory
import app.di.core.CoreBindingsFactory
import app.di.storage.LikesYouStorageFactory
import app.errors.ErrorDependencies
import app.repository.FeedItemStorage
import app.repository.LikesYouStorage
import app.repository.LikesYouRepository
import app.repository.ProfileStore
import app.repository.ReferralCodeController
import app.repository.RuntimeRepository
import app.repository.SettingsScreen
import app.repository.SettingsScreenFactory
import app.repository.StringResolver
import app.support2.GlobalLoadingHolder
import app.support2.ToastProvider
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.service.api.ReferralCodeService
import com.fenberen.idma.domain.service.api.UserConversationService
import com.fenberen.idma.domain.service.api.UserProfileService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.subjects.Subject

/**
 * One Factory class serves three bindings. The constructor chosen sets variant, and get() builds
 * InAppNotificationHandler for 0, LikesYouRepository for 1 and ReferralCodeController otherwise.
 */
class NotificationServicesFactory : Factory<Any> {
    /**
     * Fixed at construction to 0, 1 or 2 and never changed afterwards. Any value other than 0 or 1
     * takes the else branch in get().
     */
    private val variant: Int
    /**
     * Holds the badge manager provider in variant 0 and the error-dependencies factory in variant
     * 1. In variant 2 it holds a NotificationDependencyFactory, which is wrapped lazily and never
     * called directly.
     */
    private val extraProvider: Provider<*>
    private val firstFactory: Factory<*>
    private val firstProvider: Provider<*>
    private val secondProvider: Provider<*>
    private val thirdProvider: Provider<*>
    private val fourthProvider: Provider<*>
    private val secondFactory: Factory<*>

    /**
     * Variant 0 leaves no slot unused: firstFactory carries the string resolver and secondFactory
     * carries the settings screen. get() relies on exactly this placement.
     */
    constructor(
        runtimeRepositoryProvider: Provider<*>,
        toastProviderProvider: Provider<*>,
        notificationDataSubjectProvider: Provider<*>,
        dataRefreshSubjectProvider: Provider<*>,
        stringResolverFactory: CoreBindingsFactory,
        settingsScreenFactory: SettingsScreenFactory,
        badgeManagerProvider: Provider<*>,
    ) {
        this.variant = 0
        this.firstProvider = runtimeRepositoryProvider
        this.secondProvider = toastProviderProvider
        this.thirdProvider = notificationDataSubjectProvider
        this.fourthProvider = dataRefreshSubjectProvider
        this.firstFactory = stringResolverFactory
        this.secondFactory = settingsScreenFactory
        this.extraProvider = badgeManagerProvider
    }

    /**
     * Variant 1 puts the error-dependencies factory in extraProvider, while variant 2 puts it in
     * fourthProvider. Moving an argument to another slot without changing get() to match makes the
     * casts there throw ClassCastException.
     */
    constructor(
        errorDependenciesFactory: ErrorDependenciesFactory,
        likesYouStorageFactory: LikesYouStorageFactory,
        discoverStorageProvider: Provider<*>,
        conversationServiceProvider: Provider<*>,
        runtimeRepositoryProvider: Provider<*>,
        imagePrefetchProvider: Provider<*>,
        globalLoadingHolderFactory: CoreBindingsFactory,
    ) {
        this.variant = 1
        this.extraProvider = errorDependenciesFactory
        this.firstFactory = likesYouStorageFactory
        this.firstProvider = discoverStorageProvider
        this.secondProvider = conversationServiceProvider
        this.thirdProvider = runtimeRepositoryProvider
        this.fourthProvider = imagePrefetchProvider
        this.secondFactory = globalLoadingHolderFactory
    }

    /**
     * The slots here do not follow parameter order: error dependencies go to fourthProvider and
     * the dependency factory goes to extraProvider. The else branch of get() reads them back from
     * those same slots.
     */
    constructor(
        errorDependenciesFactory: ErrorDependenciesFactory,
        referralCodeServiceProvider: Provider<*>,
        dependencyFactory: NotificationDependencyFactory,
        userProfileServiceProvider: Provider<*>,
        profileStoreFactory: ProfileStoreFactory,
        runtimeRepositoryProvider: Provider<*>,
        globalLoadingHolderFactory: CoreBindingsFactory,
    ) {
        this.variant = 2
        this.fourthProvider = errorDependenciesFactory
        this.firstProvider = referralCodeServiceProvider
        this.extraProvider = dependencyFactory
        this.secondProvider = userProfileServiceProvider
        this.firstFactory = profileStoreFactory
        this.thirdProvider = runtimeRepositoryProvider
        this.secondFactory = globalLoadingHolderFactory
    }

    /**
     * Every slot is stored as a wildcard Provider or Factory. The casts below are the only type
     * check, and a mismatch fails when get() runs, not when the factory is constructed.
     */
    override fun get(): Any {
        return when (this.variant) {
            0 -> {
                val runtimeRepository = firstProvider.get() as RuntimeRepository
                val toastProvider = secondProvider.get() as ToastProvider
                // Generic type arguments are erased at runtime, so this cast checks only that the
                // value is a Subject, not what it emits.
                val notificationDataSubject = thirdProvider.get() as Subject<NotificationMessageData>
                val dataRefreshSubject = fourthProvider.get() as Subject<DataRefreshRequest>
                val stringResolver = firstFactory.get() as StringResolver
                val handler = InAppNotificationHandler(runtimeRepository, toastProvider, notificationDataSubject, dataRefreshSubject, stringResolver)
                // The settings screen and badge manager are set as properties after construction,
                // not passed to the constructor. Both assignments come before the handler is
                // returned.
                handler.settingsScreen = secondFactory.get() as SettingsScreen
                val badgeManager = extraProvider.get() as NotificationBadgeManager
                handler.notificationBadgeManager = badgeManager
                handler
            }
            1 -> {
                val errorDeps = extraProvider.get() as ErrorDependencies
                val likesYouStorage = firstFactory.get() as LikesYouStorage
                val discoverStorage = firstProvider.get() as FeedItemStorage
                val conversationService = secondProvider.get() as UserConversationService
                val runtimeRepository = thirdProvider.get() as RuntimeRepository
                val imagePrefetch = fourthProvider.get() as ImagePrefetch
                val result = LikesYouRepository(errorDeps, likesYouStorage, discoverStorage, conversationService, runtimeRepository, imagePrefetch)
                // The loading holder is assigned after construction, and a new one is fetched from
                // secondFactory on each get() call.
                result.globalLoadingHolder = secondFactory.get() as GlobalLoadingHolder
                result
            }
            else -> {
                val errorDeps = fourthProvider.get() as ErrorDependencies
                val referralCodeService = firstProvider.get() as ReferralCodeService
                // The factory is not invoked here. DoubleCheck.lazy defers creation until the
                // controller first calls get() on the Lazy, then caches that value for this
                // controller only.
                val lazyDependency = DoubleCheck.lazy(extraProvider as NotificationDependencyFactory)
                val userProfileService = secondProvider.get() as UserProfileService
                val profileStore = firstFactory.get() as ProfileStore
                val runtimeRepository = thirdProvider.get() as RuntimeRepository
                val controller = ReferralCodeController(errorDeps, referralCodeService, lazyDependency, userProfileService, profileStore, runtimeRepository)
                controller.globalLoadingHolder = secondFactory.get() as GlobalLoadingHolder
                controller
            }
        }
    }
}
