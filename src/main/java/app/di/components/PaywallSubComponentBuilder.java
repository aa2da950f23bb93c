package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.PaywallSubComponent;

import java.util.Objects;

/**
 * This builder keeps no app component; its result depends on nothing injected.
 */
public final class PaywallSubComponentBuilder implements PaywallSubComponent.Builder {
    public ViewDataBinding rootBinding;

    @Override
    public PaywallSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public PaywallSubComponent build() {
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        // The component has no members: each call returns a new one, after the binding
        // requirement passes.
        return new PaywallSubComponent() {
        };
    }
}
