/*
 * Builds one of two view models on each get() call, choosing by kind. Kind 0 yields an
 * AppInfoAccessor over a ConfigStore, and any other value yields a MatchMessageViewModel over a
 * MatchMessageStorage. In both branches, injector supplies the GlobalLoadingHolder, which is
 * assigned after construction.
 */
package app.repository;

import app.providers.ClockProvider;
import app.support2.GlobalLoadingHolder;
import app.base.BaseSubjectViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PresenterFactory implements Factory {
    public final int kind;
    public final Provider provider;
    public final ClockProvider injector;

    public PresenterFactory(Provider provider, ClockProvider injector, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // provider must yield a ConfigStore when kind is 0 and a MatchMessageStorage
                    // otherwise. A mismatch fails here with ClassCastException.
                    ConfigStore configStore = (ConfigStore) provider.get();
                    BaseSubjectViewModel viewModel = new AppInfoAccessor(configStore);
                    viewModel.loadingHolder = (GlobalLoadingHolder) this.injector.get();
                    return viewModel;
                }
            default:
                {
                    MatchMessageStorage matchMessageStorage = (MatchMessageStorage) provider.get();
                    BaseSubjectViewModel viewModel = new MatchMessageViewModel(matchMessageStorage);
                    viewModel.loadingHolder = (GlobalLoadingHolder) this.injector.get();
                    return viewModel;
                }
        }
    }
}
