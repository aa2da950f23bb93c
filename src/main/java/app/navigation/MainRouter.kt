/*
 * Router that holds the account, runtime, remote-config, persisted-preference, app-info and
 * billing dependencies plus an optional Boolean use case, and reports a fixed route key; it runs
 * no logic of its own.
 */
package app.navigation

import com.fenberen.idma.domain.useCase.interfaces.GenericUseCase
import app.billing.client.BillingManager
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.routing.Router

@Suppress("unused")
class MainRouter(
    @JvmField val accountManager: AccountManager,
    @JvmField val runtimeRepository: RuntimeRepository,
    @JvmField val remoteConfigProvider: RemoteConfigProvider,
    @JvmField val persistedRepository: PersistedPreferences,
    @JvmField val appInfoRepository: AppInfoAccessor,
    @JvmField val dependency: GenericUseCase<Boolean>?,
    @JvmField val billingClientDelegate: BillingManager
) : Router {
    /**
     * A constant string, different from ContainerNotificationRouter's key.
     */
    override val routKey: String
        get() = "MainRouter.Route"
}
