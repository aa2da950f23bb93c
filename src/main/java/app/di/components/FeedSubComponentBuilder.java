/*
 * Gathers the root binding for a feed subcomponent and builds the shared ViewHolderSubComponent on
 * it with the app component. Call rootViewBinding first, then build(). The builder keeps only the
 * app component and the binding.
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.FeedSubComponent;

import java.util.Objects;

public final class FeedSubComponentBuilder  implements FeedSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public ViewDataBinding rootBinding;

    public FeedSubComponentBuilder(DaggerAppComponent appComponent,
                                   MainActivitySubComponentImpl mainActivitySubComponent,
                                   ContainerComponent chatsComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FeedSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // Rejects null right away with NullPointerException, so a stored binding is always
        // non-null.
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public FeedSubComponent build() {
        // Fails with IllegalStateException if no binding was set. Repeated calls return separate
        // components.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        return new ViewHolderSubComponent(appComponent, rootBinding);
    }
}
