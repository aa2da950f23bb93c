/*
 * Dagger factory that builds either a PhotoViewModel (mode 0) or a TrainingRepository (mode 1),
 * depending on which constructor created it. Both constructors store their dependencies in the
 * same fields, so a field's role differs by mode, and get() casts each provider's result to the
 * type its mode needs. Every get() call constructs a new object, then sets its globalLoadingHolder
 * from callbackProvider after construction.
 */
package app.repository;

import P6.ErrorDependenciesFactory;
import app.di.RetrofitFactory;
import app.gamification.GamificationManager;
import U6.TrainingDependencyFactory;
import app.errors.ErrorDependencies;
import app.errors.RuntimeTokenExpiryHandler;
import app.support2.GlobalLoadingHolder;

import com.fenberen.idma.domain.imageloading.ImagePrefetch;
import com.fenberen.idma.domain.service.api.TrainingService;
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService;
import com.fenberen.idma.domain.service.api.UploadPhotoService;
import com.fenberen.idma.domain.service.api.UserProfileService;

import N6.ClockProvider;
import app.filter.AttractionFilter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenPresenterFactory implements Factory {
    // Selects which view model get() builds; set by the constructor used
    public final int mode;
    public final Factory lazySource;
    public final Provider serviceProvider;
    public final ErrorDependenciesFactory component;
    public final Provider favoriteServiceProvider;
    public final ClockProvider callbackProvider;
    public final Provider profileServiceProvider;
    public final Provider helperProvider;
    public final Provider configProvider;
    public final Factory extraProvider;
    public final Provider inputProvider;

    /**
     * Mode 0 wiring: extraProvider must yield a UserPhotoBox, lazySource a ProfileStore,
     * configProvider an AccountManager, helperProvider a GamificationManager and inputProvider an
     * ImagePrefetch. Any other type fails with a ClassCastException in get().
     */
    public ScreenPresenterFactory(ErrorDependenciesFactory component, Provider serviceProvider, Provider favoriteServiceProvider, Provider profileServiceProvider, AttractionFilter extraProvider, RetrofitFactory lazySource, Provider configProvider, Provider helperProvider, Provider inputProvider, ClockProvider callbackProvider) {
        this.mode = 0;
        this.component = component;
        this.serviceProvider = serviceProvider;
        this.favoriteServiceProvider = favoriteServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.extraProvider = extraProvider;
        this.lazySource = lazySource;
        this.configProvider = configProvider;
        this.helperProvider = helperProvider;
        this.inputProvider = inputProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Mode 1 builds TrainingRepository, and field names do not match roles here. helperProvider
     * yields a StringResolver, inputProvider a RuntimeTokenExpiryHandler, extraProvider a
     * ScopedTask, favoriteServiceProvider a PersistedPreferences and profileServiceProvider an
     * ImagePrefetch.
     */
    public ScreenPresenterFactory(ErrorDependenciesFactory component, Provider serviceProvider, Provider favoriteServiceProvider, Provider profileServiceProvider, ClockProvider helperProvider, RetrofitFactory inputProvider, ClockProvider extraProvider, TrainingDependencyFactory lazySource, Provider configProvider, ClockProvider callbackProvider) {
        this.mode = 1;
        this.component = component;
        this.serviceProvider = serviceProvider;
        this.favoriteServiceProvider = favoriteServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.helperProvider = helperProvider;
        this.inputProvider = inputProvider;
        this.extraProvider = extraProvider;
        this.lazySource = lazySource;
        this.configProvider = configProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Only the two constructors set mode, to 0 or 1, so the default branch handles mode 1.
        switch (this.mode) {
            case 0:
                // Each provider is queried again on every call, so whether view models share a
                // dependency depends on how that provider is scoped, not on this factory.
                PhotoViewModel photoViewModel = new PhotoViewModel((ErrorDependencies) this.component.get(), (UploadPhotoService) this.serviceProvider.get(), (UploadFavoritePhotoService) this.favoriteServiceProvider.get(), (UserProfileService) this.profileServiceProvider.get(), (UserPhotoBox) this.extraProvider.get(), (ProfileStore) this.lazySource.get(), (AccountManager) this.configProvider.get(), (GamificationManager) this.helperProvider.get(), (ImagePrefetch) this.inputProvider.get());
                // The loading holder is assigned after the constructor returns, so the view
                // model's constructor cannot rely on it being set.
                photoViewModel.globalLoadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return photoViewModel;
            default:
                // lazySource is not called here: DoubleCheck.lazy wraps it so the
                // TrainingDependencyFactory result is created only on first use and then reused by
                // this repository. The cast holds only for the mode 1 constructor, which stores a
                // TrainingDependencyFactory in that field.
                TrainingRepository trainingRepository = new TrainingRepository((ErrorDependencies) this.component.get(), (TrainingService) this.serviceProvider.get(), (PersistedPreferences) this.favoriteServiceProvider.get(), (ImagePrefetch) this.profileServiceProvider.get(), (StringResolver) this.helperProvider.get(), (RuntimeTokenExpiryHandler) this.inputProvider.get(), (ScopedTask) this.extraProvider.get(), DoubleCheck.lazy((TrainingDependencyFactory) this.lazySource), (RuntimeRepository) this.configProvider.get());
                trainingRepository.globalLoadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return trainingRepository;
        }
    }
}
