package app.di.repositories

import app.errors.ErrorDependencies
import app.repository.ProfileStore
import app.repository.ReferralCodeController
import app.repository.RuntimeRepository
import com.fenberen.idma.domain.service.api.ReferralCodeService
import com.fenberen.idma.domain.service.api.UserProfileService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The referral (Iris) code controller of the sign-up screens; a new one per get(). It keeps no
 * loading holder (a plain state store), so the last provider is not read.
 */
class IrisRepositoryFactory(
    private val errorDependencies: Provider<*>,
    private val referralCodeService: Provider<*>,
    private val dataSource: Provider<*>,
    private val userProfileService: Provider<*>,
    private val profileStore: Provider<*>,
    private val runtimeRepository: Provider<*>,
    private val loadingHolder: Provider<*>,
) : Factory<ReferralCodeController> {

    override fun get(): ReferralCodeController {
        val controller = ReferralCodeController(errorDependencies.get() as ErrorDependencies,
            referralCodeService.get() as ReferralCodeService, DoubleCheck.lazy<Any?>(dataSource as Provider<Any?>),
            userProfileService.get() as UserProfileService, profileStore.get() as ProfileStore,
            runtimeRepository.get() as RuntimeRepository)
        return controller
    }
}
