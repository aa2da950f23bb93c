package app.di.components;

import androidx.activity.ComponentActivity;

import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents;
import com.fenberen.idma.screens.viewmodels.FirstScreenActivityViewModel_Factory;

import app.di.NetworkFactory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

import java.util.Objects;

public final class FirstScreenActivitySubComponentsBuilder implements FirstScreenActivitySubComponents.Builder {
    public final DaggerAppComponent appComponent;
    public ComponentActivity activity;

    public FirstScreenActivitySubComponentsBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FirstScreenActivitySubComponents.Builder activity(ComponentActivity activity) {
        this.activity = Objects.requireNonNull(activity);
        return this;
    }

    @Override
    public FirstScreenActivitySubComponents build() {
        Preconditions.checkBuilderRequirement(activity, ComponentActivity.class);
        // viewModelFactory is filled in after construction, so the component must not be injected
        // before build returns.
        FirstScreenActivitySubComponentsImpl component = new FirstScreenActivitySubComponentsImpl();
        // Argument order is first-screen data provider, network factory, answer helper provider. A
        // new NetworkFactory (its app-content sync kind) is made per build from session cache, file
        // storage and network settings, in that order.
        component.viewModelFactory = FirstScreenActivityViewModel_Factory.create(appComponent.preferencesProvider,
                (Provider) new NetworkFactory(appComponent.textContentStorageProvider,
                        appComponent.appInfoServiceProvider,
                        appComponent.configStoreProvider),
                appComponent.stringResolverProvider);
        return component;
    }
}
