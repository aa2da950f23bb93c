/*
 * Builds either an IrisPickViewModel or a SettingsRepository from five injected providers, and the
 * constructor used fixes kind. The field names do not track roles, because each branch reads the
 * fields in its own order. For example, serviceProvider yields an IrisPickRepository for kind 0
 * but a SettingsService for kind 1. Both branches finish by assigning the GlobalLoadingHolder from
 * injector, and each get() call builds a new instance.
 */
package app.repository;

import app.di.RetrofitFactory;
import app.di.ServiceFactory;
import app.errors.ErrorDependencies;
import app.providers.ClockProvider;
import app.support2.GlobalLoadingHolder;
import app.base.BaseSubjectViewModel;
import com.fenberen.idma.domain.imageloading.ImagePrefetch;
import com.fenberen.idma.domain.service.api.IrisPicksService;
import com.fenberen.idma.domain.service.api.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenFactory implements Factory {
    // Selects which view model get() builds
    public final int kind;
    public final Provider moduleProvider;
    public final Provider serviceProvider;
    public final Provider prefetchProvider;
    public final Provider dataProvider;
    public final Provider stateProvider;
    public final ClockProvider injector;

    /**
     * Sets kind 1. moduleProvider and prefetchProvider are typed ServiceFactory and
     * RetrofitFactory because the default branch casts them back to those types before calling
     * get().
     */
    public ScreenFactory(ServiceFactory moduleProvider, Provider serviceProvider, RetrofitFactory prefetchProvider, Provider dataProvider, Provider stateProvider, ClockProvider injector) {
        kind = 1;
        this.moduleProvider = moduleProvider;
        this.serviceProvider = serviceProvider;
        this.prefetchProvider = prefetchProvider;
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
        this.injector = injector;
    }

    /**
     * Sets kind 0. The parameters arrive in the order the kind 0 branch consumes them, which
     * differs from the other constructor. Swapping two Provider arguments still compiles but
     * breaks the casts in get().
     */
    public ScreenFactory(Provider serviceProvider, Provider dataProvider, Provider stateProvider, Provider moduleProvider, Provider prefetchProvider, ClockProvider injector) {
        kind = 0;
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
        this.moduleProvider = moduleProvider;
        this.prefetchProvider = prefetchProvider;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    IrisPickRepository irisPickRepository = (IrisPickRepository) serviceProvider.get();
                    IrisPicksService irisPicksService = (IrisPicksService) dataProvider.get();
                    PersistedPreferences persistedPreferences = (PersistedPreferences) stateProvider.get();
                    RuntimeRepository runtimeRepository = (RuntimeRepository) moduleProvider.get();
                    ImagePrefetch prefetch = (ImagePrefetch) prefetchProvider.get();
                    BaseSubjectViewModel viewModel = new IrisPickViewModel(irisPickRepository, irisPicksService, persistedPreferences, runtimeRepository, prefetch);
                    // loadingHolder is set after construction, so the view model's constructor
                    // cannot rely on it.
                    viewModel.loadingHolder = (GlobalLoadingHolder) this.injector.get();
                    return viewModel;
                }
            // Reached only for kind 1, the one other value a constructor sets.
            default:
                {
                    ErrorDependencies errorDependencies = (ErrorDependencies) ((ServiceFactory) moduleProvider).get();
                    SettingsService settingsService = (SettingsService) serviceProvider.get();
                    ProfileStore profileStore = (ProfileStore) ((RetrofitFactory) this.prefetchProvider).get();
                    SettingsStorage settingsStorage = (SettingsStorage) dataProvider.get();
                    NotificationSettingsStore notificationSettingsStore = (NotificationSettingsStore) stateProvider.get();
                    BaseSubjectViewModel viewModel = new SettingsRepository(errorDependencies, settingsService, profileStore, settingsStorage, notificationSettingsStore);
                    viewModel.loadingHolder = (GlobalLoadingHolder) this.injector.get();
                    return viewModel;
                }
        }
    }
}
