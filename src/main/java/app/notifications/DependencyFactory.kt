/*
 * Builds one of seven kinds of object, chosen by index: 0 a PushNotificationHandler, 1 a
 * MutualsSyncContext, 2 a ProfileFetcher, 3 a VerificationManager, 4 a UserReporter, 5 a
 * BillingPlansViewModel, and any other value a ClearBadgesUseCase. Three short constructors fix
 * the index at 0, 1 or 6, while the general one takes it as a parameter. The five provider fields
 * mean different things in each branch, and each constructor takes its arguments in the order its
 * branch expects. Swapping two Provider arguments therefore fails with ClassCastException in get()
 * rather than at compile time.
 */
package app.notifications

import app.startup2.FeedbackRequestUseCase
import app.billing.BillingPlansViewModel
import app.billing.BillingStorage
import app.di.ErrorDependenciesFactory
import app.errors.ErrorDependencies
import app.providers.ClockProvider
import app.repository.AccountManager
import app.repository.DiscoverFeedRepository
import app.repository.FeedPreferences
import app.repository.IrisPickViewModel
import app.repository.ProfileFetcher
import app.repository.IrisPickRepository
import app.repository.MutualItemStorage
import app.repository.MutualsSyncContext
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RuntimeRepository
import app.repository.SetUserReportedUseCase
import app.repository.UserReporter
import app.repository.VerificationManager
import app.startup2.ClearBadgesUseCase
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.service.api.BillingService
import com.fenberen.idma.domain.service.api.MutualsService
import com.fenberen.idma.domain.service.api.ReportUserService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.service.api.VerificationService
import com.fenberen.idma.screens.fragments.irisPicks.adapter.IrisPicksProfileConverter
import com.fenberen.idma.screens.fragments.irisPicks.adapter.IrisPicksProfileConverter_Factory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Фабрика зависимостей; что именно создаётся, определяет [index].
 */
class DependencyFactory : Factory<Any> {

    /**
     * Branch selector for get(). Values 0 to 5 pick a dedicated branch, and every other value,
     * including 6 and negatives, falls to the ClearBadgesUseCase branch.
     */
    @JvmField
    val index: Int
    /**
     * Role depends on index: DiscoverFeedRepository for 0 and the fallback, RuntimeRepository for
     * 1, and ErrorDependencies for 2 through 5.
     */
    @JvmField
    val mainProvider: Provider<*>
    @JvmField
    val secondProvider: Provider<*>
    @JvmField
    val thirdProvider: Provider<*>
    @JvmField
    val fourthProvider: Provider<*>
    /**
     * Read as the GlobalLoadingHolder in branches 0 to 5 and as the IrisPickViewModel in the
     * fallback branch.
     */
    @JvmField
    val memberFactory: Factory<*>

    /**
     * General constructor with an explicit index. Branches 2–5 read their
     * ErrorDependencies from mainProvider, which matches this parameter type.
     */
    constructor(
        mainProvider: ErrorDependenciesFactory,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Factory<*>,
        memberFactory: ClockProvider,
        index: Int
    ) {
        this.index = index
        this.mainProvider = mainProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
        this.memberFactory = memberFactory
    }

