/*
 * Builds the invite-friends subcomponent by pairing the root binding with the app component in a
 * ViewHolderSubComponent. The binding must be supplied through rootViewBinding before build() is
 * called.
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.InviteFriendsSubComponent;

import java.util.Objects;

public final class InviteFriendsSubComponentBuilder implements InviteFriendsSubComponent.Builder {
    public final DaggerAppComponent appComponent;
    public ViewDataBinding rootBinding;

    public InviteFriendsSubComponentBuilder(DaggerAppComponent appComponent,
                                            MainActivitySubComponentImpl mainActivitySubComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public InviteFriendsSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // Null throws NullPointerException at once, so an unset binding and a null binding are
        // never confused.
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public InviteFriendsSubComponent build() {
        // IllegalStateException if rootViewBinding was skipped. Otherwise a new component is made
        // on every call.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        return new ViewHolderSubComponent(appComponent, rootBinding);
    }
}
