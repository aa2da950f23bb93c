package app.di.components;

import androidx.databinding.ViewDataBinding;

import app.config.ClientConfig;
import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.TrainingSubComponent;

import java.util.Objects;

/**
 * No component is kept; the result of build depends only on the root binding.
 */
public final class TrainingSubComponentBuilder implements TrainingSubComponent.Builder {
    public ViewDataBinding rootBinding;

    public TrainingSubComponentBuilder(DaggerAppComponent appComponent,
                                       MainActivitySubComponentImpl mainActivitySubComponent) {
    }

    @Override
    public TrainingSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public TrainingSubComponent build() {
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        // A new ClientConfig, built on the checked binding, serves as the TrainingSubComponent on
        // each call.
        return new ClientConfig(rootBinding);
    }
}
