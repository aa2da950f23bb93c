/*
 * Builds list item view holders on one root binding, each time pairing the binding with a newly
 * made item view model. View models that need strings, colours, drawables, the account manager or
 * a toast helper get them from the app component when the holder is requested, so those lookups
 * run again for each holder. The edit-profile, feed, invite-friends, likes and settings builders
 * all return this type, so each of those subcomponents offers every provider method here. Nothing
 * is cached: two calls to the same method give two holders on the same binding.
 */
package app.di.components;


import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.di.subcomponents.CommonSubComponent;
import com.fenberen.idma.di.subcomponents.EditProfileSubComponent;
import com.fenberen.idma.di.subcomponents.FeedSubComponent;
import com.fenberen.idma.di.subcomponents.InviteFriendsSubComponent;
import com.fenberen.idma.di.subcomponents.LikesSubComponent;
import com.fenberen.idma.di.subcomponents.SettingsSubComponent;
import com.fenberen.idma.screens.fragments.common.adapter.FlavorItemViewHolder;
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder;
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.QuestionAnswerViewHolder;
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder;
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsViewHolder;
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouItemViewHolder;
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassViewHolder;
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileItemViewHolder;
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesViewHolder;
import com.fenberen.idma.screens.viewmodels.common.AnswerViewModel;
import com.fenberen.idma.screens.viewmodels.common.FlavorItemViewModel;
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel;
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsItemViewModel;
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel;
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouItemViewModel;
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassItemViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAboutMeViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAnswersViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileAskEmailViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileErrorMessageViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoLabelViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileInfoViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfilePhotosViewModel;
import com.fenberen.idma.screens.viewmodels.uploadFavorites.UploadFavoriteItemViewModel;

