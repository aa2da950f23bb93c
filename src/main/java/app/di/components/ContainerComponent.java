/*
 * Wires the dependency graph for the fragments shown inside the container screen. The constructor
 * takes providers from the app-level DaggerAppComponent and the MainActivitySubComponentImpl and
 * builds one view model factory per screen, plus a few shared providers. Each inject method later
 * sets one fragment's dialog manager, modal dialog builder and router, then wraps that screen's
 * stored factory in a new ProviderFactory. Little is built up front: objects come into being when
 * a ProviderFactory or an inject method calls get(). Eight providers are wrapped in DoubleCheck
 * and hold one instance for the component's lifetime. Of these, fragmentTypeChangeSubject and
 * coreAppNavigationSubject are the state shared between the container fragment, the nested
 * fragments and the navigation proxies.
 */
package app.di.components;

import com.fenberen.idma.data.entity.ChatViewModelContract;
import com.fenberen.idma.data.entity.ProfileViewModelContract;
import app.di.ServiceFactory;
import app.di.SubjectFactory;
import app.di.NetworkFactory;
import app.di.RetrofitFactory;
import app.navigation.ContainerNotificationRouter;
import app.notifications.DependencyFactory;
import app.notifications.ProvidingFactory;
import app.billing.BillingViewModelProvider;
import app.repository.PresenterFactory2;
import app.startup.ValidationConstants;

import app.core.ApplicationModule;
import app.filter.AttractionFilter;
import app.mapper.FavoritePhotoRejectReasonMapper;
import photos.PhotoRejectionMapper;

import com.fenberen.idma.data.entity.ChatViewModelContract_Factory;
import com.fenberen.idma.data.entity.ProfileViewModelContract_Factory;
import com.fenberen.idma.di.subcomponents.ChatSubComponent;
import com.fenberen.idma.di.subcomponents.ContainerSubComponent;
import com.fenberen.idma.di.subcomponents.FeedSubComponent;
import com.fenberen.idma.di.subcomponents.LikesSubComponent;
import com.fenberen.idma.di.subcomponents.PaywallSubComponent;
import com.fenberen.idma.di.subcomponents.ProfileSubComponent;
import com.fenberen.idma.screens.common.FeedHostFragment;
import com.fenberen.idma.screens.common.FeedHostFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter;
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileBioFragment;
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileBioFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileEmailFragment;
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileEmailFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfilePhotoFragment;
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfilePhotoFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.contactUs.ContactUsFragment;
import com.fenberen.idma.screens.fragments.contactUs.ContactUsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.ContainerFragment;
import com.fenberen.idma.screens.fragments.container.ContainerFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.ui.ContactEmailFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.ContactEmailFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.discover.BestLookAIAdFragment;
import com.fenberen.idma.screens.fragments.discover.BestLookAIAdFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.discover.DiscoverFragment;
import com.fenberen.idma.screens.fragments.discover.DiscoverFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragment;
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.discover.adapter.DiscoverProfileConverter_Factory;
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsAdapter;
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsFragment;
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment;
import com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.invite.SecretCrushFragment;
import com.fenberen.idma.screens.fragments.invite.SecretCrushFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.invite.SecretCrushInfoFragment;
import com.fenberen.idma.screens.fragments.invite.SecretCrushInfoFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.AdFragment;
import com.fenberen.idma.screens.fragments.iris.AdFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.ContainerFragmentNavigationDelegate;
import com.fenberen.idma.screens.fragments.iris.GiftIrisFragment;
import com.fenberen.idma.screens.fragments.iris.GiftIrisFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragment;
import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.PredictionLoaderFragment;
import com.fenberen.idma.screens.fragments.iris.PredictionLoaderFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.TellUsAboutYourselfFragment;
import com.fenberen.idma.screens.fragments.iris.TellUsAboutYourselfFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.WhatIsTrueAttractionFragment;
import com.fenberen.idma.screens.fragments.iris.WhatIsTrueAttractionFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.iris.adapter.TellUsAboutYourselfAdapter;
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment;
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.likes.LikesYouFragment;
import com.fenberen.idma.screens.fragments.likes.LikesYouFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.likes.MayLikeYouFragment;
import com.fenberen.idma.screens.fragments.likes.MayLikeYouFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouAdapter;
import com.fenberen.idma.screens.fragments.messages.ChatFragment;
import com.fenberen.idma.screens.fragments.messages.ChatFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.messages.InboxFragment;
import com.fenberen.idma.screens.fragments.messages.InboxFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.messages.adapter.ChatPagedAdapter;
import com.fenberen.idma.screens.fragments.mutualAttraction.paywall.helper.MutualAttractionPaywallPlanIncludesHelper_Factory;
import com.fenberen.idma.screens.fragments.mutuals.MutualsFragment;
import com.fenberen.idma.screens.fragments.mutuals.MutualsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment;
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.paywall.InitialPaywallFragment;
import com.fenberen.idma.screens.fragments.paywall.InitialPaywallFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.paywall.MutualAttractionPaywallFragment;
import com.fenberen.idma.screens.fragments.paywall.MutualAttractionPaywallFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.paywall.SaleOfferFragment;
import com.fenberen.idma.screens.fragments.paywall.SaleOfferFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.paywall.SuperSearchPaywallFragment;
import com.fenberen.idma.screens.fragments.paywall.SuperSearchPaywallFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.AskEmailFragment;
import com.fenberen.idma.screens.fragments.profile.AskEmailFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.DeleteAccountSurveyFragment;
import com.fenberen.idma.screens.fragments.profile.DeleteAccountSurveyFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.DeleteAccountTryPremiumFragment;
import com.fenberen.idma.screens.fragments.profile.DeleteAccountTryPremiumFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.DeleteAreYouSureFragment;
import com.fenberen.idma.screens.fragments.profile.DeleteAreYouSureFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditBirthdayFragment;
import com.fenberen.idma.screens.fragments.profile.EditBirthdayFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditDistanceFragment;
import com.fenberen.idma.screens.fragments.profile.EditDistanceFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditEmailFragment;
import com.fenberen.idma.screens.fragments.profile.EditEmailFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditFlavorsFragment;
import com.fenberen.idma.screens.fragments.profile.EditFlavorsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditGenderFragment;
import com.fenberen.idma.screens.fragments.profile.EditGenderFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditProfileFragment;
import com.fenberen.idma.screens.fragments.profile.EditProfileFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.EditUsernameFragment;
import com.fenberen.idma.screens.fragments.profile.EditUsernameFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.InvitationFromIrisFounderFragment;
import com.fenberen.idma.screens.fragments.profile.InvitationFromIrisFounderFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.IrisPrivateFragment;
import com.fenberen.idma.screens.fragments.profile.IrisPrivateFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.MyIrisPassFragment;
import com.fenberen.idma.screens.fragments.profile.MyIrisPassFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.NotificationSettingsFragment;
import com.fenberen.idma.screens.fragments.profile.NotificationSettingsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.ProfileFragment;
import com.fenberen.idma.screens.fragments.profile.ProfileFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.ProfileItemCreationDelegate;
import com.fenberen.idma.screens.fragments.profile.ReferralCodeCongratsFragment;
import com.fenberen.idma.screens.fragments.profile.ReferralCodeCongratsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.ReferralCodeFragment;
import com.fenberen.idma.screens.fragments.profile.ReferralCodeFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.SendIrisFlowerFragment;
import com.fenberen.idma.screens.fragments.profile.SendIrisFlowerFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.SettingsFragment;
import com.fenberen.idma.screens.fragments.profile.SettingsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.VipMatchmakingAskEmailFragment;
import com.fenberen.idma.screens.fragments.profile.VipMatchmakingAskEmailFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassAdapter;
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileAdapter;
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileItemCreationDelegate;
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfilePhotoAdapter;
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileQuestionsAdapter;
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileAdapter;
import com.fenberen.idma.screens.fragments.specialPrograms.SpecialProgramFarAwayFragment;
import com.fenberen.idma.screens.fragments.specialPrograms.SpecialProgramFarAwayFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.superSearch.activatedLoader.ActivatedLoaderFragment;
import com.fenberen.idma.screens.fragments.superSearch.activatedLoader.ActivatedLoaderFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.superSearch.matchCelebrating.MatchCelebratingFragment;
import com.fenberen.idma.screens.fragments.superSearch.paywall.helper.SuperSearchPaywallPlanIncludesHelper_Factory;
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingFragment;
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesAdapter;
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment;
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.FeedHostViewModel;
import com.fenberen.idma.screens.viewmodels.common.FeedHostViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate_Factory;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileBioViewModel;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileBioViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileEmailViewModel;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileEmailViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfilePhotoViewModel;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfilePhotoViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsViewModel;
import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.discover.BestLookAIAdViewModel;
import com.fenberen.idma.screens.viewmodels.discover.BestLookAIAdViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.discover.DiscoverNavigationProxy_Factory;
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel;
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues_Factory;
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsViewModel;
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.invite.PaywallWithInviteViewModel;
import com.fenberen.idma.screens.viewmodels.invite.PaywallWithInviteViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.AdViewModel;
import com.fenberen.idma.screens.viewmodels.iris.AdViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel;
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.GiftIrisViewModel;
import com.fenberen.idma.screens.viewmodels.iris.GiftIrisViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.LineupFirstTimeLoaderViewModel;
import com.fenberen.idma.screens.viewmodels.iris.LineupFirstTimeLoaderViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.PredictionLoaderViewModel;
import com.fenberen.idma.screens.viewmodels.iris.PredictionLoaderViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel;
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.WhatIsTrueAttractionViewModel;
import com.fenberen.idma.screens.viewmodels.iris.WhatIsTrueAttractionViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksTextValues_Factory;
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksViewModel;
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.likes.LikesYouNavigationProxy_Factory;
import com.fenberen.idma.screens.viewmodels.likes.LikesYouViewModel;
import com.fenberen.idma.screens.viewmodels.likes.LikesYouViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouViewModel;
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel;
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.messages.InboxNavigationProxy_Factory;
import com.fenberen.idma.screens.viewmodels.messages.InboxViewModel;
import com.fenberen.idma.screens.viewmodels.messages.InboxViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.messages.IrisPickNavigationProxy_Factory;
import com.fenberen.idma.screens.viewmodels.mutuals.MutualsNavigationProxy_Factory;
import com.fenberen.idma.screens.viewmodels.mutuals.MutualsViewModel;
import com.fenberen.idma.screens.viewmodels.mutuals.MutualsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.newFeatures.NewFeaturesViewModel;
import com.fenberen.idma.screens.viewmodels.newFeatures.NewFeaturesViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.paywall.InitialPaywallViewModel;
import com.fenberen.idma.screens.viewmodels.paywall.InitialPaywallViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.paywall.MutualAttractionPaywallViewModel;
import com.fenberen.idma.screens.viewmodels.paywall.MutualAttractionPaywallViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.paywall.SaleOfferViewModel;
import com.fenberen.idma.screens.viewmodels.paywall.SaleOfferViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.AskEmailViewModel;
import com.fenberen.idma.screens.viewmodels.profile.AskEmailViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.ContactEmailViewModel;
import com.fenberen.idma.screens.viewmodels.profile.ContactEmailViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountSurveyViewModel;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountSurveyViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAreYouSureViewModel;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAreYouSureViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.InvitationFromIrisFounderViewModel;
import com.fenberen.idma.screens.viewmodels.profile.InvitationFromIrisFounderViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.IrisPrivateViewModel;
import com.fenberen.idma.screens.viewmodels.profile.IrisPrivateViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel;
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.NotificationSettingsViewModel;
import com.fenberen.idma.screens.viewmodels.profile.NotificationSettingsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.ProfileNavigationProxy_Factory;
import com.fenberen.idma.screens.viewmodels.profile.ProfileViewModel;
import com.fenberen.idma.screens.viewmodels.profile.ProfileViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeCongratsViewModel;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeCongratsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.SendIrisFlowerViewModel;
import com.fenberen.idma.screens.viewmodels.profile.SendIrisFlowerViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.SettingsTextValues_Factory;
import com.fenberen.idma.screens.viewmodels.profile.SettingsViewModel;
import com.fenberen.idma.screens.viewmodels.profile.SettingsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel;
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.VipMatchmakingAskEmailViewModel;
import com.fenberen.idma.screens.viewmodels.profile.VipMatchmakingAskEmailViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditBirthdayViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditBirthdayViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditDistanceViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditDistanceViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditEmailViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditEmailViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditFlavorsViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditFlavorsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditGenderViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditGenderViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditUsernameViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditUsernameViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel;
import com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.superSearch.ActivatedLoaderViewModel;
import com.fenberen.idma.screens.viewmodels.superSearch.ActivatedLoaderViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.superSearch.MatchCelebratingViewModel;
import com.fenberen.idma.screens.viewmodels.superSearch.MatchCelebratingViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.superSearch.SuperSearchPaywallViewModel;
import com.fenberen.idma.screens.viewmodels.superSearch.SuperSearchPaywallViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingViewModel;
import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Every field is final and assigned once in the constructor, so the graph cannot be rewired after
 * construction. What changes over time lives inside the DoubleCheck-wrapped providers, which fill
 * their cache on the first get(). The fields are public, so code outside this class can call any
 * provider directly. A get() from outside receives the same cached instances that the inject
 * methods hand out.
 */
