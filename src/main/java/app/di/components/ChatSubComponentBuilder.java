/*
 * Collects the root binding for a chat sub-component and builds a ChatProfileComponent from it
 * plus the app and container components given at construction. rootViewBinding must be called
 * before build.
 */
package app.di.components;


import androidx.databinding.ViewDataBinding;
import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.ChatSubComponent;

public final class ChatSubComponentBuilder implements ChatSubComponent.Builder {

    public final DaggerAppComponent appComponent;
    public final ContainerComponent containerComponent;

    public ViewDataBinding binding;

    public ChatSubComponentBuilder(DaggerAppComponent appComponent,
                                   MainActivitySubComponentImpl mainActivitySubComponent,
                                   ContainerComponent containerComponent) {

        this.appComponent = appComponent;
        this.containerComponent = containerComponent;

    }

    @Override
    public final ChatSubComponent build() {

        // Binding starts out null, so build throws if rootViewBinding was never called.
        Preconditions.checkBuilderRequirement(binding, ViewDataBinding.class);

        return new ChatProfileComponent(appComponent, containerComponent, binding);
    }

    @Override
    public final ChatSubComponent.Builder rootViewBinding(ViewDataBinding binding) {

        // Calling getClass() dereferences the argument, so a null binding throws
        // NullPointerException here instead of surfacing later at build time.
        binding.getClass();
        this.binding = binding;

        return this;
    }
}
