/*
 * Builds the settings subcomponent by combining the root binding with the app component into a
 * ViewHolderSubComponent. rootViewBinding must precede build().
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.SettingsSubComponent;

import java.util.Objects;

public final class SettingsSubComponentBuilder implements SettingsSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public ViewDataBinding rootBinding;

    public SettingsSubComponentBuilder(DaggerAppComponent appComponent,
                                       MainActivitySubComponentImpl mainActivitySubComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SettingsSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // NullPointerException on a null binding, so the check in build() only catches a binding
        // that was never set.
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public SettingsSubComponent build() {
        // Throws IllegalStateException without a binding. Otherwise each call gives a new
        // component.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        return new ViewHolderSubComponent(appComponent, rootBinding);
    }
}
