/*
 * Supplies view holders for chat and profile list items, each paired with a newly created view
 * model. Every provider method builds its view model on each call, wiring it from the app
 * component (string resolver, drawable provider, account manager) and the container component
 * (chat and profile contracts), then binds it to the one ViewDataBinding given at construction.
 * Holders from one component therefore share that binding while their view models stay separate
 * instances.
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;
import app.repository.AccountManager;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import app.repository.StringResolver;


import com.fenberen.idma.data.entity.ChatViewModelContract;
import com.fenberen.idma.data.entity.ProfileViewModelContract;
import com.fenberen.idma.di.subcomponents.ChatSubComponent;
import com.fenberen.idma.di.subcomponents.ProfileSubComponent;
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder;
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder;
import com.fenberen.idma.screens.fragments.messages.adapter.IncomingMessageViewHolder;
import com.fenberen.idma.screens.fragments.messages.adapter.OutgoingMessageViewHolder;
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileViewHolder;
import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel;
import com.fenberen.idma.screens.viewmodels.messages.IncomingMessageViewModel;
import com.fenberen.idma.screens.viewmodels.messages.OutgoingMessageViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotoItemViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileFlowerRequestViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileInfoViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfilePicsViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRatedViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileReportViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileRespondNowViewModel;

public final class ChatProfileComponent implements ChatSubComponent, ProfileSubComponent {

    /**
     * Source of the app-wide dependencies used below: drawable provider, string repository and
     * account manager provider.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Its chat and profile contract providers are queried with get() inside each provider method,
     * not once in the constructor.
     */
    public final ContainerComponent containerComponent;
    /**
     * Root binding handed to every view holder this component creates; the builder rejects a
     * missing binding before this constructor runs.
     */
    public final ViewDataBinding binding;

    public ChatProfileComponent(DaggerAppComponent appComponent,
                                ContainerComponent containerComponent,
                                ViewDataBinding binding) {

        this.appComponent = appComponent;
        this.containerComponent = containerComponent;
        this.binding = binding;

    }

    @Override
    public GenericValueViewHolder provideAnswersViewHolder() {

        // The answer view model takes no dependencies; only the shared binding is supplied to its
        // holder.
        AnswerViewModel viewModel = new AnswerViewModel();
        return new GenericValueViewHolder(binding, viewModel);
    }

    @Override
    public IncomingMessageViewHolder provideIncomingMessageViewHolder() {

        // Incoming and outgoing messages are wired the same way, drawable provider from the app
        // component plus the chat contract from the container; only the view model and holder
        // types differ.
        DrawableProvider drawableProvider = appComponent.drawableProvider();
        ChatViewModelContract contract = containerComponent.chatContactsProvider.get();
        IncomingMessageViewModel viewModel = new IncomingMessageViewModel(drawableProvider, contract);
        return new IncomingMessageViewHolder(binding, viewModel);
    }


    @Override
    public OutgoingMessageViewHolder provideOutgoingMessageViewHolder() {

        DrawableProvider drawableProvider = appComponent.drawableProvider();
        ChatViewModelContract contract = containerComponent.chatContactsProvider.get();
        OutgoingMessageViewModel viewModel = new OutgoingMessageViewModel(drawableProvider, contract);
        return new OutgoingMessageViewHolder(binding, viewModel);
    }

    @Override
    public GenericValueViewHolder providePhotoEditViewHolder() {

        // Photo edit items need only the string resolver and reuse the generic holder type also
        // used for answers.
        StringResolver stringResolver = appComponent.provideStringRepository();
        EditProfilePhotoItemViewModel viewModel = new EditProfilePhotoItemViewModel(stringResolver);

        return new GenericValueViewHolder(binding, viewModel);
    }

    @Override
    public ProfileViewHolder provideProfileFlowerRequestViewHolder() {

        // A new NavigationDelegate instance is created per call rather than one shared across
        // holders.
        NavigationDelegate navigationDelegate = new NavigationDelegate();
        StringResolver stringResolver = appComponent.provideStringRepository();
        //noinspection unchecked
        ProfileFlowerRequestViewModel viewModel = new ProfileFlowerRequestViewModel(navigationDelegate, stringResolver);
        return new ProfileViewHolder(binding, viewModel);
    }

    @Override
    public ProfileViewHolder provideProfileInfoViewHolder() {

        StringResolver stringResolver = appComponent.provideStringRepository();
        // Arguments follow the constructor's order: string resolver, the AccountManager from
        // accountManagerProvider, then the contract.
        AccountManager accountManager = appComponent.accountManagerProvider.get();
        ProfileViewModelContract contract = containerComponent.profileContract.get();
        //noinspection unchecked
        ProfileInfoViewModel viewModel = new ProfileInfoViewModel(stringResolver, accountManager, contract);
        // Of the profile holders here, only this one is built without a NavigationDelegate.
        return new ProfileViewHolder(binding, viewModel);
    }

    @Override
    public ProfileViewHolder provideProfilePicsViewHolder() {

        // Constructor order: navigation delegate, contract, account manager, string resolver.
        NavigationDelegate navigationDelegate = new NavigationDelegate();
        ProfileViewModelContract contract = containerComponent.profileContract.get();
        AccountManager accountManager = this.appComponent.accountManagerProvider.get();
        StringResolver resolver = this.appComponent.provideStringRepository();
        //noinspection unchecked
        ProfilePicsViewModel viewModel = new ProfilePicsViewModel(navigationDelegate, contract, accountManager, resolver);
        // Pics is the only profile holder that takes all four dependencies: delegate, profile
        // contract, account manager and resolver.
        return new ProfileViewHolder(binding, viewModel);
    }

    @Override
    public ProfileViewHolder provideProfileRateViewHolder() {

        NavigationDelegate navigationDelegate = new NavigationDelegate();
        StringResolver stringResolver = appComponent.provideStringRepository();
        //noinspection unchecked
        ProfileRatedViewModel viewModel = new ProfileRatedViewModel(navigationDelegate, stringResolver);
        return new ProfileViewHolder(binding, viewModel);
    }

    @Override
    public ProfileViewHolder provideProfileReportViewHolder() {

        StringResolver stringResolver = appComponent.provideStringRepository();
        NavigationDelegate navigationDelegate = new NavigationDelegate();
        //noinspection unchecked
        ProfileReportViewModel viewModel = new ProfileReportViewModel(stringResolver, navigationDelegate);
        return new ProfileViewHolder(binding, viewModel);
    }

    @Override
    public ProfileViewHolder provideRespondNowViewHolder() {

        StringResolver stringResolver = appComponent.provideStringRepository();
        NavigationDelegate navigationDelegate = new NavigationDelegate();
        //noinspection unchecked
        ProfileRespondNowViewModel viewModel = new ProfileRespondNowViewModel(stringResolver, navigationDelegate);
        return new ProfileViewHolder(binding, viewModel);
    }

    @Override
    public SingleValueViewHolder provideSingleValueViewHolder() {

        // Single value items need no injected dependencies; the view model is built with no
        // arguments.
        SingleValueViewModel vm = new SingleValueViewModel();

        return new SingleValueViewHolder(binding, vm);
    }
}
