/*
 * Dagger factory that builds MyIrisPassViewHolder from a ViewDataBinding and a
 * MyIrisPassItemViewModel. Each get call pulls one value from each provider and hands both to
 * newInstance. Nothing is cached, so every get constructs a new holder.
 */
package com.fenberen.idma.screens.fragments.profile.adapter;

import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyIrisPassViewHolder_Factory implements Factory<MyIrisPassViewHolder> {
    /**
     * Supplies the item view binding and is read before viewModelProvider on each get.
     */
    private final Provider<ViewDataBinding> viewBindingProvider;
    private final Provider<MyIrisPassItemViewModel> viewModelProvider;

    public MyIrisPassViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider, Provider<MyIrisPassItemViewModel> viewModelProvider) {
        this.viewBindingProvider = viewBindingProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public MyIrisPassViewHolder get() {
        // Java evaluates arguments left to right, so the binding provider is always queried before
        // the view-model provider.
        return newInstance(this.viewBindingProvider.get(), this.viewModelProvider.get());
    }

    public static MyIrisPassViewHolder_Factory create(Provider<ViewDataBinding> viewBindingProvider, Provider<MyIrisPassItemViewModel> viewModelProvider) {
        return new MyIrisPassViewHolder_Factory(viewBindingProvider, viewModelProvider);
    }

    /**
     * Takes the values directly and bypasses the providers; create plus get is the provider-based
     * route.
     */
    public static MyIrisPassViewHolder newInstance(ViewDataBinding itemViewBinding, MyIrisPassItemViewModel myIrisPassItemViewModel) {
        return new MyIrisPassViewHolder(itemViewBinding, myIrisPassItemViewModel);
    }
}