public final class ContainerComponent implements ContainerSubComponent {
    /**
     * Field initializers run before the constructor body, so self already equals this when any
     * method runs. It is the reference handed to the chat, feed, likes and profile builders.
     */
    public final ContainerComponent self = this;
    /**
     * Dereferenced at once in the constructor and again in every inject method, for
     * dialogManager(), createMainRouter() and several providers. It must therefore be non-null and
     * fully built before this component is constructed, or the constructor fails with
     * NullPointerException.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Supplies the error handler, the error converters, the session repositories and
     * modalDialogBuilder(). Its parentComponent and mainSubComponent feed
     * CommonSubComponentBuilder in provideProfileAdapter and in inject(EditFlavorsFragment).
     */
    public final MainActivitySubComponentImpl sessionComponent;
    /**
     * Not wrapped in DoubleCheck. Whether the container, discover, iris picks, profile details and
     * mutuals view models share one repository is therefore up to app.repository.ServiceFactory,
     * not this class.
     */
    public final Provider profileRepository;
    /**
     * Built once in the constructor; inject(ContainerFragment) wraps this same factory in a new
     * ContainerViewModel.ProviderFactory on every injection.
     */
    public final ContainerViewModel_Factory containerViewModelFactory;
    /**
     * Cached. The profile, discover, iris picks, inbox, likes you and mutuals fragments all
     * receive this one Subject instance, and the containerObservable factory is built from the
     * same provider.
     */
    public final Provider fragmentTypeChangeSubject;
    /**
     * Cached and read only in inject(ContainerFragment), where it feeds
     * ContainerFragmentNavigationDelegate.
     */
    public final Provider containerObservable;
    /**
     * Cached. ContainerFragment and the navigation proxy factories for profile, discover, iris
     * picks, inbox, likes and mutuals are all given this provider, so any get() through it yields
     * one Subject.
     */
    public final Provider coreAppNavigationSubject;
    /**
     * Read by paywallResources and by the DependencyFactory built inline for
     * deleteAccountTryPremiumViewModelFactory, so it must be assigned before both.
     */
    public final ProvidingFactory invalidateTokenUseCaseProvider;
    /**
     * Typed as BillingViewModelProvider rather than the Provider interface; six view model
     * factories hold this one object.
     */
    public final BillingViewModelProvider paywallResources;
    public final SettingsViewModel_Factory settingsViewModelFactory;
    public final DeleteAccountSurveyViewModel_Factory deleteAccountSurveyViewModelFactory;
    public final DeleteAreYouSureViewModel_Factory deleteAreYouSureViewModelFactory;
    public final DeleteAccountTryPremiumViewModel_Factory deleteAccountTryPremiumViewModelFactory;
    /**
     * Only chatViewModelFactory reads chatRepository. matchRepository goes to the chat, discover
     * and inbox factories, and discoverRepository to the chat, discover and profile details
     * factories. None of the three is cached here.
     */
    public final Provider chatRepository;
    public final PresenterFactory2 matchRepository;
    public final Provider discoverRepository;
    /**
     * Cached, and one of only two fields declared with a generic Provider type, the other being
     * profileContract. Only chatViewModelFactory receives it.
     */
    public final Provider<ChatViewModelContract> chatContactsProvider;
    public final ChatViewModel_Factory chatViewModelFactory;
    public final ProfileViewModel_Factory profileViewModelFactory;
    /**
     * Stored as a field but read only by discoverViewModelFactory; it holds
     * coreAppNavigationSubject.
     */
    public final DiscoverNavigationProxy_Factory discoverNavigationProxyFactory;
    public final DiscoverProfileConverter_Factory discoverProfileConverterFactory;
    /**
     * Both discoverPreferences and discoverFilter reach only the discover view model factory.
     */
    public final ProvidingFactory discoverPreferences;
    public final Provider discoverFilter;
    public final DiscoverViewModel_Factory discoverViewModelFactory;
    /**
     * One object given to both irisPicksViewModelProvider and mutualsViewModelFactory, which is
     * why it is a field and not a local.
     */
    public final IrisPicksTextValues_Factory irisPicksTextValuesFactory;
    public final IrisPickNavigationProxy_Factory irisPickNavigationProxyFactory;
    /**
     * Cached; read only by the iris picks view model factory.
     */
    public final Provider irisPicksSource;
    /**
     * Passed to both the iris picks and the mutuals view model factories. The three
     * AttractionFilter locals built for likes you take other integer arguments and are separate
     * objects.
     */
    public final Provider attractionFilter;
    /**
     * Typed as a plain Provider, not IrisPicksViewModel_Factory like the other screens, because
     * DoubleCheck.provider returns a Provider wrapper around the factory.
     */
    public final Provider irisPicksViewModelProvider;
    /**
     * Cached, and only profileDetailsViewModelFactory receives it, so any get() through it returns
     * the same contract object.
     */
    public final Provider<ProfileViewModelContract> profileContract;
    public final ProfileDetailsViewModel_Factory profileDetailsViewModelFactory;
    public final EditDistanceViewModel_Factory editDistanceViewModelFactory;
    public final EditProfileViewModel_Factory editProfileViewModelFactory;
    public final EditUsernameViewModel_Factory editUsernameViewModelFactory;
    public final EditBirthdayViewModel_Factory editBirthdayViewModelFactory;
    public final EditGenderViewModel_Factory editGenderViewModelFactory;
    public final ContactEmailViewModel_Factory contactEmailViewModelFactory;
    public final InboxViewModel_Factory inboxViewModelFactory;
    /**
     * A field because both likesYouViewModelFactory and mayLikeYouViewModelFactory receive this
     * one proxy factory.
     */
    public final LikesYouNavigationProxy_Factory likesYouNavigationProxyFactory;
    public final LikesYouViewModel_Factory likesYouViewModelFactory;
    public final MayLikeYouViewModel_Factory mayLikeYouViewModelFactory;
    public final NotificationSettingsViewModel_Factory notificationSettingsViewModelFactory;
    public final TellUsAboutYourselfViewModel_Factory tellUsAboutYourselfViewModelFactory;
    /**
     * Cached, so the gift, invited friends, paywall-with-invite and secret crush view model
     * factories all reach one repository instance through it.
     */
    public final Provider invitedFriendsRepository;
    public final GiftIrisViewModel_Factory giftIrisViewModelFactory;
    public final UploadFavoritesViewModel_Factory uploadFavoritesViewModelFactory;
    public final ReferralCodeViewModel_Factory referralCodeViewModelFactory;
    public final MyIrisPassViewModel_Factory myIrisPassViewModelFactory;
    public final TrustRatingViewModel_Factory trustRatingViewModelFactory;
    public final EditFlavorsViewModel_Factory editFlavorsViewModelFactory;
    public final EditEmailViewModel_Factory editEmailViewModelFactory;
    public final ActivatedLoaderViewModel_Factory activatedLoaderViewModelFactory;
    public final MatchCelebratingViewModel_Factory matchCelebratingViewModelFactory;
    public final InvitedFriendsViewModel_Factory invitedFriendsViewModelFactory;
    public final PaywallWithInviteViewModel_Factory paywallWithInviteViewModelFactory;
    public final SecretCrushInfoViewModel_Factory secretCrushInfoViewModelFactory;
    public final SecretCrushViewModel_Factory secretCrushViewModelFactory;
    public final SpecialProgramFarAwayViewModel_Factory specialProgramFarAwayViewModelFactory;
    public final IrisPrivateViewModel_Factory irisPrivateViewModelFactory;
    public final LineupFirstTimeLoaderViewModel_Factory lineupFirstTimeLoaderViewModelFactory;
    public final PredictionLoaderViewModel_Factory predictionLoaderViewModelFactory;
    public final AdViewModel_Factory adViewModelFactory;
    public final FeedHostViewModel_Factory feedHostViewModelFactory;
    public final CompleteProfileBioViewModel_Factory completeProfileBioViewModelFactory;
    public final CompleteProfilePhotoViewModel_Factory completeProfilePhotoViewModelFactory;
    public final CompleteProfileEmailViewModel_Factory completeProfileEmailViewModelFactory;
    public final AskEmailViewModel_Factory askEmailViewModelFactory;
    public final SaleOfferViewModel_Factory saleOfferViewModelFactory;
    public final InitialPaywallViewModel_Factory initialPaywallViewModelFactory;
    public final MutualAttractionPaywallViewModel_Factory mutualAttractionPaywallViewModelFactory;
    public final WhatIsTrueAttractionViewModel_Factory whatIsTrueAttractionViewModelFactory;
    public final SuperSearchPaywallViewModel_Factory superSearchPaywallViewModelFactory;
    public final SendIrisFlowerViewModel_Factory sendIrisFlowerViewModelFactory;
    public final ReferralCodeCongratsViewModel_Factory referralCodeCongratsViewModelFactory;
    public final NewFeaturesViewModel_Factory newFeaturesViewModelFactory;
    public final BestLookAIAdViewModel_Factory bestLookAIAdViewModelFactory;
    public final InvitationFromIrisFounderViewModel_Factory invitationFromIrisFounderViewModelFactory;
    public final VipMatchmakingAskEmailViewModel_Factory vipMatchmakingAskEmailViewModelFactory;
    public final MutualsViewModel_Factory mutualsViewModelFactory;
    public final ContactUsViewModel_Factory contactUsViewModelFactory;

