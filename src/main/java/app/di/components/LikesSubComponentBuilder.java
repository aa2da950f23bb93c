/*
 * Builds the likes subcomponent as a ViewHolderSubComponent over the supplied root binding and the
 * app component. The order is rootViewBinding, then build(). Only the app component and the
 * binding are kept by this builder.
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.LikesSubComponent;

import java.util.Objects;

public final class LikesSubComponentBuilder implements LikesSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public ViewDataBinding rootBinding;

    public LikesSubComponentBuilder(DaggerAppComponent appComponent,
                                   MainActivitySubComponentImpl mainActivitySubComponent,
                                   ContainerComponent chatsComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public LikesSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // A null binding is refused here with NullPointerException instead of surfacing later in
        // build().
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public LikesSubComponent build() {
        // Throws IllegalStateException when no binding has been set. Each successful call yields a
        // new component.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        return new ViewHolderSubComponent(appComponent, rootBinding);
    }
}