// One implementation shared by all item view holder subcomponents built on a root binding.
public final class ViewHolderSubComponent implements CommonSubComponent,
        EditProfileSubComponent,
        FeedSubComponent,
        InviteFriendsSubComponent,
        LikesSubComponent,
        SettingsSubComponent {
    /**
     * Every holder built by this component wraps this same binding object.
     */
    public final ViewDataBinding binding;
    /**
     * Source of the shared services passed to item view models. It is read on each provider call,
     * not here in the constructor.
     */
    public final DaggerAppComponent appComponent;
    /**
     * The builders reject a null binding before they reach this constructor.
     */
    public ViewHolderSubComponent(DaggerAppComponent component, ViewDataBinding binding) {
        this.appComponent = component;
        this.binding = binding;
    }

    @Override
    public EditProfileItemViewHolder provideAboutMeViewHolder() {
        // About-me rows take the string repository, which provideStringRepository() fetches again
        // for this holder.
        EditProfileAboutMeViewModel itemViewModel =
                new EditProfileAboutMeViewModel(appComponent.provideStringRepository());
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }

    @Override
    public GenericValueViewHolder provideAnswerViewHolder() {
        // Answer rows need no app services, so the view model takes no arguments, and the holder
        // is the generic value holder rather than the edit-profile one.
        AnswerViewModel itemViewModel =
                new AnswerViewModel();
        return new GenericValueViewHolder(binding, itemViewModel);
    }

    @Override
    public EditProfileItemViewHolder provideAskEmailViewHolder() {
        // Ask-email rows follow the same pattern as about-me: string repository in, edit-profile
        // item holder out.
        EditProfileAskEmailViewModel itemViewModel =
                new EditProfileAskEmailViewModel(appComponent.provideStringRepository());
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }

    @Override
    public EditProfileItemViewHolder provideEditProfileAnswersViewHolder() {
        // The answers row uses the string repository and shares the edit-profile item holder type
        // with the other edit-profile rows.
        EditProfileAnswersViewModel itemViewModel =
                new EditProfileAnswersViewModel(appComponent.provideStringRepository());
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }

    @Override
    public EditProfileItemViewHolder provideEditProfileErrorMessageViewHolder() {
        // Error-message rows also take only the string repository.
        EditProfileErrorMessageViewModel itemViewModel =
                new EditProfileErrorMessageViewModel(appComponent.provideStringRepository());
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }

    @Override
    public EditProfileItemViewHolder provideEditProfilePhotoViewHolder() {
        // Photo rows take the string repository as well. Only the view model type tells these
        // edit-profile holders apart.
        EditProfilePhotosViewModel itemViewModel =
                new EditProfilePhotosViewModel(appComponent.provideStringRepository());
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }
    @Override
    public EditProfileItemViewHolder provideInfoItemLabelViewHolder() {
        // Label rows, unlike the info rows below, take no services at all.
        EditProfileInfoLabelViewModel itemViewModel =
                new EditProfileInfoLabelViewModel();
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }

    @Override
    public EditProfileItemViewHolder provideInfoItemViewHolder() {
        // Info rows get a colour provider instead of the string repository, and colorProvider()
        // is called again for each holder built here.
        EditProfileInfoViewModel itemViewModel =
                new EditProfileInfoViewModel(appComponent.colorProvider());
        return new EditProfileItemViewHolder(binding, itemViewModel);
    }

    @Override
    public FlavorItemViewHolder provideFlavorItemViewHolder() {
        // Argument order is drawable provider, then colour provider.
        FlavorItemViewModel itemViewModel =
                new FlavorItemViewModel(appComponent.drawableProvider(), appComponent.colorProvider());
        // Flavor items get their own holder type, not the edit-profile one.
        return new FlavorItemViewHolder(binding, itemViewModel);
    }

    @Override
    public InvitedFriendsViewHolder provideInvitedFriendsItemViewHolder() {
        // Argument order is string repository, then drawable provider.
        InvitedFriendsItemViewModel itemViewModel =
                new InvitedFriendsItemViewModel(appComponent.provideStringRepository(), appComponent.drawableProvider());
        return new InvitedFriendsViewHolder(binding, itemViewModel);
    }

    /**
     * accountManagerProvider.get() is called on each request, so whether holders share one manager
     * depends on that provider.
     */
    @Override
    public MayLikeYouItemViewHolder provideMayLikeYouViewHolder() {
        // Argument order is strings, colours, drawables, user repository (accountManagerProvider
        // serves the AccountManager).
        MayLikeYouItemViewModel itemViewModel =
                new MayLikeYouItemViewModel(
                        appComponent.provideStringRepository(),
                        appComponent.colorProvider(),
                        appComponent.drawableProvider(),
                        appComponent.accountManagerProvider.get());
        return new MayLikeYouItemViewHolder(binding, itemViewModel);
    }

    @Override
    public MyIrisPassViewHolder provideMyIrisPassViewHolder() {
        // Pass items take no services. The holder just pairs the binding with a new view model.
        MyIrisPassItemViewModel itemViewModel = new MyIrisPassItemViewModel();
        return new MyIrisPassViewHolder(binding, itemViewModel);
    }

    @Override
    public QuestionAnswerViewHolder provideQuestionAnswerValueViewHolder() {
        QuestionAnswerValueViewModel itemViewModel = new QuestionAnswerValueViewModel();
        // The toast helper and string repository go to the holder rather than the view model,
        // which is built with no arguments.
        return new QuestionAnswerViewHolder(binding,
                itemViewModel,
                appComponent.toastProvider.get(),
                appComponent.provideStringRepository());
    }

    @Override
    public SingleValueViewHolder provideSingleValueViewHolder() {
        // Single-value rows likewise need no services, only a new view model per holder.
        SingleValueViewModel itemViewModel = new SingleValueViewModel();
        return new SingleValueViewHolder(binding, itemViewModel);
    }

    @Override
    public UploadFavoritesViewHolder provideUploadFavoritesViewHolder(){
        // Favorites-upload rows take only the string repository, fetched per holder like the
        // others.
        UploadFavoriteItemViewModel itemViewModel =
                new UploadFavoriteItemViewModel(appComponent.provideStringRepository());
        return new UploadFavoritesViewHolder(binding, itemViewModel);
    }
}
