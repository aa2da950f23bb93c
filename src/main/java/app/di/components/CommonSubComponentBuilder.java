/*
 * Follows the same builder pattern for the common sub-component: it stores the root binding and
 * builds a ViewHolderSubComponent from it and the app component, so rootViewBinding must come
 * first.
 */
package app.di.components;


import androidx.databinding.ViewDataBinding;
import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.CommonSubComponent;

public final class CommonSubComponentBuilder implements CommonSubComponent.Builder {

    public final DaggerAppComponent appComponent;
    public ViewDataBinding binding;

    public CommonSubComponentBuilder(DaggerAppComponent appComponent,
                                     MainActivitySubComponentImpl mainActivitySubComponent) {

        this.appComponent = appComponent;
    }

    @Override
    public final CommonSubComponent build() {

        // Throws when no binding was set, so the built component is never handed a null binding.
        Preconditions.checkBuilderRequirement(binding, ViewDataBinding.class);

        return new ViewHolderSubComponent(appComponent, binding);
    }

    @Override
    public final CommonSubComponent.Builder rootViewBinding(ViewDataBinding binding) {

        // Dereferencing the argument makes a null binding fail right here with
        // NullPointerException.
        binding.getClass();
        this.binding = binding;

        return this;
    }
}
