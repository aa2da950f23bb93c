/*
 * Builds the main-activity subcomponent from the app component and a new module. An activity has
 * to be given through activity() before build(), or build() fails.
 */
package app.di.components;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.activities.main.MainActivitySubComponents;
import app.core.ApplicationModule;

import java.util.Objects;

public final class MainActivitySubComponentsBuilder implements MainActivitySubComponents.Builder {
    public final DaggerAppComponent appComponent;
    public FragmentActivity activity;

    public MainActivitySubComponentsBuilder(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public MainActivitySubComponents.Builder activity(FragmentActivity activity) {
        // Null activities throw NullPointerException here, so the field is either unset or
        // non-null.
        this.activity = Objects.requireNonNull(activity);
        return this;
    }

    @Override
    public MainActivitySubComponents build() {
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
        // Each build makes a new component with its own module, constructed with 2, where the
        // container builder uses 3.
        return new MainActivitySubComponentImpl(appComponent, new ApplicationModule(2));
    }
}
