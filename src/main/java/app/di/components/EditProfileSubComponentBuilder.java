/*
 * Collects the root view binding for an edit-profile subcomponent, then builds the shared
 * ViewHolderSubComponent from that binding and the app component. rootViewBinding must be called
 * before build().
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.EditProfileSubComponent;

import java.util.Objects;

public final class EditProfileSubComponentBuilder implements EditProfileSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public ViewDataBinding rootBinding;

    public EditProfileSubComponentBuilder(DaggerAppComponent component,
                                          MainActivitySubComponentImpl mainActivitySubComponent) {
        this.appComponent = component;
    }

    @Override
    public EditProfileSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // A null binding throws NullPointerException here, so a binding that has been set is never
        // null.
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public EditProfileSubComponent build() {
        // Throws IllegalStateException if rootViewBinding was never called. The builder can be
        // reused, and each build makes a new component on the binding last set.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        return new ViewHolderSubComponent(appComponent, rootBinding);
    }
}