    /**
     * Assigns every field in an order fixed by data flow: each provider is built before the first
     * factory that captures it. Java rejects reading a blank final field through this before it is
     * assigned, so moving a line above its source stops compilation instead of passing null. No
     * line in this constructor calls get() itself, so it only assembles providers and factories.
     * Locals such as the likes filters exist only as captured arguments.
     */
    public ContainerComponent(DaggerAppComponent appComponent, MainActivitySubComponentImpl sessionComponent, ApplicationModule applicationModule) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        // This is app.repository.ServiceFactory, written out in full because the imported
        // ServiceFactory from app.di is a different class, used for containerObservable.
        // invitedFriendsRepository uses the same class with another service provider and another
        // integer argument.
        this.profileRepository = new app.repository.ServiceFactory(appComponent.errorDependenciesFactory, appComponent.consumableServiceProvider, appComponent.globalLoadingFactory, 4);
        // Needs profileRepository from the line above. notificationManagerProvider appears twice:
        // once among the container-specific arguments, and once in the trailing group of
        // NavigationDelegate_Factory, color, drawable and notification manager that nearly every
        // factory here receives. PhotoRejectionMapper::new makes a new mapper on every get().
        this.containerViewModelFactory = ContainerViewModel_Factory.create(appComponent.contextProvider, appComponent.accountManagerProvider, appComponent.stringResolverProvider, sessionComponent.errorHandler, sessionComponent.discoverErrorConverter, (Provider<PhotoRejectionMapper>) PhotoRejectionMapper::new, appComponent.appInfoAccessorProvider, appComponent.ratingPrompterProvider, appComponent.persistedPreferencesProvider, appComponent.notificationMessageSubjectProvider, sessionComponent.irisDataSource, appComponent.gamificationManagerProvider, appComponent.toastProvider, appComponent.runtimeRepositoryProvider, this.profileRepository, appComponent.notificationManagerProvider, appComponent.remoteConfigProvider, appComponent.notificationBadgeManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // SubjectFactory is used three times with applicationModule and different integer
        // arguments, for this subject, coreAppNavigationSubject and irisPicksSource. Each is
        // wrapped in DoubleCheck, so each becomes a separate single instance for this component.
        this.fragmentTypeChangeSubject = DoubleCheck.provider(new SubjectFactory(applicationModule, 2));
        // Captures the fragmentTypeChangeSubject provider, not its value, so this line only has to
        // follow the assignment above. The subject is created by whichever get() comes first, here
        // or in a nested fragment's inject method.
        this.containerObservable = DoubleCheck.provider(new ServiceFactory(applicationModule, this.fragmentTypeChangeSubject, 0));
        // Must stay above the profile, discover, iris picks, inbox, likes and mutuals proxy
        // factories, which all capture it.
        this.coreAppNavigationSubject = DoubleCheck.provider(new SubjectFactory(applicationModule, 0));
        // Local because only settingsViewModelFactory receives it.
        SettingsTextValues_Factory settingsTextValuesFactory = SettingsTextValues_Factory.create(appComponent.stringResolverProvider);
        // getTokenStorageProvider() is a method call on appComponent, unlike the field reads
        // around it. This is the same ProvidingFactory class as discoverPreferences, with other
        // inputs and another integer argument.
        this.invalidateTokenUseCaseProvider = new ProvidingFactory(appComponent.getTokenStorageProvider(), appComponent.persistedPreferencesProvider, appComponent.runtimeRepositoryProvider, appComponent.dataRefreshSubjectProvider, 1);
        // Not wrapped in DoubleCheck. It is shared as one object by the Settings, IrisPicks,
        // InitialPaywall, MutualAttractionPaywall, SuperSearchPaywall and Mutuals view model
        // factories. It depends on invalidateTokenUseCaseProvider above.
        this.paywallResources = new BillingViewModelProvider(appComponent.errorDependenciesFactory, this.invalidateTokenUseCaseProvider, appComponent.billingServiceProvider, appComponent.globalLoadingFactory);
        // settingsTextValuesFactory and paywallResources must both be assigned above.
        // colorProvider is passed twice: once among the settings arguments and once in the
        // trailing group.
        this.settingsViewModelFactory = SettingsViewModel_Factory.create(settingsTextValuesFactory, appComponent.stringResolverProvider, appComponent.colorProvider, appComponent.settingsRepositoryProvider, sessionComponent.trainingRepository, appComponent.toastProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, appComponent.billingManagerProvider, this.paywallResources, appComponent.remoteConfigProvider, appComponent.discoverFeedRepositoryProvider, appComponent.accountManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The three delete-account screens each get their own factory. Only this survey factory
        // takes appComponent.surveyProvider.
        this.deleteAccountSurveyViewModelFactory = DeleteAccountSurveyViewModel_Factory.create(appComponent.stringResolverProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, appComponent.accountManagerProvider, appComponent.surveyProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes no error handler or error converter, unlike the other two delete-account
        // factories.
        this.deleteAreYouSureViewModelFactory = DeleteAreYouSureViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The app.notifications DependencyFactory is built inline and cast to a raw Provider, so
        // only this factory holds it. It is a separate object from discoverRepository, which uses
        // the same class with other inputs and another integer argument.
        this.deleteAccountTryPremiumViewModelFactory = DeleteAccountTryPremiumViewModel_Factory.create(appComponent.stringResolverProvider, (Provider) new DependencyFactory(appComponent.errorDependenciesFactory, appComponent.billingServiceProvider, appComponent.billingStorageProvider, this.invalidateTokenUseCaseProvider, appComponent.globalLoadingFactory, 5), sessionComponent.errorHandler, sessionComponent.globalErrorConverter, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // getChatActionQueueProvider() is called again on the next line. Whether the two calls
        // return one queue provider depends on that method.
        this.chatRepository = new NetworkFactory(appComponent.getChatActionQueueProvider(), appComponent.chatMessageStoreProvider, appComponent.globalLoadingFactory, 2);
        // Held as a PresenterFactory2 field, not a Provider, and shared by the chat, discover and
        // inbox view model factories.
        this.matchRepository = new PresenterFactory2(appComponent.errorDependenciesFactory, appComponent.getChatActionQueueProvider(), appComponent.userConversationServiceProvider, appComponent.chatChannelStoreProvider, appComponent.runtimeRepositoryProvider, appComponent.remoteConfigProvider, appComponent.imagePrefetchProvider, appComponent.globalLoadingFactory);
        // The two nested app.startup2.DependencyFactory objects are a different class from the
        // outer app.notifications one and are reachable only through this provider. The second
        // nested one shares its runtime, persisted preferences and data-refresh inputs with
        // invalidateTokenUseCaseProvider.
        this.discoverRepository = new DependencyFactory(appComponent.errorDependenciesFactory, appComponent.reportUserServiceProvider, new app.startup2.DependencyFactory(appComponent.feedItemStorageProvider, appComponent.irisPickRepositoryProvider, appComponent.mutualItemStorageProvider, 1), new app.startup2.DependencyFactory(appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, appComponent.dataRefreshSubjectProvider, 3), appComponent.globalLoadingFactory, 4);
        // Cached, so every chat view model built through chatViewModelFactory reaches the same
        // contract object.
        this.chatContactsProvider = DoubleCheck.provider(ChatViewModelContract_Factory.create());
        // Must follow chatRepository, matchRepository, discoverRepository and
        // chatContactsProvider. It is also the only factory here that takes applicationProvider.
        this.chatViewModelFactory = ChatViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.chatLogTrackerProvider, this.chatRepository, this.matchRepository, this.discoverRepository, sessionComponent.irisPicksRepository, appComponent.toastProvider, this.chatContactsProvider, appComponent.accountManagerProvider, appComponent.persistedPreferencesProvider, appComponent.applicationProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // ProfileNavigationProxy_Factory is built inline from coreAppNavigationSubject and
        // accountManagerProvider, whereas the discover, iris pick and likes proxies are kept as
        // fields.
        this.profileViewModelFactory = ProfileViewModel_Factory.create(appComponent.appInfoAccessorProvider, appComponent.stringResolverProvider, appComponent.deviceTokenHolderProvider, appComponent.persistedPreferencesProvider, appComponent.gamificationManagerProvider, appComponent.accountManagerProvider, appComponent.analyticsTagProvider, ProfileNavigationProxy_Factory.create(this.coreAppNavigationSubject, appComponent.accountManagerProvider), NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        this.discoverNavigationProxyFactory = DiscoverNavigationProxy_Factory.create(this.coreAppNavigationSubject);
        // Converts with stringResolverProvider alone; only the discover factory receives it.
        this.discoverProfileConverterFactory = DiscoverProfileConverter_Factory.create(appComponent.stringResolverProvider);
        // Read only by discoverViewModelFactory.
        this.discoverPreferences = new ProvidingFactory(appComponent.appInfoAccessorProvider, appComponent.accountManagerProvider, appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, 3);
        // One of three RetrofitFactory providers in this constructor. Each receives two providers
        // in its own order, an integer and appComponent.appConfig, and they are separate objects.
        this.discoverFilter = new RetrofitFactory(appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, 7, appComponent.appConfig);
        // The widest factory here. It reads the discover proxy, converter, preferences and filter
        // fields plus matchRepository, discoverRepository and profileRepository, so all of them
        // must be assigned above. Arguments are positional and many are raw Provider values, so
        // two swapped raw providers would still compile. YourFansTextValues_Factory is created
        // inline and reaches only this factory.
        this.discoverViewModelFactory = DiscoverViewModel_Factory.create(appComponent.appPersistedRepositoryProvider, appComponent.billingManagerProvider, appComponent.appInfoAccessorProvider, this.discoverNavigationProxyFactory, appComponent.stringResolverProvider, appComponent.accountManagerProvider, appComponent.discoverFeedRepositoryProvider, appComponent.settingsRepositoryProvider, this.discoverProfileConverterFactory, this.matchRepository, this.discoverRepository, appComponent.analyticsTagProvider, appComponent.toastProvider, appComponent.notificationBadgeManagerProvider, appComponent.persistedPreferencesProvider, appComponent.runtimeRepositoryProvider, this.discoverPreferences, this.discoverFilter, appComponent.gamificationManagerProvider, appComponent.remoteConfigProvider, appComponent.feedPreferencesProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, this.profileRepository, YourFansTextValues_Factory.create(appComponent.stringResolverProvider), NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
        // Kept as a field because mutualsViewModelFactory reuses it.
        this.irisPicksTextValuesFactory = IrisPicksTextValues_Factory.create(appComponent.stringResolverProvider);
        // Captures coreAppNavigationSubject; only the iris picks view model factory receives it.
        this.irisPickNavigationProxyFactory = IrisPickNavigationProxy_Factory.create(this.coreAppNavigationSubject);
        // The third cached subject from SubjectFactory. It feeds only the iris picks view model,
        // which is itself cached, so both live as long as this component.
        this.irisPicksSource = DoubleCheck.provider(new SubjectFactory(applicationModule, 1));
        // Stored as a field because mutuals reuses it, whereas the three likes filters further
        // down are locals.
        this.attractionFilter = new AttractionFilter(appComponent.accountManagerProvider, 23);
        // Local; only the iris picks factory receives it.
        Provider getLikedProfilesForNonPayingUsersLikesUseCase = new RetrofitFactory(appComponent.persistedPreferencesProvider, appComponent.accountManagerProvider, 6, appComponent.appConfig);
        // Unlike every other screen in this component, the view model factory is wrapped in
        // DoubleCheck. One IrisPicksViewModel is therefore built on the first get() and handed to
        // every IrisPicksFragment injected by this component for as long as the component lives.
        // It reads irisPicksSource, attractionFilter, getLikedProfilesForNonPayingUsersLikesUseCase,
        // paywallResources and profileRepository, which must all be assigned above this line.
        this.irisPicksViewModelProvider = DoubleCheck.provider(IrisPicksViewModel_Factory.create(appComponent.appInfoAccessorProvider, appComponent.stringResolverProvider, this.irisPicksTextValuesFactory, appComponent.irisPickViewModelProvider, appComponent.likesYouRepositoryProvider, appComponent.accountManagerProvider, this.irisPickNavigationProxyFactory, appComponent.persistedPreferencesProvider, appComponent.analyticsTagProvider, appComponent.runtimeRepositoryProvider, appComponent.dataRefreshObservableProvider, appComponent.toastProvider, this.irisPicksSource, this.attractionFilter, getLikedProfilesForNonPayingUsersLikesUseCase, appComponent.remoteConfigProvider, this.profileRepository, appComponent.billingManagerProvider, this.paywallResources, appComponent.animationJsonProvider, appComponent.notificationBadgeManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider));
        // Must be assigned before profileDetailsViewModelFactory on the next line, which captures
        // it.
        this.profileContract = DoubleCheck.provider(ProfileViewModelContract_Factory.create());
        // Pairs errorHandler with discoverErrorConverter instead of globalErrorConverter, as the
        // container factory does. It also shares discoverRepository and profileRepository with the
        // discover factory.
        this.profileDetailsViewModelFactory = ProfileDetailsViewModel_Factory.create(appComponent.billingManagerProvider, appComponent.appInfoAccessorProvider, appComponent.stringResolverProvider, this.profileContract, sessionComponent.irisPicksRepository, appComponent.accountManagerProvider, appComponent.settingsRepositoryProvider, sessionComponent.errorHandler, sessionComponent.discoverErrorConverter, this.discoverRepository, appComponent.userRatingSubmitterProvider, appComponent.profileAnswerHelperProvider, appComponent.remoteConfigProvider, appComponent.ratingPrompterProvider, appComponent.feedPreferencesProvider, appComponent.persistedPreferencesProvider, this.profileRepository, appComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The edit factories for distance, profile, username, birthday, gender, flavors and email
        // read no field of this class, only appComponent and sessionComponent. Their order among
        // themselves therefore does not matter.
        this.editDistanceViewModelFactory = EditDistanceViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.appInfoAccessorProvider, appComponent.settingsRepositoryProvider, appComponent.accountManagerProvider, appComponent.discoverFeedRepositoryProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, appComponent.analyticsTagProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // sessionComponent.photoUploadRepository is also passed to the upload favorites, trust
        // rating and complete profile photo factories.
        this.editProfileViewModelFactory = EditProfileViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.photoUploadRepository, appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, appComponent.notificationBadgeManagerProvider, appComponent.profileAnswerHelperProvider, sessionComponent.errorHandler, appComponent.analyticsTagProvider, appComponent.remoteConfigProvider, sessionComponent.globalErrorConverter, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The validation constants come from their @Inject constructor, one per get().
        this.editUsernameViewModelFactory = EditUsernameViewModel_Factory.create((Provider<ValidationConstants>) ValidationConstants::new, appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.discoverFeedRepositoryProvider);
        // The username, birthday, gender and flavors factories take discoverFeedRepositoryProvider
        // last, after the trailing group, unlike most factories here. Each position must match its
        // factory's parameter list.
        this.editBirthdayViewModelFactory = EditBirthdayViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.discoverFeedRepositoryProvider);
        // Also takes sessionComponent.trainingRepository, which the settings factory receives too.
        this.editGenderViewModelFactory = EditGenderViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, sessionComponent.trainingRepository, appComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.discoverFeedRepositoryProvider);
        // The contact email and edit email factories both use registrationErrorConverter rather
        // than globalErrorConverter.
        this.contactEmailViewModelFactory = ContactEmailViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.persistedPreferencesProvider, appComponent.accountManagerProvider, sessionComponent.registrationErrorConverter, sessionComponent.errorHandler, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Local because only inboxViewModelFactory receives it; it captures
        // coreAppNavigationSubject.
        InboxNavigationProxy_Factory inboxNavigationProxyFactory = InboxNavigationProxy_Factory.create(this.coreAppNavigationSubject);
        // Needs matchRepository assigned above.
        this.inboxViewModelFactory = InboxViewModel_Factory.create(appComponent.remoteConfigProvider, appComponent.stringResolverProvider, this.matchRepository, appComponent.notificationBadgeManagerProvider, appComponent.chatLogTrackerProvider, appComponent.persistedPreferencesProvider, inboxNavigationProxyFactory, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
        // Must precede both likes factories, which share this one proxy factory object.
        this.likesYouNavigationProxyFactory = LikesYouNavigationProxy_Factory.create(this.coreAppNavigationSubject);
        // Local because only likesYouViewModelFactory receives these three filters and
        // configFlagUseCase. They are not reachable from any inject method or sub-builder.
        Provider likesYouFilter = new AttractionFilter(appComponent.accountManagerProvider, 20);
        Provider supersearchFilter = new AttractionFilter(appComponent.accountManagerProvider, 24);
        Provider likedYouFilter = new AttractionFilter(appComponent.accountManagerProvider, 22);
        // The integer argument and the order of the two providers differ from the other
        // RetrofitFactory uses, so configFlagUseCase is a separate object from discoverFilter and
        // getLikedProfilesForNonPayingUsersLikesUseCase.
        Provider configFlagUseCase = new RetrofitFactory(appComponent.accountManagerProvider, appComponent.runtimeRepositoryProvider, 8, appComponent.appConfig);
        // The three filter locals are passed positionally as raw Providers. Swapping two would
        // still compile and hand the wrong filter to a parameter, so their order here must match
        // the factory's.
        this.likesYouViewModelFactory = LikesYouViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.likesYouRepositoryProvider, appComponent.accountManagerProvider, this.likesYouNavigationProxyFactory, appComponent.runtimeRepositoryProvider, appComponent.analyticsTagProvider, appComponent.notificationBadgeManagerProvider, likesYouFilter, supersearchFilter, likedYouFilter, configFlagUseCase, appComponent.toastProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
        // Gets no filters, only the proxy factory it shares with likes you.
        this.mayLikeYouViewModelFactory = MayLikeYouViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.likesYouRepositoryProvider, appComponent.accountManagerProvider, this.likesYouNavigationProxyFactory, appComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Needs only the string resolver, the settings repository and the trailing group.
        this.notificationSettingsViewModelFactory = NotificationSettingsViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.settingsRepositoryProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Its fragment is injected with a FeedSubComponentBuilder adapter, unlike most screens.
        this.tellUsAboutYourselfViewModelFactory = TellUsAboutYourselfViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, appComponent.toastProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Cached. It must precede the gift, invited friends, paywall-with-invite and secret crush
        // factories, which capture it.
        this.invitedFriendsRepository = DoubleCheck.provider(new app.repository.ServiceFactory(appComponent.errorDependenciesFactory, appComponent.userReferralSystemServiceProvider, appComponent.globalLoadingFactory, 3));
        // Uses the cached invitedFriendsRepository plus strings and the trailing group.
        this.giftIrisViewModelFactory = GiftIrisViewModel_Factory.create(appComponent.stringResolverProvider, this.invitedFriendsRepository, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The favourite-photo reject-reason mapper is built on each get().
        this.uploadFavoritesViewModelFactory = UploadFavoritesViewModel_Factory.create(appComponent.persistedPreferencesProvider, appComponent.stringResolverProvider, (Provider<FavoritePhotoRejectReasonMapper>) FavoritePhotoRejectReasonMapper::new, sessionComponent.photoUploadRepository, appComponent.appInfoAccessorProvider, appComponent.notificationBadgeManagerProvider, appComponent.dataRefreshSubjectProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Uses sessionComponent.irisRepository, a different session member from
        // irisPicksRepository.
        this.referralCodeViewModelFactory = ReferralCodeViewModel_Factory.create(appComponent.stringResolverProvider, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, sessionComponent.irisRepository, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // drawableProvider is passed in two argument positions.
        this.myIrisPassViewModelFactory = MyIrisPassViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.drawableProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Shares sessionComponent.photoUploadRepository with the edit profile, upload favorites
        // and complete profile photo factories.
        this.trustRatingViewModelFactory = TrustRatingViewModel_Factory.create(appComponent.stringResolverProvider, sessionComponent.photoUploadRepository, appComponent.accountManagerProvider, appComponent.appInfoAccessorProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The only factory that takes sessionComponent.flavorsRepository.
        this.editFlavorsViewModelFactory = EditFlavorsViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.flavorsRepository, sessionComponent.errorHandler, sessionComponent.globalErrorConverter, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.discoverFeedRepositoryProvider);
        this.editEmailViewModelFactory = EditEmailViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.registrationErrorConverter, sessionComponent.errorHandler, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Needs just strings, persisted preferences and the trailing group.
        this.activatedLoaderViewModelFactory = ActivatedLoaderViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.persistedPreferencesProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes sessionComponent.irisPicksRepository, as the chat and profile details factories
        // also do.
        this.matchCelebratingViewModelFactory = MatchCelebratingViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, sessionComponent.irisPicksRepository, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Shares the cached invitedFriendsRepository.
        this.invitedFriendsViewModelFactory = InvitedFriendsViewModel_Factory.create(appComponent.stringResolverProvider, this.invitedFriendsRepository, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Adds toastProvider to the shared invitedFriendsRepository.
        this.paywallWithInviteViewModelFactory = PaywallWithInviteViewModel_Factory.create(appComponent.stringResolverProvider, this.invitedFriendsRepository, appComponent.toastProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes no repository, unlike the secret crush factory after it.
        this.secretCrushInfoViewModelFactory = SecretCrushInfoViewModel_Factory.create(appComponent.stringResolverProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Shares the cached invitedFriendsRepository.
        this.secretCrushViewModelFactory = SecretCrushViewModel_Factory.create(appComponent.stringResolverProvider, this.invitedFriendsRepository, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Reads account and persisted preferences providers only.
        this.specialProgramFarAwayViewModelFactory = SpecialProgramFarAwayViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, appComponent.persistedPreferencesProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Strings and the trailing group only.
        this.irisPrivateViewModelFactory = IrisPrivateViewModel_Factory.create(appComponent.stringResolverProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes appComponent.irisPickViewModelProvider, which the iris picks factory also
        // receives.
        this.lineupFirstTimeLoaderViewModelFactory = LineupFirstTimeLoaderViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.runtimeRepositoryProvider, appComponent.irisPickViewModelProvider, appComponent.persistedPreferencesProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Combines runtime, discover feed and account providers.
        this.predictionLoaderViewModelFactory = PredictionLoaderViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.runtimeRepositoryProvider, appComponent.discoverFeedRepositoryProvider, appComponent.accountManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Strings and the trailing group only.
        this.adViewModelFactory = AdViewModel_Factory.create(appComponent.stringResolverProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes nothing but the trailing group.
        this.feedHostViewModelFactory = FeedHostViewModel_Factory.create(NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The three complete-profile factories are independent of this class's fields.
        this.completeProfileBioViewModelFactory = CompleteProfileBioViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.appInfoAccessorProvider, appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, appComponent.remoteConfigProvider, appComponent.accountManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Also takes gamificationManagerProvider and photoUploadRepository.
        this.completeProfilePhotoViewModelFactory = CompleteProfilePhotoViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.remoteConfigProvider, appComponent.appInfoAccessorProvider, appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, sessionComponent.photoUploadRepository, appComponent.gamificationManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Account, app info and persisted preferences only.
        this.completeProfileEmailViewModelFactory = CompleteProfileEmailViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, appComponent.appInfoAccessorProvider, appComponent.persistedPreferencesProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Same four app-level inputs as the complete profile email factory, in a different order.
        this.askEmailViewModelFactory = AskEmailViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, appComponent.persistedPreferencesProvider, appComponent.appInfoAccessorProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Strings and app info only.
        this.saleOfferViewModelFactory = SaleOfferViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.appInfoAccessorProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes the shared paywallResources and tokenRepositoryProvider. It holds the same
        // paywallResources object as the settings, iris picks, mutual attraction, super search and
        // mutuals factories.
        this.initialPaywallViewModelFactory = InitialPaywallViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.tokenRepositoryProvider, this.paywallResources, appComponent.billingManagerProvider, appComponent.persistedPreferencesProvider, appComponent.accountManagerProvider, appComponent.appInfoAccessorProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // MutualAttractionPaywallPlanIncludesHelper_Factory is built inline and reaches only this
        // factory. The remaining arguments follow the initial paywall factory's order.
        this.mutualAttractionPaywallViewModelFactory = MutualAttractionPaywallViewModel_Factory.create(MutualAttractionPaywallPlanIncludesHelper_Factory.create(appComponent.stringResolverProvider), appComponent.stringResolverProvider, appComponent.tokenRepositoryProvider, this.paywallResources, appComponent.billingManagerProvider, appComponent.persistedPreferencesProvider, appComponent.accountManagerProvider, appComponent.appInfoAccessorProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Strings, app info, runtime and persisted preferences only.
        this.whatIsTrueAttractionViewModelFactory = WhatIsTrueAttractionViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.appInfoAccessorProvider, appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Arguments differ in order from the mutual attraction factory: runtime and account
        // providers precede stringResolverProvider. Each position must follow this factory's own
        // parameter list.
        this.superSearchPaywallViewModelFactory = SuperSearchPaywallViewModel_Factory.create(SuperSearchPaywallPlanIncludesHelper_Factory.create(appComponent.stringResolverProvider), appComponent.runtimeRepositoryProvider, appComponent.accountManagerProvider, appComponent.stringResolverProvider, appComponent.persistedPreferencesProvider, appComponent.tokenRepositoryProvider, appComponent.appInfoAccessorProvider, this.paywallResources, appComponent.billingManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Shares userRatingSubmitterProvider with the profile details factory.
        this.sendIrisFlowerViewModelFactory = SendIrisFlowerViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.userRatingSubmitterProvider, appComponent.runtimeRepositoryProvider, appComponent.persistedPreferencesProvider, appComponent.discoverFeedRepositoryProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
        // Strings, account and runtime providers only.
        this.referralCodeCongratsViewModelFactory = ReferralCodeCongratsViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, appComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // The only factory here that takes configStoreProvider.
        this.newFeaturesViewModelFactory = NewFeaturesViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.configStoreProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Takes no string resolver, only the trailing group and ratingPrompterProvider.
        this.bestLookAIAdViewModelFactory = BestLookAIAdViewModel_Factory.create(NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
        // Also takes no string resolver.
        this.invitationFromIrisFounderViewModelFactory = InvitationFromIrisFounderViewModel_Factory.create(appComponent.accountManagerProvider, appComponent.persistedPreferencesProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Strings, app info and account providers only.
        this.vipMatchmakingAskEmailViewModelFactory = VipMatchmakingAskEmailViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.appInfoAccessorProvider, appComponent.accountManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider);
        // Local because only mutualsViewModelFactory receives it; it captures
        // coreAppNavigationSubject.
        MutualsNavigationProxy_Factory mutualsNavigationProxyFactory = MutualsNavigationProxy_Factory.create(this.coreAppNavigationSubject);
        // Reuses irisPicksTextValuesFactory, attractionFilter, profileRepository and
        // paywallResources, so all four must be assigned above.
        this.mutualsViewModelFactory = MutualsViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.appInfoAccessorProvider, appComponent.runtimeRepositoryProvider, this.irisPicksTextValuesFactory, appComponent.accountManagerProvider, appComponent.persistedPreferencesProvider, this.profileRepository, appComponent.billingManagerProvider, this.paywallResources, appComponent.mutualsSyncContextProvider, mutualsNavigationProxyFactory, this.attractionFilter, appComponent.notificationBadgeManagerProvider, appComponent.dataRefreshObservableProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
        // The last assignment; nothing reads it within the constructor.
        this.contactUsViewModelFactory = ContactUsViewModel_Factory.create(appComponent.stringResolverProvider, appComponent.accountManagerProvider, NavigationDelegate_Factory.create(), appComponent.colorProvider, appComponent.drawableProvider, appComponent.notificationManagerProvider, appComponent.ratingPrompterProvider);
    }

    /**
     * Returns a fresh builder on each call, carrying appComponent, sessionComponent and this
     * component. ChatFragment's ChatPagedAdapter gets its own builder made the same way.
     */
    @Override
    public final ChatSubComponent.Builder chatSubComponentBuilder() {
        return new ChatSubComponentBuilder(this.appComponent, this.sessionComponent, this.self);
    }

    /**
     * Returns a fresh builder with the same three references; TellUsAboutYourselfAdapter receives
     * another one built inline.
     */
    @Override
    public final FeedSubComponent.Builder feedSubComponentBuilder() {
        return new FeedSubComponentBuilder(this.appComponent, this.sessionComponent, this.self);
    }

    /**
     * Calls get() on more providers than any other inject method. Its first injection therefore
     * creates containerObservable and, if no nested fragment came first, the cached subjects.
     */
    @Override
    public final void inject(ContainerFragment containerFragment) {
        // Every inject method sets the dialog manager and modal dialog builder first.
        // dialogManager() and createMainRouter() are called again for each injection.
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(containerFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(containerFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(containerFragment, this.appComponent.createMainRouter());
        // The factory is shared; only this ProviderFactory wrapper is new per injection.
        ContainerFragment_MembersInjector.injectViewModelProviderFactory(containerFragment, new ContainerViewModel.ProviderFactory(this.containerViewModelFactory));
        // Each get() runs at inject time, not at construction. The first get() on
        // containerObservable builds it, which in turn reads the cached fragmentTypeChangeSubject.
        // containerObservable is a raw provider, so its cast is unchecked until runtime. A binding of
        // the wrong type fails with ClassCastException here, when the fragment is injected, and
        // not when the component is built.
        ContainerFragment_MembersInjector.injectNavigationDelegate(containerFragment, new ContainerFragmentNavigationDelegate((Observable) this.containerObservable.get(), this.appComponent.notificationBadgeManagerProvider.get(), this.appComponent.runtimeRepositoryProvider.get(), this.appComponent.provideStringRepository()));
        // Same cached Subject that the navigation proxies hold. The raw cast is unchecked, so a
        // wrong binding fails here, at injection.
        ContainerFragment_MembersInjector.injectCoreAppNavigationSubject(containerFragment, (Subject) this.coreAppNavigationSubject.get());
        // A new ContainerNotificationRouter per injection, built from persisted and runtime values
        // read now. EditProfileFragment gets its own router built the same way.
        ContainerFragment_MembersInjector.injectPushNotificationRouter(containerFragment, new ContainerNotificationRouter(this.appComponent.persistedPreferencesProvider.get(), this.appComponent.runtimeRepositoryProvider.get()));
    }

    /**
     * Fresh builder with all three references; MayLikeYouAdapter receives another made the same
     * way.
     */
    @Override
    public final LikesSubComponent.Builder likesSubComponentBuilder() {
        return new LikesSubComponentBuilder(this.appComponent, this.sessionComponent, this.self);
    }

    /**
     * Unlike the other builder methods, passes no component references, so this builder holds
     * neither appComponent, sessionComponent nor this component.
     */
    @Override
    public final PaywallSubComponent.Builder paywallSubComponentBuilder() {
        return new PaywallSubComponentBuilder();
    }

    /**
     * Fresh builder with all three references. provideProfileAdapter and EditProfilePhotoAdapter
     * each get their own.
     */
    @Override
    public final ProfileSubComponent.Builder profileSubComponentBuilder() {
        return new ProfileSubComponentBuilder(this.appComponent, this.sessionComponent, this.self);
    }

    /**
     * Builds a whole new adapter tree on each call. FlavorsAdapter gets a
     * CommonSubComponentBuilder from the session's parentComponent and mainSubComponent, and
     * ProfileItemCreationDelegate gets a new profile builder carrying this component.
     * NavigationDelegate is constructed directly rather than through NavigationDelegate_Factory.
     */
    @Override
    public final ProfileAdapter provideProfileAdapter() {
        return new ProfileAdapter(new NavigationDelegate(), new ProfileItemCreationDelegate(new FlavorsAdapter(new CommonSubComponentBuilder(this.sessionComponent.parentComponent, this.sessionComponent.mainSubComponent)), new ProfileSubComponentBuilder(this.appComponent, this.sessionComponent, this.self)));
    }

    /**
     * Standard four steps. The settings factory, built once, carries paywallResources and
     * invalidateTokenUseCaseProvider through it.
     */
    @Override
    public final void inject(SettingsFragment settingsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(settingsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(settingsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(settingsFragment, this.appComponent.createMainRouter());
        SettingsFragment_MembersInjector.injectViewModelProviderFactory(settingsFragment, new SettingsViewModel.ProviderFactory(this.settingsViewModelFactory));
    }

    /**
     * Standard four steps; the factory behind it is the only one holding surveyProvider.
     */
    @Override
    public final void inject(DeleteAccountSurveyFragment deleteAccountSurveyFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(deleteAccountSurveyFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(deleteAccountSurveyFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(deleteAccountSurveyFragment, this.appComponent.createMainRouter());
        DeleteAccountSurveyFragment_MembersInjector.injectViewModelProviderFactory(deleteAccountSurveyFragment, new DeleteAccountSurveyViewModel.ProviderFactory(this.deleteAccountSurveyViewModelFactory));
    }

    /**
     * Standard four steps around the delete confirmation factory, which has no error handling
     * inputs.
     */
    @Override
    public final void inject(DeleteAreYouSureFragment deleteAreYouSureFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(deleteAreYouSureFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(deleteAreYouSureFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(deleteAreYouSureFragment, this.appComponent.createMainRouter());
        DeleteAreYouSureFragment_MembersInjector.injectViewModelProviderFactory(deleteAreYouSureFragment, new DeleteAreYouSureViewModel.ProviderFactory(this.deleteAreYouSureViewModelFactory));
    }

    /**
     * Same base injection. The provider factory wraps deleteAccountTryPremiumViewModelFactory,
     * whose inline DependencyFactory reads invalidateTokenUseCaseProvider.
     */
    @Override
    public final void inject(DeleteAccountTryPremiumFragment deleteAccountTryPremiumFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(deleteAccountTryPremiumFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(deleteAccountTryPremiumFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(deleteAccountTryPremiumFragment, this.appComponent.createMainRouter());
        DeleteAccountTryPremiumFragment_MembersInjector.injectViewModelProviderFactory(deleteAccountTryPremiumFragment, new DeleteAccountTryPremiumViewModel.ProviderFactory(this.deleteAccountTryPremiumViewModelFactory));
    }

    /**
     * Besides the standard steps, injects a ChatPagedAdapter holding a new chat builder, so each
     * injected fragment gets its own adapter.
     */
    @Override
    public final void inject(ChatFragment chatFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(chatFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(chatFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(chatFragment, this.appComponent.createMainRouter());
        ChatFragment_MembersInjector.injectViewModelProviderFactory(chatFragment, new ChatViewModel.ProviderFactory(this.chatViewModelFactory));
        ChatFragment_MembersInjector.injectChatAdapter(chatFragment, new ChatPagedAdapter(new ChatSubComponentBuilder(this.appComponent, this.sessionComponent, this.self)));
    }

    /**
     * A nested fragment. It receives the cached fragmentTypeChangeSubject between the router and
     * the view model factory, through an unchecked raw cast that fails here if the binding has the
     * wrong type.
     */
    @Override
    public final void inject(ProfileFragment profileFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(profileFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(profileFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(profileFragment, this.appComponent.createMainRouter());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(profileFragment, (Subject) this.fragmentTypeChangeSubject.get());
        ProfileFragment_MembersInjector.injectViewModelProviderFactory(profileFragment, new ProfileViewModel.ProviderFactory(this.profileViewModelFactory));
    }

    /**
     * Nested like the profile fragment: it shares the cached fragmentTypeChangeSubject with the
     * container's observable.
     */
    @Override
    public final void inject(DiscoverFragment discoverFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(discoverFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(discoverFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(discoverFragment, this.appComponent.createMainRouter());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(discoverFragment, (Subject) this.fragmentTypeChangeSubject.get());
        DiscoverFragment_MembersInjector.injectViewModelProviderFactory(discoverFragment, new DiscoverViewModel.ProviderFactory(this.discoverViewModelFactory));
    }

    /**
     * Nested fragment whose ProviderFactory wraps the DoubleCheck provider, not a bare factory.
     */
    @Override
    public final void inject(IrisPicksFragment irisPicksFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(irisPicksFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(irisPicksFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(irisPicksFragment, this.appComponent.createMainRouter());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(irisPicksFragment, (Subject) this.fragmentTypeChangeSubject.get());
        IrisPicksFragment_MembersInjector.injectViewModelProviderFactory(irisPicksFragment, new IrisPicksViewModel.ProviderFactory(this.irisPicksViewModelProvider));
    }

    /**
     * Not nested: it gets no fragmentTypeChangeSubject, only the standard steps.
     */
    @Override
    public final void inject(ProfileDetailsFragment profileDetailsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(profileDetailsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(profileDetailsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(profileDetailsFragment, this.appComponent.createMainRouter());
        ProfileDetailsFragment_MembersInjector.injectViewModelProviderFactory(profileDetailsFragment, new ProfileDetailsViewModel.ProviderFactory(this.profileDetailsViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(EditDistanceFragment editDistanceFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editDistanceFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editDistanceFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editDistanceFragment, this.appComponent.createMainRouter());
        EditDistanceFragment_MembersInjector.injectViewModelProviderFactory(editDistanceFragment, new EditDistanceViewModel.ProviderFactory(this.editDistanceViewModelFactory));
    }

    /**
     * Also injects an adapter tree and its own notification router.
     */
    @Override
    public final void inject(EditProfileFragment editProfileFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editProfileFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editProfileFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editProfileFragment, this.appComponent.createMainRouter());
        EditProfileFragment_MembersInjector.injectViewModelProviderFactory(editProfileFragment, new EditProfileViewModel.ProviderFactory(this.editProfileViewModelFactory));
        // Holds two separate EditProfileQuestionsAdapter objects. EditProfileSubComponentBuilder
        // gets app and session but not this component.
        EditProfileFragment_MembersInjector.injectProfileAdapter(editProfileFragment, new EditProfileAdapter(new EditProfileItemCreationDelegate(new EditProfilePhotoAdapter(new ProfileSubComponentBuilder(this.appComponent, this.sessionComponent, this.self)), new EditProfileQuestionsAdapter(), new EditProfileQuestionsAdapter(), new EditProfileSubComponentBuilder(this.appComponent, this.sessionComponent))));
        // Both get() values are read at injection time, not at construction.
        EditProfileFragment_MembersInjector.injectPushNotificationRouter(editProfileFragment, new ContainerNotificationRouter(this.appComponent.persistedPreferencesProvider.get(), this.appComponent.runtimeRepositoryProvider.get()));
    }

    /**
     * Standard four steps; the factory makes a new ValidationConstants on each get().
     */
    @Override
    public final void inject(EditUsernameFragment editUsernameFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editUsernameFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editUsernameFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editUsernameFragment, this.appComponent.createMainRouter());
        EditUsernameFragment_MembersInjector.injectViewModelProviderFactory(editUsernameFragment, new EditUsernameViewModel.ProviderFactory(this.editUsernameViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(EditBirthdayFragment editBirthdayFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editBirthdayFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editBirthdayFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editBirthdayFragment, this.appComponent.createMainRouter());
        EditBirthdayFragment_MembersInjector.injectViewModelProviderFactory(editBirthdayFragment, new EditBirthdayViewModel.ProviderFactory(this.editBirthdayViewModelFactory));
    }

    /**
     * Standard four steps; the factory also holds trainingRepository.
     */
    @Override
    public final void inject(EditGenderFragment editGenderFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editGenderFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editGenderFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editGenderFragment, this.appComponent.createMainRouter());
        EditGenderFragment_MembersInjector.injectViewModelProviderFactory(editGenderFragment, new EditGenderViewModel.ProviderFactory(this.editGenderViewModelFactory));
    }

    /**
     * Standard four steps; the factory uses registrationErrorConverter.
     */
    @Override
    public final void inject(ContactEmailFragment contactEmailFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(contactEmailFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(contactEmailFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(contactEmailFragment, this.appComponent.createMainRouter());
        ContactEmailFragment_MembersInjector.injectViewModelProviderFactory(contactEmailFragment, new ContactEmailViewModel.ProviderFactory(this.contactEmailViewModelFactory));
    }

    /**
     * Nested fragment: receives the cached fragmentTypeChangeSubject like the profile and discover
     * fragments.
     */
    @Override
    public final void inject(InboxFragment inboxFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(inboxFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(inboxFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(inboxFragment, this.appComponent.createMainRouter());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(inboxFragment, (Subject) this.fragmentTypeChangeSubject.get());
        InboxFragment_MembersInjector.injectViewModelProviderFactory(inboxFragment, new InboxViewModel.ProviderFactory(this.inboxViewModelFactory));
    }

    /**
     * Nested fragment; its factory carries the three likes filters and configFlagUseCase.
     */
    @Override
    public final void inject(LikesYouFragment likesYouFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(likesYouFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(likesYouFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(likesYouFragment, this.appComponent.createMainRouter());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(likesYouFragment, (Subject) this.fragmentTypeChangeSubject.get());
        LikesYouFragment_MembersInjector.injectViewModelProviderFactory(likesYouFragment, new LikesYouViewModel.ProviderFactory(this.likesYouViewModelFactory));
    }

    /**
     * Not nested. It also injects MayLikeYouAdapter with a new likes builder that carries this
     * component.
     */
    @Override
    public final void inject(MayLikeYouFragment mayLikeYouFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(mayLikeYouFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(mayLikeYouFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(mayLikeYouFragment, this.appComponent.createMainRouter());
        MayLikeYouFragment_MembersInjector.injectViewModelProviderFactory(mayLikeYouFragment, new MayLikeYouViewModel.ProviderFactory(this.mayLikeYouViewModelFactory));
        MayLikeYouFragment_MembersInjector.injectMayLikeAdapter(mayLikeYouFragment, new MayLikeYouAdapter(new LikesSubComponentBuilder(this.appComponent, this.sessionComponent, this.self)));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(NotificationSettingsFragment notificationSettingsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(notificationSettingsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(notificationSettingsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(notificationSettingsFragment, this.appComponent.createMainRouter());
        NotificationSettingsFragment_MembersInjector.injectViewModelProviderFactory(notificationSettingsFragment, new NotificationSettingsViewModel.ProviderFactory(this.notificationSettingsViewModelFactory));
    }

    /**
     * Sets its router through BaseFragment_MembersInjector rather than
     * BaseCoreAppFragment_MembersInjector. It also injects an adapter holding a new feed builder.
     */
    @Override
    public final void inject(TellUsAboutYourselfFragment tellUsAboutYourselfFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(tellUsAboutYourselfFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(tellUsAboutYourselfFragment, this.sessionComponent.modalDialogBuilder());
        BaseFragment_MembersInjector.injectInjectRouter(tellUsAboutYourselfFragment, this.appComponent.createMainRouter());
        TellUsAboutYourselfFragment_MembersInjector.injectViewModelProviderFactory(tellUsAboutYourselfFragment, new TellUsAboutYourselfViewModel.ProviderFactory(this.tellUsAboutYourselfViewModelFactory));
        TellUsAboutYourselfFragment_MembersInjector.injectAdapter(tellUsAboutYourselfFragment, new TellUsAboutYourselfAdapter(new FeedSubComponentBuilder(this.appComponent, this.sessionComponent, this.self)));
    }

    /**
     * Standard four steps over the invitedFriendsRepository-backed factory.
     */
    @Override
    public final void inject(GiftIrisFragment giftIrisFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(giftIrisFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(giftIrisFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(giftIrisFragment, this.appComponent.createMainRouter());
        GiftIrisFragment_MembersInjector.injectViewModelProviderFactory(giftIrisFragment, new GiftIrisViewModel.ProviderFactory(this.giftIrisViewModelFactory));
    }

    /**
     * Also injects UploadFavoritesAdapter with a SettingsSubComponentBuilder, which gets app and
     * session but not this component.
     */
    @Override
    public final void inject(UploadFavoritesFragment uploadFavoritesFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(uploadFavoritesFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(uploadFavoritesFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(uploadFavoritesFragment, this.appComponent.createMainRouter());
        UploadFavoritesFragment_MembersInjector.injectViewModelProviderFactory(uploadFavoritesFragment, new UploadFavoritesViewModel.ProviderFactory(this.uploadFavoritesViewModelFactory));
        UploadFavoritesFragment_MembersInjector.injectAdapter(uploadFavoritesFragment, new UploadFavoritesAdapter(new SettingsSubComponentBuilder(this.appComponent, this.sessionComponent)));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(ReferralCodeFragment referralCodeFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(referralCodeFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(referralCodeFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(referralCodeFragment, this.appComponent.createMainRouter());
        ReferralCodeFragment_MembersInjector.injectViewModelProviderFactory(referralCodeFragment, new ReferralCodeViewModel.ProviderFactory(this.referralCodeViewModelFactory));
    }

    /**
     * Also injects MyIrisPassAdapter with its own SettingsSubComponentBuilder, separate from the
     * one upload favorites gets.
     */
    @Override
    public final void inject(MyIrisPassFragment myIrisPassFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(myIrisPassFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(myIrisPassFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(myIrisPassFragment, this.appComponent.createMainRouter());
        MyIrisPassFragment_MembersInjector.injectViewModelProviderFactory(myIrisPassFragment, new MyIrisPassViewModel.ProviderFactory(this.myIrisPassViewModelFactory));
        MyIrisPassFragment_MembersInjector.injectMyIrisPassAdapter(myIrisPassFragment, new MyIrisPassAdapter(new SettingsSubComponentBuilder(this.appComponent, this.sessionComponent)));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(TrustRatingFragment trustRatingFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(trustRatingFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(trustRatingFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(trustRatingFragment, this.appComponent.createMainRouter());
        TrustRatingFragment_MembersInjector.injectViewModelProviderFactory(trustRatingFragment, new TrustRatingViewModel.ProviderFactory(this.trustRatingViewModelFactory));
    }

    /**
     * Also injects a FlavorsAdapter built like the one inside provideProfileAdapter, but as a
     * separate instance.
     */
    @Override
    public final void inject(EditFlavorsFragment editFlavorsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editFlavorsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editFlavorsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editFlavorsFragment, this.appComponent.createMainRouter());
        EditFlavorsFragment_MembersInjector.injectViewModelProviderFactory(editFlavorsFragment, new EditFlavorsViewModel.ProviderFactory(this.editFlavorsViewModelFactory));
        EditFlavorsFragment_MembersInjector.injectFlavorsAdapter(editFlavorsFragment, new FlavorsAdapter(new CommonSubComponentBuilder(this.sessionComponent.parentComponent, this.sessionComponent.mainSubComponent)));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(EditEmailFragment editEmailFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(editEmailFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(editEmailFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(editEmailFragment, this.appComponent.createMainRouter());
        EditEmailFragment_MembersInjector.injectViewModelProviderFactory(editEmailFragment, new EditEmailViewModel.ProviderFactory(this.editEmailViewModelFactory));
    }

    /**
     * Router set through BaseFragment_MembersInjector.
     */
    @Override
    public final void inject(ActivatedLoaderFragment activatedLoaderFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(activatedLoaderFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(activatedLoaderFragment, this.sessionComponent.modalDialogBuilder());
        BaseFragment_MembersInjector.injectInjectRouter(activatedLoaderFragment, this.appComponent.createMainRouter());
        ActivatedLoaderFragment_MembersInjector.injectViewModelProviderFactory(activatedLoaderFragment, new ActivatedLoaderViewModel.ProviderFactory(this.activatedLoaderViewModelFactory));
    }

    /**
     * Router set through BaseFragment_MembersInjector.
     */
    @Override
    public final void inject(MatchCelebratingFragment matchCelebratingFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(matchCelebratingFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(matchCelebratingFragment, this.sessionComponent.modalDialogBuilder());
        BaseFragment_MembersInjector.injectInjectRouter(matchCelebratingFragment, this.appComponent.createMainRouter());
        // Writes the field directly instead of through an injector. This compiles only while
        // viewModelProviderFactory stays visible from this package.
        matchCelebratingFragment.viewModelProviderFactory = new MatchCelebratingViewModel.ProviderFactory(this.matchCelebratingViewModelFactory);
    }

    /**
     * Also injects InvitedFriendsAdapter with an InviteFriendsSubComponentBuilder holding app and
     * session only.
     */
    @Override
    public final void inject(InvitedFriendsFragment invitedFriendsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(invitedFriendsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(invitedFriendsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(invitedFriendsFragment, this.appComponent.createMainRouter());
        InvitedFriendsFragment_MembersInjector.injectViewModelProviderFactory(invitedFriendsFragment, new InvitedFriendsViewModel.ProviderFactory(this.invitedFriendsViewModelFactory));
        InvitedFriendsFragment_MembersInjector.injectAdapter(invitedFriendsFragment, new InvitedFriendsAdapter(new InviteFriendsSubComponentBuilder(this.appComponent, this.sessionComponent)));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(PaywallWithInviteFragment paywallWithInviteFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(paywallWithInviteFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(paywallWithInviteFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(paywallWithInviteFragment, this.appComponent.createMainRouter());
        PaywallWithInviteFragment_MembersInjector.injectViewModelProviderFactory(paywallWithInviteFragment, new PaywallWithInviteViewModel.ProviderFactory(this.paywallWithInviteViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(SecretCrushInfoFragment secretCrushInfoFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(secretCrushInfoFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(secretCrushInfoFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(secretCrushInfoFragment, this.appComponent.createMainRouter());
        SecretCrushInfoFragment_MembersInjector.injectViewModelProviderFactory(secretCrushInfoFragment, new SecretCrushInfoViewModel.ProviderFactory(this.secretCrushInfoViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(SecretCrushFragment secretCrushFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(secretCrushFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(secretCrushFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(secretCrushFragment, this.appComponent.createMainRouter());
        SecretCrushFragment_MembersInjector.injectViewModelProviderFactory(secretCrushFragment, new SecretCrushViewModel.ProviderFactory(this.secretCrushViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(SpecialProgramFarAwayFragment specialProgramFarAwayFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(specialProgramFarAwayFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(specialProgramFarAwayFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(specialProgramFarAwayFragment, this.appComponent.createMainRouter());
        SpecialProgramFarAwayFragment_MembersInjector.injectViewModelProviderFactory(specialProgramFarAwayFragment, new SpecialProgramFarAwayViewModel.ProviderFactory(this.specialProgramFarAwayViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(IrisPrivateFragment irisPrivateFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(irisPrivateFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(irisPrivateFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(irisPrivateFragment, this.appComponent.createMainRouter());
        IrisPrivateFragment_MembersInjector.injectViewModelProviderFactory(irisPrivateFragment, new IrisPrivateViewModel.ProviderFactory(this.irisPrivateViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(LineupFirstTimeLoaderFragment lineupFirstTimeLoaderFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(lineupFirstTimeLoaderFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(lineupFirstTimeLoaderFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(lineupFirstTimeLoaderFragment, this.appComponent.createMainRouter());
        LineupFirstTimeLoaderFragment_MembersInjector.injectViewModelProviderFactory(lineupFirstTimeLoaderFragment, new LineupFirstTimeLoaderViewModel.ProviderFactory(this.lineupFirstTimeLoaderViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(PredictionLoaderFragment predictionLoaderFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(predictionLoaderFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(predictionLoaderFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(predictionLoaderFragment, this.appComponent.createMainRouter());
        PredictionLoaderFragment_MembersInjector.injectViewModelProviderFactory(predictionLoaderFragment, new PredictionLoaderViewModel.ProviderFactory(this.predictionLoaderViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(AdFragment adFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(adFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(adFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(adFragment, this.appComponent.createMainRouter());
        AdFragment_MembersInjector.injectViewModelProviderFactory(adFragment, new AdViewModel.ProviderFactory(this.adViewModelFactory));
    }

    /**
     * The only inject method that sets its router through its own
     * FeedHostFragment_MembersInjector, and after the view model factory rather than before.
     */
    @Override
    public final void inject(FeedHostFragment feedHostFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(feedHostFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(feedHostFragment, this.sessionComponent.modalDialogBuilder());
        FeedHostFragment_MembersInjector.injectViewModelProviderFactory(feedHostFragment, new FeedHostViewModel.ProviderFactory(this.feedHostViewModelFactory));
        FeedHostFragment_MembersInjector.injectInjectRouter(feedHostFragment, this.appComponent.createMainRouter());
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(CompleteProfileBioFragment completeProfileBioFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(completeProfileBioFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(completeProfileBioFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(completeProfileBioFragment, this.appComponent.createMainRouter());
        CompleteProfileBioFragment_MembersInjector.injectViewModelProviderFactory(completeProfileBioFragment, new CompleteProfileBioViewModel.ProviderFactory(this.completeProfileBioViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(CompleteProfilePhotoFragment completeProfilePhotoFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(completeProfilePhotoFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(completeProfilePhotoFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(completeProfilePhotoFragment, this.appComponent.createMainRouter());
        CompleteProfilePhotoFragment_MembersInjector.injectViewModelProviderFactory(completeProfilePhotoFragment, new CompleteProfilePhotoViewModel.ProviderFactory(this.completeProfilePhotoViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(CompleteProfileEmailFragment completeProfileEmailFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(completeProfileEmailFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(completeProfileEmailFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(completeProfileEmailFragment, this.appComponent.createMainRouter());
        CompleteProfileEmailFragment_MembersInjector.injectViewModelProviderFactory(completeProfileEmailFragment, new CompleteProfileEmailViewModel.ProviderFactory(this.completeProfileEmailViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(AskEmailFragment askEmailFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(askEmailFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(askEmailFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(askEmailFragment, this.appComponent.createMainRouter());
        AskEmailFragment_MembersInjector.injectViewModelProviderFactory(askEmailFragment, new AskEmailViewModel.ProviderFactory(this.askEmailViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(SaleOfferFragment saleOfferFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(saleOfferFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(saleOfferFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(saleOfferFragment, this.appComponent.createMainRouter());
        SaleOfferFragment_MembersInjector.injectViewModelProviderFactory(saleOfferFragment, new SaleOfferViewModel.ProviderFactory(this.saleOfferViewModelFactory));
    }

    /**
     * Standard four steps; the factory holds the shared paywallResources.
     */
    @Override
    public final void inject(InitialPaywallFragment initialPaywallFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(initialPaywallFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(initialPaywallFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(initialPaywallFragment, this.appComponent.createMainRouter());
        InitialPaywallFragment_MembersInjector.injectViewModelProviderFactory(initialPaywallFragment, new InitialPaywallViewModel.ProviderFactory(this.initialPaywallViewModelFactory));
    }

    /**
     * Standard four steps; the factory holds the shared paywallResources.
     */
    @Override
    public final void inject(MutualAttractionPaywallFragment mutualAttractionPaywallFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(mutualAttractionPaywallFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(mutualAttractionPaywallFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(mutualAttractionPaywallFragment, this.appComponent.createMainRouter());
        MutualAttractionPaywallFragment_MembersInjector.injectViewModelProviderFactory(mutualAttractionPaywallFragment, new MutualAttractionPaywallViewModel.ProviderFactory(this.mutualAttractionPaywallViewModelFactory));
    }

    /**
     * Router set through BaseFragment_MembersInjector.
     */
    @Override
    public final void inject(WhatIsTrueAttractionFragment whatIsTrueAttractionFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(whatIsTrueAttractionFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(whatIsTrueAttractionFragment, this.sessionComponent.modalDialogBuilder());
        BaseFragment_MembersInjector.injectInjectRouter(whatIsTrueAttractionFragment, this.appComponent.createMainRouter());
        WhatIsTrueAttractionFragment_MembersInjector.injectViewModelProviderFactory(whatIsTrueAttractionFragment, new WhatIsTrueAttractionViewModel.ProviderFactory(this.whatIsTrueAttractionViewModelFactory));
    }

    /**
     * Router set through BaseFragment_MembersInjector; the factory holds the shared
     * paywallResources.
     */
    @Override
    public final void inject(SuperSearchPaywallFragment superSearchPaywallFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(superSearchPaywallFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(superSearchPaywallFragment, this.sessionComponent.modalDialogBuilder());
        BaseFragment_MembersInjector.injectInjectRouter(superSearchPaywallFragment, this.appComponent.createMainRouter());
        SuperSearchPaywallFragment_MembersInjector.injectViewModelProviderFactory(superSearchPaywallFragment, new SuperSearchPaywallViewModel.ProviderFactory(this.superSearchPaywallViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(SendIrisFlowerFragment sendIrisFlowerFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(sendIrisFlowerFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(sendIrisFlowerFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(sendIrisFlowerFragment, this.appComponent.createMainRouter());
        SendIrisFlowerFragment_MembersInjector.injectViewModelProviderFactory(sendIrisFlowerFragment, new SendIrisFlowerViewModel.ProviderFactory(this.sendIrisFlowerViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(ReferralCodeCongratsFragment referralCodeCongratsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(referralCodeCongratsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(referralCodeCongratsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(referralCodeCongratsFragment, this.appComponent.createMainRouter());
        ReferralCodeCongratsFragment_MembersInjector.injectViewModelProviderFactory(referralCodeCongratsFragment, new ReferralCodeCongratsViewModel.ProviderFactory(this.referralCodeCongratsViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(NewFeaturesFragment newFeaturesFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(newFeaturesFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(newFeaturesFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(newFeaturesFragment, this.appComponent.createMainRouter());
        NewFeaturesFragment_MembersInjector.injectViewModelProviderFactory(newFeaturesFragment, new NewFeaturesViewModel.ProviderFactory(this.newFeaturesViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(BestLookAIAdFragment bestLookAIAdFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(bestLookAIAdFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(bestLookAIAdFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(bestLookAIAdFragment, this.appComponent.createMainRouter());
        BestLookAIAdFragment_MembersInjector.injectViewModelProviderFactory(bestLookAIAdFragment, new BestLookAIAdViewModel.ProviderFactory(this.bestLookAIAdViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(InvitationFromIrisFounderFragment invitationFromIrisFounderFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(invitationFromIrisFounderFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(invitationFromIrisFounderFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(invitationFromIrisFounderFragment, this.appComponent.createMainRouter());
        InvitationFromIrisFounderFragment_MembersInjector.injectViewModelProviderFactory(invitationFromIrisFounderFragment, new InvitationFromIrisFounderViewModel.ProviderFactory(this.invitationFromIrisFounderViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(VipMatchmakingAskEmailFragment vipMatchmakingAskEmailFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(vipMatchmakingAskEmailFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(vipMatchmakingAskEmailFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(vipMatchmakingAskEmailFragment, this.appComponent.createMainRouter());
        VipMatchmakingAskEmailFragment_MembersInjector.injectViewModelProviderFactory(vipMatchmakingAskEmailFragment, new VipMatchmakingAskEmailViewModel.ProviderFactory(this.vipMatchmakingAskEmailViewModelFactory));
    }

    /**
     * Nested fragment: receives the cached fragmentTypeChangeSubject.
     */
    @Override
    public final void inject(MutualsFragment mutualsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(mutualsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(mutualsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(mutualsFragment, this.appComponent.createMainRouter());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(mutualsFragment, (Subject) this.fragmentTypeChangeSubject.get());
        MutualsFragment_MembersInjector.injectViewModelProviderFactory(mutualsFragment, new MutualsViewModel.ProviderFactory(this.mutualsViewModelFactory));
    }

    /**
     * Standard four steps.
     */
    @Override
    public final void inject(ContactUsFragment contactUsFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(contactUsFragment, this.appComponent.dialogManager());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(contactUsFragment, this.sessionComponent.modalDialogBuilder());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(contactUsFragment, this.appComponent.createMainRouter());
        ContactUsFragment_MembersInjector.injectViewModelProviderFactory(contactUsFragment, new ContactUsViewModel.ProviderFactory(this.contactUsViewModelFactory));
    }
}
