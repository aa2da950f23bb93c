/*
 * Builds one of two screen models from the same nine positional providers, chosen by kind, and
 * then gives it the app's loading holder. Each provider is resolved and cast on every get(),
 * except the retrain use case, which the training branch wraps in DoubleCheck.lazy so that its
 * provider runs only on first use, and then only once.
 */
package app.repository

import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.startup2.ClearBadgesUseCase
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.TrainingService
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService
import com.fenberen.idma.domain.service.api.UploadPhotoService
import com.fenberen.idma.domain.service.api.UserProfileService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The photo and training repositories of the main activity's screens (kind 0: photo uploads,
 * PhotoViewModel; 1: training, TrainingRepository), the providers in their constructors' order and
 * the app's loading holder last. A new repository per get().
 */
class RepositoryFactory @JvmOverloads constructor(
    private val errorDependencies: Provider<*>,
    private val p1: Provider<*>,
    private val p2: Provider<*>,
    private val p3: Provider<*>,
    private val p4: Provider<*>,
    private val p5: Provider<*>,
    private val p6: Provider<*>,
    private val p7: Provider<*>,
    private val p8: Provider<*>,
    private val loadingHolder: Provider<*>,
    private val kind: Int = 0,
) : Factory<Any> {

    override fun get(): Any {
        // Any kind other than 0 selects TrainingRepository, so only 0 and everything else are
        // distinguished.
        val repository = when (kind) {
            // Each provider's position must match the constructor parameter it is cast to; a
            // provider wired out of order fails with ClassCastException here, at get(), not at
            // wiring time.
            0 -> PhotoViewModel(errorDependencies.get() as ErrorDependencies, p1.get() as UploadPhotoService,
                p2.get() as UploadFavoritePhotoService, p3.get() as UserProfileService, p4.get() as UserPhotoBox,
                p5.get() as ProfileStore, p6.get() as AccountManager, p7.get() as GamificationManager, p8.get() as ImagePrefetch)
            else -> TrainingRepository(errorDependencies.get() as ErrorDependencies, p1.get() as TrainingService,
                p2.get() as PersistedPreferences, p3.get() as ImagePrefetch, p4.get() as StringResolver,
                p5.get() as RuntimeTokenExpiryHandler, p6.get() as RatingDelegate,
                DoubleCheck.lazy<ClearBadgesUseCase>(Provider { p7.get() as ClearBadgesUseCase }), p8.get() as RuntimeRepository)
        }
        // The holder is assigned only after the constructor returns, so code run during
        // construction does not see this holder.
        repository.loadingHolder = loadingHolder.get() as GlobalLoadingHolder
        return repository
    }
}
