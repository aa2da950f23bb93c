/*
 * Builds a StartupUseCase for Dagger on every get(), keeping no state but the thirteen providers
 * it was given and passing what they supply straight into the use case. Twelve providers are read
 * at once; the cache-upgrade provider is typed only as Provider<*>, so it is wrapped, cast and
 * read no earlier than the use case first asks for it.
 */
package app.startup2

import app.repository.AccountManager
import app.repository.ChatTokenRepository
import app.repository.FeedItemStorage
import app.repository.IrisPickRepository
import app.repository.OnboardingPrefs
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.SettingsRepository
import app.repository.TokenRepository
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.UserProfileService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.subjects.Subject

/**
 * The main activity's boot sequence (StartupUseCase) as MainActivitySubComponentImpl builds it: its
 * thirteen dependencies as providers, in the use case's constructor order; each get() builds a new
 * use case, the cache upgrade on first use.
 */
class MainActivityDependencies(
    private val userProfileService: Provider<out UserProfileService>,
    private val notificationSettingsService: Provider<out NotificationSettingsService>,
    private val userProfileStorage: Provider<out ProfileStore>,
    private val tokenRepository: Provider<out TokenRepository>,
    private val userRepository: Provider<out AccountManager>,
    private val mainPersistedRepository: Provider<out PersistedPreferences>,
    private val settingsRepository: Provider<out SettingsRepository>,
    private val discoverStorage: Provider<out FeedItemStorage>,
    private val irisPickStorage: Provider<out IrisPickRepository>,
    private val chatTokenRepository: Provider<out ChatTokenRepository>,
    private val stateSubject: Provider<out Subject<StartupUseCaseState>>,
    private val cacheUpgradeUseCase: Provider<*>,
    private val registrationPersistedRepository: Provider<out OnboardingPrefs>,
) : Factory<StartupUseCase> {

    /**
     * Each call wraps the cache-upgrade provider in a fresh DoubleCheck lazy, so the first get()
     * on that Lazy reads the provider and casts the result, and later reads on the same Lazy
     * return that one object; a provider of another type fails with ClassCastException only then,
     * not here.
     */
    override fun get(): StartupUseCase = StartupUseCase(
        userProfileService.get(), notificationSettingsService.get(), userProfileStorage.get(), tokenRepository.get(),
        userRepository.get(), mainPersistedRepository.get(), settingsRepository.get(), discoverStorage.get(),
        irisPickStorage.get(), chatTokenRepository.get(), stateSubject.get(),
        DoubleCheck.lazy<CacheVersionUpgradeUseCase>(Provider { cacheUpgradeUseCase.get() as CacheVersionUpgradeUseCase }),
        registrationPersistedRepository.get(),
    )
}
