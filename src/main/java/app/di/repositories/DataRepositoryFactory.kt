/*
 * Builds one repository per get() from the same five providers. Kind 2 gives a ProfileFetcher and
 * any other kind a VerificationManager. The third and fourth providers are read as different types
 * depending on the kind. The loading holder is then set on whichever object was built.
 */
package app.di.repositories

import app.errors.ErrorDependencies
import app.repository.IrisPickRepository
import com.fenberen.idma.screens.fragments.irisPicks.adapter.IrisPicksProfileConverter
import app.repository.ProfileFetcher
import app.repository.ProfileStore
import app.repository.VerificationManager
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.service.api.VerificationService
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The profile repositories of the main activity's screens (kind 2: the profile fetcher of match
 * celebrations; 3: photo verification), each with the app's loading holder. A new one per get().
 */
class DataRepositoryFactory(
    private val errorDependencies: Provider<*>,
    private val userProfileService: Provider<*>,
    private val third: Provider<*>,
    private val fourth: Provider<*>,
    private val loadingHolder: Provider<*>,
    private val kind: Int,
) : Factory<Any> {

    override fun get(): Any {
        val repository = when (kind) {
            // The third and fourth providers are cast by kind. A factory built with kind 2 must
            // supply the pick repository and converter there, or get() fails with a
            // ClassCastException.
            2 -> ProfileFetcher(errorDependencies.get() as ErrorDependencies, userProfileService.get() as UserProfileService,
                third.get() as IrisPickRepository, fourth.get() as IrisPicksProfileConverter)
            else -> VerificationManager(errorDependencies.get() as ErrorDependencies, userProfileService.get() as UserProfileService,
                third.get() as VerificationService, fourth.get() as ProfileStore)
        }
        // This is set after construction, so both kinds receive the holder before the repository
        // is returned.
        repository.loadingHolder = loadingHolder.get() as GlobalLoadingHolder
        return repository
    }
}