    /**
     * Every call constructs a new instance and calls get() at once on the providers its branch
     * needs, apart from the ones branches 4 and 5 wrap lazily. Whether dependencies are shared
     * therefore depends on those providers, not on this factory.
     */
    override fun get(): Any {
        return when (index) {
            0 -> {
                val discoverRepository = mainProvider.get() as DiscoverFeedRepository
                val userRepository = secondProvider.get() as AccountManager
                val mainPersistedRepository = thirdProvider.get() as PersistedPreferences
                val handler = PushNotificationHandler(discoverRepository, userRepository, mainPersistedRepository)
                // loadingHolder and notificationBadgeManager are properties, not constructor
                // parameters, so they are assigned after construction and before the handler is
                // returned.
                handler.loadingHolder = memberFactory.get() as GlobalLoadingHolder
                val manager = fourthProvider.get() as NotificationBadgeManager
                handler.notificationBadgeManager = manager
                handler
            }
            1 -> {
                val mutualItemStorage = secondProvider.get() as MutualItemStorage
                val mutualsService = thirdProvider.get() as MutualsService
                val imagePrefetch = fourthProvider.get() as ImagePrefetch
                val runtimeRepository = mainProvider.get() as RuntimeRepository
                val syncContext = MutualsSyncContext(mutualItemStorage, mutualsService, imagePrefetch, runtimeRepository)
                syncContext.loadingHolder = memberFactory.get() as GlobalLoadingHolder
                syncContext
            }
            2 -> {
                val errorDependencies = mainProvider.get() as ErrorDependencies
                val userProfileService = secondProvider.get() as UserProfileService
                val irisPickRepository = thirdProvider.get() as IrisPickRepository
                // The cast requires fourthProvider to be an IrisPicksProfileConverter_Factory
                // instance itself; any other Provider throws ClassCastException here.
                val converter: IrisPicksProfileConverter = (fourthProvider as IrisPicksProfileConverter_Factory).get()
                val viewModel = ProfileFetcher(errorDependencies, userProfileService, irisPickRepository, converter)
                viewModel.loadingHolder = memberFactory.get() as GlobalLoadingHolder
                viewModel
            }
            3 -> {
                val errorDependencies = mainProvider.get() as ErrorDependencies
                val userProfileService = secondProvider.get() as UserProfileService
                val verificationService = thirdProvider.get() as VerificationService
                val profileStore = fourthProvider.get() as ProfileStore
                val viewModel = VerificationManager(errorDependencies, userProfileService, verificationService, profileStore)
                viewModel.loadingHolder = memberFactory.get() as GlobalLoadingHolder
                viewModel
            }
            4 -> {
                val errorDependencies = mainProvider.get() as ErrorDependencies
                val reportUserService = secondProvider.get() as ReportUserService
                // DoubleCheck.lazy defers thirdProvider and fourthProvider until get() is first
                // called on the Lazy, and then caches the result. Each built UserReporter
                // therefore resolves each use case at most once.
                val reportUserUseCase = DoubleCheck.lazy<FeedbackRequestUseCase>(Provider { thirdProvider.get() as FeedbackRequestUseCase })
                val setUserReportedUseCase = DoubleCheck.lazy<SetUserReportedUseCase>(Provider { fourthProvider.get() as SetUserReportedUseCase })
                val userReporter = UserReporter(errorDependencies, reportUserService, reportUserUseCase, setUserReportedUseCase)
                userReporter.loadingHolder = memberFactory.get() as GlobalLoadingHolder
                userReporter
            }
            5 -> {
                val errorDependencies = mainProvider.get() as ErrorDependencies
                val billingService = secondProvider.get() as BillingService
                val billingStorage = thirdProvider.get() as BillingStorage
                // Same lazy wrapping as branch 4, so the billing use case is not requested from
                // fourthProvider while the view model is being built.
                val lazy = DoubleCheck.lazy<app.billing.BillingUseCase>(Provider { fourthProvider.get() as app.billing.BillingUseCase })
                val viewModel = BillingPlansViewModel(errorDependencies, billingService, billingStorage, lazy)
                viewModel.loadingHolder = memberFactory.get() as GlobalLoadingHolder
                viewModel
            }
            else -> {
                // Fallback for every index outside 0 to 5. The use case is built with no
                // arguments, and all five dependencies are assigned as properties before it is
                // returned.
                val useCase = ClearBadgesUseCase()
                useCase.discoverRepository = mainProvider.get() as DiscoverFeedRepository
                useCase.irisPickRepository = memberFactory.get() as IrisPickViewModel
                useCase.discoverPersistedRepository = secondProvider.get() as FeedPreferences
                useCase.mainPersistedRepository = thirdProvider.get() as PersistedPreferences
                useCase.notificationBadgeManager = fourthProvider.get() as NotificationBadgeManager
                useCase
            }
        }
    }

    /**
     * Fixes index 1. The first three arguments are the storage, service and image prefetch
     * providers, and the fourth supplies the RuntimeRepository, matching the order in which branch
     * 1 reads them.
     */
    constructor(
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
        mainProvider: Provider<*>,
        memberFactory: ClockProvider
    ) {
        index = 1
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
        this.mainProvider = mainProvider
        this.memberFactory = memberFactory
    }

    /**
     * Fixes index 0. memberFactory supplies the loading holder and fourthProvider supplies
     * the badge manager.
     */
    constructor(
        mainProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        memberFactory: Factory<*>,
        fourthProvider: Provider<*>
    ) {
        index = 0
        this.mainProvider = mainProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.memberFactory = memberFactory
        this.fourthProvider = fourthProvider
    }

    /**
     * Fixes index 6, which get() handles in its fallback branch. The second argument is
     * memberFactory, read there as the IrisPickViewModel.
     */
    constructor(
        mainProvider: Provider<*>,
        memberFactory: Factory<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>
    ) {
        index = 6
        this.mainProvider = mainProvider
        this.memberFactory = memberFactory
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
    }
}
