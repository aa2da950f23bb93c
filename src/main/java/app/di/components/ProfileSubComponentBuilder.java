/*
 * Builds the profile subcomponent as a ChatProfileComponent from three parts: the app component,
 * the container component given at construction, and the root binding set through rootViewBinding.
 * The binding has to be set before build().
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.ProfileSubComponent;

import java.util.Objects;

public final class ProfileSubComponentBuilder implements ProfileSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public final ContainerComponent containerComponent;
    public ViewDataBinding rootBinding;

    public ProfileSubComponentBuilder(DaggerAppComponent appComponent,
                                      MainActivitySubComponentImpl mainActivitySubComponent,
                                      ContainerComponent containerComponent) {
        this.appComponent = appComponent;
        // Kept so that each profile component built here is tied to this same container component.
        this.containerComponent = containerComponent;

    }

    @Override
    public ProfileSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // A null binding throws NullPointerException immediately.
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public ProfileSubComponent build() {
        // Throws IllegalStateException if no binding was set.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        // Argument order is app component, container component, binding. Every call creates a new
        // component.
        return new ChatProfileComponent(appComponent, containerComponent, rootBinding);
    }
}
