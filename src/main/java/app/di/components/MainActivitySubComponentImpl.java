/*
 * Wires the main activity's scope on top of the parent DaggerAppComponent. The constructor uses
 * the parent's providers to build one view-model factory per onboarding, registration, photo,
 * training, flavour and match screen, and keeps each in a final field next to the repositories and
 * error converters those factories share. Each inject overload then fills one activity, fragment
 * or dialog. Fragments get a dialog manager, a freshly built ModalDialogBuilder, a router and a
 * new ProviderFactory around the matching field. Dialogs get a view model built on the spot
 * through newInstance plus four base members, and inject(MainActivity) also assembles a
 * SyncService from delegates made per call. The child-scope builder methods hand parentComponent
 * and this object to each new builder, and every inject method reads fields the constructor must
 * have set first.
 */
package app.di.components;

import app.filter.AttractionFilter;
import app.network.GoogleSignUpErrorMapper;
import app.di.RetrofitFactory;
import app.di.ServiceFactory;
import app.di.modules.ModuleFactory;
import app.di.repositories.DataRepositoryFactory;
import app.di.repositories.DataSourceFactory;
import app.di.repositories.IrisRepositoryFactory;


import converters.MessageTypeConverter;

import app.repository.DiscoverFeedRepository;
import app.repository.MatchMessageViewModel;
import app.repository.AccountManager;
import app.repository.AndroidColorProvider;
import app.repository.AppInfoAccessor;
import app.repository.ChatChannelStore;
import app.repository.ChatMessageStore;
import app.repository.ColorIdMapper;
import app.repository.ConversationMonitoringStore;
import app.repository.RepositoryFactory;
import app.repository.TextFormatter;
import app.repository.TextSanitizer;

import app.startup.ValidationConstants;

import app.startup2.ChatChannelSyncUseCase;
import app.startup2.MainActivityDependencies;



import com.fenberen.idma.activities.MainActivity;
import com.fenberen.idma.di.activities.main.MainActivitySubComponents;
import com.fenberen.idma.di.subcomponents.CommonSubComponent;
import com.fenberen.idma.di.subcomponents.ContainerSubComponent;
import com.fenberen.idma.di.subcomponents.EditProfileSubComponent;
import com.fenberen.idma.di.subcomponents.InviteFriendsSubComponent;
import com.fenberen.idma.di.subcomponents.SettingsSubComponent;
import com.fenberen.idma.di.subcomponents.TrainingSubComponent;
import com.fenberen.idma.domain.service.api.SettingsService;
import com.fenberen.idma.domain.sync.ClearMessagesSyncDelegate;
import com.fenberen.idma.domain.sync.ConversationMonitoringSyncDelegate;
import com.fenberen.idma.domain.sync.DeviceTokenSyncDelegate;
import com.fenberen.idma.domain.sync.NotificationSettingsSyncDelegate;
import com.fenberen.idma.domain.sync.ProfileRatingSyncDelegate;
import com.fenberen.idma.domain.sync.ResourcesOnDemandSyncService;
import com.fenberen.idma.domain.sync.SettingsSyncDelegate;
import com.fenberen.idma.domain.sync.SyncRetryDelegateImpl;
import com.fenberen.idma.domain.sync.SyncService;
import com.fenberen.idma.screens.common.ScreenBrightnessDelegate;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BasePhotoUploadCropperFragment;
import com.fenberen.idma.screens.fragments.common.BasePhotoUploadCropperFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter;
import com.fenberen.idma.screens.fragments.dialogs.builder.BirtDateConfirmDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.BottomBioAISuggestionDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.BottomBottomQuizDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.BottomDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.BottomLineupSortingDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.BottomModalDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.CentralAnimationDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.CentralDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.CentralQuizDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.CentralTickerDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.CentralTopImageDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.DailyGiftStreakDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.InterestedInYouLabelExplainingDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.LoginOptionsBottomDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.NewLikeReminderDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.PleaseChooseNewNameDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.SpecificCountryFiltrationDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.builder.VideoMessageDialogSubBuilder;
import com.fenberen.idma.screens.fragments.dialogs.ui.BioAISuggestionDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.BirtDateConfirmDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.BootSequenceFailedDialog;
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomModalDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomQuizDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralAnimationDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalTopImageDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralQuizModalDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralTickerModalDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.DailyGiftStreakDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.FullScreenMessageDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.InterestedInYouLabelExplainingDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.LineupSortingDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.LoginOptionsBottomDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.NewLikeReminderDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog;
import com.fenberen.idma.screens.fragments.dialogs.ui.PhotoUploadRequirementsDialog;
import com.fenberen.idma.screens.fragments.dialogs.ui.PleaseChooseNewNameDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog;
import com.fenberen.idma.screens.fragments.dialogs.ui.SpecificCountryFiltrationDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.SuperSearchPaywallBottomDialogFragment;
import com.fenberen.idma.screens.fragments.dialogs.ui.UnknownNetworkIssueDialog;
import com.fenberen.idma.screens.fragments.dialogs.ui.VideoMessageDialogFragment;
import com.fenberen.idma.screens.fragments.errorMessages.DiscoverErrorMessageConverterImpl_Factory;
import com.fenberen.idma.screens.fragments.errorMessages.GlobalErrorMessageConverterImpl_Factory;
import com.fenberen.idma.screens.fragments.errorMessages.PhotoUploadErrorMessageConverterImpl_Factory;
import com.fenberen.idma.screens.fragments.errorMessages.RegistrationErrorMessageConverterImpl_Factory;
import com.fenberen.idma.screens.fragments.iris.MatchCelebrationFragment;
import com.fenberen.idma.screens.fragments.iris.MatchCelebrationFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.irisPicks.adapter.IrisPicksProfileConverter_Factory;
import com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment;
import com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.photoVerification.FaceDetectionAnalyzer;
import com.fenberen.idma.screens.fragments.photoVerification.FaceDetectionDelegate;
import com.fenberen.idma.screens.fragments.photoVerification.PrimaryProfilePhotoUploadPromptFragment;
import com.fenberen.idma.screens.fragments.photoVerification.PrimaryProfilePhotoUploadPromptFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.photoVerification.UserValidationPromptFragment;
import com.fenberen.idma.screens.fragments.profileSetup.AgeRestrictionFragment;
import com.fenberen.idma.screens.fragments.profileSetup.AgeRestrictionFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.BirthDateFragment;
import com.fenberen.idma.screens.fragments.profileSetup.BirthDateFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart1;
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart1_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart2;
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart2_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3;
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.IrisCodeFragment;
import com.fenberen.idma.screens.fragments.profileSetup.IrisCodeFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.LocationFragment;
import com.fenberen.idma.screens.fragments.profileSetup.LocationFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.LocationNotFullySupportedFragment;
import com.fenberen.idma.screens.fragments.profileSetup.LocationNotFullySupportedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.LocationUnavailableFragment;
import com.fenberen.idma.screens.fragments.profileSetup.LocationUnavailableFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.PartnerAgeFragment;
import com.fenberen.idma.screens.fragments.profileSetup.PartnerAgeFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.SelectFlavorsFragment;
import com.fenberen.idma.screens.fragments.profileSetup.SelectFlavorsFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.SignUpUsernameFragment;
import com.fenberen.idma.screens.fragments.profileSetup.SignUpUsernameFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.TrainingOnboardingFragment;
import com.fenberen.idma.screens.fragments.profileSetup.TrainingOnboardingFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.profileSetup.WelcomeFragment;
import com.fenberen.idma.screens.fragments.profileSetup.WelcomeFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.registration.BannedAccountFragment;
import com.fenberen.idma.screens.fragments.registration.BannedAccountFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.registration.ChooseCountryCodeFragment;
import com.fenberen.idma.screens.fragments.registration.ChooseCountryCodeFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.registration.FacebookRegistrationFragment;
import com.fenberen.idma.screens.fragments.registration.FacebookRegistrationFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.registration.LandingFragment;
import com.fenberen.idma.screens.fragments.registration.LandingFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.registration.PhoneNumberFragment;
import com.fenberen.idma.screens.fragments.registration.PhoneNumberFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.registration.ValidatePhoneNumberFragment;
import com.fenberen.idma.screens.fragments.registration.ValidatePhoneNumberFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.training.TrainingFragment;
import com.fenberen.idma.screens.fragments.training.TrainingFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.training.TrainingResultFragment;
import com.fenberen.idma.screens.fragments.training.TrainingResultFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.training.TrainingTipsIntroFragment;
import com.fenberen.idma.screens.fragments.training.TrainingTipsIntroFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.training.adapter.TrainingOnboardingAdapter;
import com.fenberen.idma.screens.viewmodels.MainActivityViewModel;
import com.fenberen.idma.screens.viewmodels.MainActivityViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BasePhotoUploadCropperViewModel;
import com.fenberen.idma.screens.viewmodels.common.BasePhotoUploadCropperViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BirtDateConfirmDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.BirtDateConfirmDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BootSequenceFailedViewModel;
import com.fenberen.idma.screens.viewmodels.common.BootSequenceFailedViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BottomBioAISuggestionDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.BottomBioAISuggestionDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BottomDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.BottomDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BottomLineupPreferencesDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.BottomLineupPreferencesDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.BottomQuizDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.BottomQuizDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.CentralAnimationDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.CentralAnimationDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.CentralImageModalDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.CentralImageModalDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.CentralModalDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.CentralModalDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.CentralModalTopImageDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.CentralModalTopImageDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.CentralQuizModalDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.CentralQuizModalDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.DailyGiftStreakDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.DailyGiftStreakDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.InterestedInYouLabelExplainingDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.InterestedInYouLabelExplainingDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.ModalDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate_Factory;
import com.fenberen.idma.screens.viewmodels.common.NewLikeReminderDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.NewLikeReminderDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.NoNetworkViewModel;
import com.fenberen.idma.screens.viewmodels.common.NoNetworkViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.PhotoUploadRequirementsViewModel;
import com.fenberen.idma.screens.viewmodels.common.PhotoUploadRequirementsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.PleaseChooseNewNameDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.PleaseChooseNewNameDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.ServerNotReachableViewModel;
import com.fenberen.idma.screens.viewmodels.common.ServerNotReachableViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.SuperSearchPaywallDialogViewModel;
import com.fenberen.idma.screens.viewmodels.common.SuperSearchPaywallDialogViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.common.UnknownNetworkIssueViewModel;
import com.fenberen.idma.screens.viewmodels.common.UnknownNetworkIssueViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.discover.SpecificCountryFiltrationViewModel;
import com.fenberen.idma.screens.viewmodels.discover.SpecificCountryFiltrationViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.iris.MatchCelebrationViewModel;
import com.fenberen.idma.screens.viewmodels.iris.MatchCelebrationViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.photoVerification.CXUserValidationCapturePhotoViewModel;
import com.fenberen.idma.screens.viewmodels.photoVerification.CXUserValidationCapturePhotoViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel;
import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.photoVerification.UserValidationPromptViewModel;
import com.fenberen.idma.screens.viewmodels.photoVerification.UserValidationPromptViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.AgeRestrictionViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.AgeRestrictionViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationNotFullySupportedViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationNotFullySupportedViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.TrainingOnboardingViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.TrainingOnboardingViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.registration.BannedAccountViewModel;
import com.fenberen.idma.screens.viewmodels.registration.BannedAccountViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.registration.ChooseCountryCodeViewModel;
import com.fenberen.idma.screens.viewmodels.registration.ChooseCountryCodeViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.registration.FacebookRegistrationViewModel;
import com.fenberen.idma.screens.viewmodels.registration.FacebookRegistrationViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.registration.LandingViewModel;
import com.fenberen.idma.screens.viewmodels.registration.LandingViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.registration.PhoneNumberFragmentViewModel;
import com.fenberen.idma.screens.viewmodels.registration.PhoneNumberFragmentViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.registration.SignUpHelper_Factory;
import com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel;
import com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.training.TrainingResultViewModel;
import com.fenberen.idma.screens.viewmodels.training.TrainingResultViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.training.TrainingTipsIntroViewModel;
import com.fenberen.idma.screens.viewmodels.training.TrainingTipsIntroViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel;
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel_Factory;
import com.fenberen.idma.screens.viewmodels.videoPlayer.VideoMessageDialogViewModel;
import com.fenberen.idma.screens.viewmodels.videoPlayer.VideoMessageDialogViewModel_Factory;
import app.core.ApplicationModule;

import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Implements MainActivitySubComponents. Every field is public and final, so any code given this
 * object, such as the child builders that receive mainSubComponent, can read the prepared
 * factories and shared providers but cannot reassign them.
 */
public final class MainActivitySubComponentImpl implements MainActivitySubComponents {
    /**
     * A reference to this same object under the name the child builders and adapter builders below
     * receive. A field initializer runs before the constructor body, so it is already set by the
     * time any builder could be created.
     */
    public final MainActivitySubComponentImpl mainSubComponent = this;

    /**
     * The application-wide component that supplies every provider and accessor this scope does not
     * build itself. The constructor body reads its parameter of the same name, which shadows this
     * field. Every other method reads the field, so it must not be left unassigned.
     */
    public final DaggerAppComponent parentComponent;

    /**
     * Built once in the constructor. inject(MainActivity) wraps it in a new
     * MainActivityViewModel.ProviderFactory on each call, so the factory and the locals it
     * captured outlive any single wrapper.
     */
    public final MainActivityViewModel_Factory mainActivityViewModelFactory;

    /**
     * Eleven of the constructor's factories receive this same Provider object: sign-up username,
     * iris code, birth date, phone validation, gender parts two and three, landing, phone number,
     * location, capture photo and location unavailable. Facebook registration and gender part one
     * do not take it.
     */
    public final Provider registrationErrorConverter;

    /**
     * Fifteen factories in the constructor take this object, including the photo cropper,
     * training, flavors and match celebration ones. Facebook registration, gender part one and the
     * smaller prompt and intro screens get no error handler at all.
     */
    public final Provider errorHandler;

    /**
     * This field and each other ...ViewModelFactory field is read by exactly one inject overload.
     * That overload wraps the field in a new ProviderFactory per call, while the factory itself
     * exists once per instance of this class.
     */
    public final SignUpUsernameViewModel_Factory signUpUsernameViewModelFactory;

    /**
     * Within this class, read only by the constructor statement that builds irisRepository. It
     * combines the parent's token storage, preferences, runtime repository and data-refresh
     * subject.
     */
    public final Provider irisDataSource;

    /**
     * Shared by the iris-code and birth-date factories, which therefore both hold the same
     * repository provider. It is built from irisDataSource and must be assigned after it.
     */
    public final Provider irisRepository;

    public final IrisCodeViewModel_Factory irisCodeViewModelFactory;

    public final BirthDateViewModel_Factory birthDateViewModelFactory;

    /**
     * Wrapped in DoubleCheck, Dagger's caching provider. Its first get() builds the value from the
     * ModuleFactory and every later get() returns that same instance, even when called from
     * several threads. This caching is what gives the registration screens one common state rather
     * than one each.
     */
    public final Provider registrationStateProvider;

    public final FacebookRegistrationViewModel_Factory facebookRegistrationViewModelFactory;

    public final ValidatePhoneNumberViewModel_Factory validatePhoneNumberViewModelFactory;

    public final GenderSelectionViewModelPart1_Factory genderSelectionViewModelPart1Factory;

    public final GenderSelectionViewModelPart2_Factory genderSelectionViewModelPart2Factory;

    public final GenderSelectionViewModelPart3_Factory genderSelectionViewModelPart3Factory;

    public final LandingViewModel_Factory landingViewModelFactory;

    public final PhoneNumberFragmentViewModel_Factory phoneNumberFragmentViewModelFactory;

    public final PartnerAgeViewModel_Factory partnerAgeViewModelFactory;

    public final ChooseCountryCodeViewModel_Factory chooseCountryCodeViewModelFactory;

    /**
     * Photo upload repository; inside this class only the photo cropper factory receives it. Like
     * the other repositories built here, it takes errorDependenciesFactory first and
     * globalLoadingFactory last.
     */
    public final Provider photoUploadRepository;

    public final BasePhotoUploadCropperViewModel_Factory basePhotoUploadCropperViewModelFactory;

    public final UserValidationPromptViewModel_Factory userValidationPromptViewModelFactory;

    public final PrimaryProfilePhotoUploadPromptViewModel_Factory primaryProfilePhotoUploadPromptViewModelFactory;

    public final LocationViewModel_Factory locationViewModelFactory;

    /**
     * Read by inject(CXUserValidationCapturePhotoFragment). The field name lacks the CX prefix
     * that its type and that fragment carry, so search for it under this name.
     */
    public final CXUserValidationCapturePhotoViewModel_Factory userValidationCapturePhotoViewModelFactory;

    public final WelcomeViewModel_Factory welcomeViewModelFactory;

    public final TrainingTipsIntroViewModel_Factory trainingTipsIntroViewModelFactory;

    public final AgeRestrictionViewModel_Factory ageRestrictionViewModelFactory;

    /**
     * Built from GlobalErrorMessageConverterImpl over the parent's context provider, wrapped like
     * the registration converter in a ModuleFactory keyed to applicationModule.
     */
    public final Provider globalErrorConverter;

    public final LocationUnavailableViewModel_Factory locationUnavailableViewModelFactory;

    public final LocationNotFullySupportedViewModel_Factory locationNotFullySupportedViewModelFactory;

    public final TrainingOnboardingViewModel_Factory trainingOnboardingViewModelFactory;

    public final Provider trainingRepository;

    public final TrainingViewModel_Factory trainingViewModelFactory;

    public final TrainingResultViewModel_Factory trainingResultViewModelFactory;

    /**
     * Flavors repository built from the flavors service with the shared error dependencies and
     * loading factory. The select-flavors factory is its one consumer in this class.
     */
    public final Provider flavorsRepository;

    public final SelectFlavorsViewModel_Factory selectFlavorsViewModelFactory;

    public final BannedAccountViewModel_Factory bannedAccountViewModelFactory;

    /**
     * Pairs the API service with iris-pick storage and a profile converter factory. The match
     * celebration factory is the one constructor statement that reads it.
     */
    public final Provider irisPicksRepository;

    /**
     * Error converter for the match celebration screen, built from
     * DiscoverErrorMessageConverterImpl. It is the last converter the constructor makes.
     */
    public final Provider discoverErrorConverter;

    public final MatchCelebrationViewModel_Factory matchCelebrationViewModelFactory;

    /**
     * Each final field must be assigned before any later statement reads it by simple name.
     * Reading a blank final field before it is definitely assigned does not compile. So
     * registrationErrorConverter, errorHandler, irisRepository, registrationStateProvider,
     * globalErrorConverter, trainingRepository, flavorsRepository, irisPicksRepository and
     * discoverErrorConverter keep their place above the factories that take them. Reordering only
     * factory assignments among themselves is harmless.
     */
    public MainActivitySubComponentImpl(DaggerAppComponent parentComponent, ApplicationModule applicationModule) {
      // The parent is stored first, but the statements below reference the constructor parameter,
      // not this field. Moving this assignment would not change what they read, though every later
      // method depends on it being set.
      this.parentComponent = parentComponent;
      // cacheUpgradeUseCase and mainActivityDependencies are locals. Only
      // mainActivityViewModelFactory keeps them, through the dependencies object, so nothing else
      // in this class can reach them after the constructor returns.
      ServiceFactory cacheUpgradeUseCase = new ServiceFactory(new AttractionFilter(parentComponent.boxStoreProvider, 2),
          parentComponent.discoverStorageProvider, 7);
      // Bundles thirteen inputs for the main view model in the order MainActivityDependencies'
      // constructor declares them, with cacheUpgradeUseCase in the twelfth slot. Because the
      // arguments are positional, a new dependency must go where that constructor expects it.
      MainActivityDependencies mainActivityDependencies = new MainActivityDependencies(parentComponent.apiServiceProvider,
          parentComponent.notificationSettingsServiceProvider, parentComponent.profileStoreProvider,
          parentComponent.tokenRepositoryProvider, parentComponent.accountManagerProvider, parentComponent.preferencesProvider,
          parentComponent.settingsRepositoryProvider, parentComponent.discoverStorageProvider, parentComponent.irisPickStorageProvider,
          parentComponent.chatTokenProvider, parentComponent.startupStateSubjectProvider, cacheUpgradeUseCase,
          parentComponent.onboardingPrefsProvider);
      // Unlike every screen factory below, this argument list does not end with the navigation,
      // colour, drawable and notification group. It ends with mainActivityDependencies, the local
      // built just above.
      this.mainActivityViewModelFactory = MainActivityViewModel_Factory.create(parentComponent.tokenRepositoryProvider,
          parentComponent.accountManagerProvider, parentComponent.billingManagerProvider, parentComponent.gamificationManagerProvider,
          parentComponent.colorProvider, parentComponent.drawableProvider, parentComponent.toastSubjectProvider,
          parentComponent.loadingSubjectProvider, parentComponent.runtimeRepositoryProvider, mainActivityDependencies);
      // The registration converter factory is built over the parent's context provider and handed
      // with applicationModule to a ModuleFactory. The result is not wrapped in DoubleCheck, so
      // any reuse of one converter instance depends on ModuleFactory itself.
      this.registrationErrorConverter = new ModuleFactory(applicationModule,
          RegistrationErrorMessageConverterImpl_Factory.create(parentComponent.contextProvider), 3);
      // One error handler instance is passed to every factory that takes one. It wraps
      // toastProvider, which several factories also receive directly.
      this.errorHandler = new AttractionFilter(parentComponent.toastProvider, 28);
      // ValidationConstants::new, cast to Provider, constructs a fresh ValidationConstants on
      // every get(), so no instance is shared between view models. Like all the screen factories
      // below, its last four arguments are a NavigationDelegate factory and then the colour,
      // drawable and notification manager providers. The order must follow the create method's
      // parameter list.
      this.signUpUsernameViewModelFactory = SignUpUsernameViewModel_Factory.create(parentComponent.stringResolverProvider,
          (Provider<ValidationConstants>) ValidationConstants::new, parentComponent.analyticsTagProvider, parentComponent.accountManagerProvider,
          registrationErrorConverter, errorHandler, parentComponent.runtimeRepositoryProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Takes the token storage provider through the parent's getTokenStorageProvider() method
      // rather than a field, along with preferences, runtime repository and the data-refresh
      // subject.
      this.irisDataSource = new DataSourceFactory(parentComponent.getTokenStorageProvider(), parentComponent.preferencesProvider,
          parentComponent.runtimeRepositoryProvider, parentComponent.dataRefreshSubjectProvider, 2);
      // Reads the irisDataSource field assigned just above; the other six inputs come from the
      // parent. The referral code service and profile store are among them, between
      // errorDependenciesFactory first and globalLoadingFactory last.
      this.irisRepository = new IrisRepositoryFactory(parentComponent.errorDependenciesFactory,
          parentComponent.referralCodeServiceProvider, irisDataSource, parentComponent.apiServiceProvider,
          parentComponent.profileStoreProvider, parentComponent.runtimeRepositoryProvider,
          parentComponent.globalLoadingFactory);
      // Shares irisRepository and the registration converter with the birth-date factory below.
      // This factory itself takes no runtime repository or preferences.
      this.irisCodeViewModelFactory = IrisCodeViewModel_Factory.create(parentComponent.stringResolverProvider, irisRepository,
          registrationErrorConverter, errorHandler, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Besides the shared irisRepository, the birth-date factory gets the runtime repository,
      // preferences and the app persisted repository provider. None of the other registration
      // factories shown receives that persisted repository.
      this.birthDateViewModelFactory = BirthDateViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.runtimeRepositoryProvider, parentComponent.preferencesProvider, irisRepository,
          parentComponent.appPersistedRepositoryProvider, registrationErrorConverter, errorHandler,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // The wrapped provider is built once and stored in this field. The Facebook, phone-number
      // validation, phone-number and first gender-selection factories all receive this same
      // Provider object. Give any new registration screen that must share that state this field,
      // not a new ModuleFactory(applicationModule, 4).
      this.registrationStateProvider = dagger.internal.DoubleCheck.provider(new ModuleFactory(applicationModule, 4));
      // Gets the parent's toast provider directly and the shared registrationStateProvider, but no
      // error converter and no errorHandler. Failures here therefore do not pass through the
      // registration converter.
      this.facebookRegistrationViewModelFactory = FacebookRegistrationViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.toastProvider, parentComponent.accountManagerProvider, registrationStateProvider,
          parentComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // The parent's toast provider fills two separate create parameters here, one right after
      // errorHandler and one just before smsSubjectProvider. Both must stay in place for the
      // argument count and order to match.
      this.validatePhoneNumberViewModelFactory = ValidatePhoneNumberViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.accountManagerProvider, registrationStateProvider, registrationErrorConverter, errorHandler,
          parentComponent.toastProvider, parentComponent.runtimeRepositoryProvider,
          parentComponent.toastProvider, parentComponent.smsSubjectProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Part one takes registrationStateProvider and the analytics tag but no account manager,
      // converter or errorHandler. Parts two and three are the reverse: account manager, converter
      // and errorHandler, and no registration state.
      this.genderSelectionViewModelPart1Factory = GenderSelectionViewModelPart1_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.analyticsTagProvider, registrationStateProvider, parentComponent.runtimeRepositoryProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Parts two and three receive identical arguments in identical order; only the factory class
      // differs.
      this.genderSelectionViewModelPart2Factory = GenderSelectionViewModelPart2_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.accountManagerProvider, parentComponent.analyticsTagProvider, registrationErrorConverter,
          errorHandler, parentComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Its list matches part two's exactly, so a dependency added to one of these steps is not
      // added to the other unless both lists are edited.
      this.genderSelectionViewModelPart3Factory = GenderSelectionViewModelPart3_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.accountManagerProvider, parentComponent.analyticsTagProvider, registrationErrorConverter,
          errorHandler, parentComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // A local used only by the landing factory. The Google sign-up error mapper is built per get(),
      // not read from the parent.
      SignUpHelper_Factory signUpHelperFactory = SignUpHelper_Factory.create(parentComponent.runtimeRepositoryProvider,
          parentComponent.accountManagerProvider, parentComponent.toastProvider, (Provider<GoogleSignUpErrorMapper>) GoogleSignUpErrorMapper::new,
          parentComponent.stringResolverProvider, parentComponent.analyticsTagProvider);
      // Takes sixteen arguments, among them the deleted-account flag, onboarding prefs, token
      // repository and the local signUpHelperFactory. No other factory here gets
      // signUpHelperFactory. errorHandler sits between onboarding prefs and that helper rather
      // than after the converter.
      this.landingViewModelFactory = LandingViewModel_Factory.create(parentComponent.appInfoAccessorProvider,
          parentComponent.remoteConfigProvider, parentComponent.stringResolverProvider, parentComponent.analyticsTagProvider,
          parentComponent.accountManagerProvider, parentComponent.runtimeRepositoryProvider,
          parentComponent.deletedAccountFlagProvider, registrationErrorConverter, parentComponent.onboardingPrefsProvider,
          errorHandler, signUpHelperFactory, parentComponent.tokenRepositoryProvider, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Takes the context provider first. It places errorHandler and registrationStateProvider
      // after the runtime repository, an order different from the phone validation factory,
      // because each create method fixes its own order.
      this.phoneNumberFragmentViewModelFactory = PhoneNumberFragmentViewModel_Factory.create(
          parentComponent.contextProvider, parentComponent.stringResolverProvider, registrationErrorConverter,
          parentComponent.accountManagerProvider, parentComponent.toastProvider,
          parentComponent.runtimeRepositoryProvider, errorHandler, registrationStateProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // The parent's colorProvider fills two create parameters, second in the list and again in
      // the trailing group. They are distinct parameters that happen to be fed from one parent
      // provider.
      this.partnerAgeViewModelFactory = PartnerAgeViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.colorProvider, parentComponent.analyticsTagProvider,
          parentComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Needs the context and runtime repository providers and otherwise only the trailing group;
      // it gets no error handling.
      this.chooseCountryCodeViewModelFactory = ChooseCountryCodeViewModel_Factory.create(parentComponent.contextProvider,
          parentComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Local converter for photo upload errors, built like the other converters but with its own
      // implementation factory. Only the photo cropper factory receives it, which is why it is not
      // kept as a field.
      Provider photoUploadErrorConverter = new ModuleFactory(applicationModule,
          PhotoUploadErrorMessageConverterImpl_Factory.create(parentComponent.contextProvider), 2);
      // Ten inputs: upload and favourite-photo services, API service, user photo box, profile
      // store, account and gamification managers and the image loader, between the error
      // dependencies and the loading factory.
      this.photoUploadRepository = new RepositoryFactory(parentComponent.errorDependenciesFactory,
          parentComponent.photoUploadServiceProvider, parentComponent.uploadFavoritePhotoServiceProvider,
          parentComponent.apiServiceProvider, parentComponent.userPhotoBoxProvider,
          parentComponent.profileStoreProvider, parentComponent.accountManagerProvider,
          parentComponent.gamificationManagerProvider, parentComponent.imageLoaderProvider, parentComponent.globalLoadingFactory);
      // The toast provider arrives both directly and inside errorHandler, and colorProvider
      // arrives both second in the list and in the trailing group. photoUploadRepository and the
      // local photo converter complete the photo-specific inputs.
      this.basePhotoUploadCropperViewModelFactory = BasePhotoUploadCropperViewModel_Factory.create(
          parentComponent.stringResolverProvider, parentComponent.colorProvider, photoUploadErrorConverter,
          parentComponent.toastProvider, errorHandler, parentComponent.gamificationManagerProvider,
          parentComponent.runtimeRepositoryProvider, parentComponent.preferencesProvider,
          parentComponent.accountManagerProvider, photoUploadRepository, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Takes the app info accessor and account manager but no converter or errorHandler.
      this.userValidationPromptViewModelFactory = UserValidationPromptViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.appInfoAccessorProvider, parentComponent.accountManagerProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // One of the smallest factories, with the string resolver and runtime repository ahead of
      // the trailing group.
      this.primaryProfilePhotoUploadPromptViewModelFactory = PrimaryProfilePhotoUploadPromptViewModel_Factory.create(
          parentComponent.stringResolverProvider, parentComponent.runtimeRepositoryProvider, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Combines the registration converter and errorHandler with gamification manager, remote
      // config, runtime repository, account manager and preferences. It is the only location
      // screen factory that takes remote config.
      this.locationViewModelFactory = LocationViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.contextProvider, registrationErrorConverter, errorHandler, parentComponent.gamificationManagerProvider,
          parentComponent.remoteConfigProvider, parentComponent.runtimeRepositoryProvider,
          parentComponent.accountManagerProvider, parentComponent.preferencesProvider, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Local repository over the API and validation services and the profile store, using the
      // same DataRepositoryFactory class as irisPicksRepository below. Only the capture-photo
      // factory receives it.
      Provider userValidationRepository = new DataRepositoryFactory(parentComponent.errorDependenciesFactory,
          parentComponent.apiServiceProvider, parentComponent.validationServiceProvider,
          parentComponent.profileStoreProvider, parentComponent.globalLoadingFactory, 3);
      // Builds the capture-photo factory with the local userValidationRepository. The fragment
      // that uses it also gets an app context, a face analyzer and a brightness delegate directly
      // from its inject method, not through this factory.
      this.userValidationCapturePhotoViewModelFactory = CXUserValidationCapturePhotoViewModel_Factory.create(
          parentComponent.stringResolverProvider, parentComponent.colorProvider, parentComponent.accountManagerProvider,
          parentComponent.analyticsTagProvider, parentComponent.runtimeRepositoryProvider, registrationErrorConverter,
          errorHandler, userValidationRepository, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Welcome screen factory: account manager and runtime repository ahead of the trailing
      // group.
      this.welcomeViewModelFactory = WelcomeViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.accountManagerProvider, parentComponent.runtimeRepositoryProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Takes preferences and the runtime repository but no error handling, unlike the training
      // factory further down.
      this.trainingTipsIntroViewModelFactory = TrainingTipsIntroViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.runtimeRepositoryProvider, parentComponent.preferencesProvider, NavigationDelegate_Factory.create(),
          parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Only the string resolver and account manager come before the trailing group.
      this.ageRestrictionViewModelFactory = AgeRestrictionViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.accountManagerProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Shared by the training and flavors factories.
      this.globalErrorConverter = new ModuleFactory(applicationModule,
          GlobalErrorMessageConverterImpl_Factory.create(parentComponent.contextProvider), 1);
      // Takes the toast provider and errorHandler together, plus the registration converter,
      // preferences and account manager.
      this.locationUnavailableViewModelFactory = LocationUnavailableViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.toastProvider, registrationErrorConverter, errorHandler, parentComponent.preferencesProvider,
          parentComponent.accountManagerProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // The string resolver is its only input before the trailing group.
      this.locationNotFullySupportedViewModelFactory = LocationNotFullySupportedViewModel_Factory.create(
          parentComponent.stringResolverProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Takes the feed preferences provider, which the clearBadgesUseCase built below also
      // receives, along with remote config and the app info accessor.
      this.trainingOnboardingViewModelFactory = TrainingOnboardingViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.appInfoAccessorProvider, parentComponent.remoteConfigProvider,
          parentComponent.feedPreferencesProvider, parentComponent.runtimeRepositoryProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // ratingDelegate and clearBadgesUseCase are locals that exist only to build
      // trainingRepository. That repository is then given only to the training view-model factory.
      // ratingDelegate is the rating engine over the training API; clearBadgesUseCase builds the
      // ClearBadgesUseCase (discover feed, iris picks, feed and main preferences, badge manager).
      Provider ratingDelegate = new ModuleFactory(parentComponent.trainingApiProvider, 17);
      // The lambda, cast to dagger.internal.Factory, reads
      // parentComponent.irisPickViewModelProvider only when its own get() runs. That provider is
      // looked up at each call instead of being captured here.
      Provider clearBadgesUseCase = new app.notifications.DependencyFactory(
          parentComponent.discoverFeedRepositoryProvider, (dagger.internal.Factory) () -> parentComponent.irisPickViewModelProvider.get(),
          parentComponent.feedPreferencesProvider, parentComponent.preferencesProvider, parentComponent.notificationBadgeManagerProvider);
      // Both locals declared just above feed in here, together with the training API, image
      // loader, string resolver and runtime token-expiry handler. Locals must be declared before
      // use, so this statement cannot move above them.
      this.trainingRepository = new RepositoryFactory(parentComponent.errorDependenciesFactory,
          parentComponent.trainingApiProvider, parentComponent.preferencesProvider, parentComponent.imageLoaderProvider,
          parentComponent.stringResolverProvider, parentComponent.runtimeTokenExpiryHandlerProvider, ratingDelegate, clearBadgesUseCase,
          parentComponent.runtimeRepositoryProvider, parentComponent.globalLoadingFactory, 1);
      // Local provider built from preferences, remote config and the parent's appConfig, which is
      // passed as a plain value rather than a provider. Only the training factory receives it.
      Provider trainingSessionFactory = new RetrofitFactory(parentComponent.preferencesProvider,
          parentComponent.remoteConfigProvider, 9, parentComponent.appConfig);
      // Passes globalErrorConverter before errorHandler, while the select-flavors factory takes
      // them the other way round. Copying an argument list from one to the other needs care.
      this.trainingViewModelFactory = TrainingViewModel_Factory.create(parentComponent.appInfoAccessorProvider,
          parentComponent.stringResolverProvider, trainingRepository, globalErrorConverter, errorHandler,
          parentComponent.preferencesProvider, trainingSessionFactory, parentComponent.accountManagerProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // The only factory here that receives the parent's rating prompter provider, next to remote
      // config, preferences and the account manager.
      this.trainingResultViewModelFactory = TrainingResultViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.appInfoAccessorProvider, parentComponent.accountManagerProvider,
          parentComponent.runtimeRepositoryProvider, parentComponent.remoteConfigProvider,
          parentComponent.preferencesProvider, parentComponent.ratingPrompterProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // This is app.repository.ServiceFactory, a different class from the app.di.ServiceFactory
      // imported at the top and used for cacheUpgradeUseCase. The fully qualified name keeps the
      // two apart, so do not shorten it while that import stays.
      this.flavorsRepository = new app.repository.ServiceFactory(parentComponent.errorDependenciesFactory,
          parentComponent.flavorsServiceProvider, parentComponent.globalLoadingFactory, 1);
      // Takes errorHandler ahead of globalErrorConverter, plus the flavors repository field
      // assigned just above.
      this.selectFlavorsViewModelFactory = SelectFlavorsViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.appInfoAccessorProvider, parentComponent.accountManagerProvider, flavorsRepository,
          errorHandler, globalErrorConverter, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
      // Banned account factory: app info accessor and runtime repository ahead of the trailing
      // group.
      this.bannedAccountViewModelFactory = BannedAccountViewModel_Factory.create(parentComponent.stringResolverProvider,
          parentComponent.appInfoAccessorProvider, parentComponent.runtimeRepositoryProvider,
          NavigationDelegate_Factory.create(), parentComponent.colorProvider, parentComponent.drawableProvider,
          parentComponent.notificationManagerProvider);
      // Uses DataRepositoryFactory again, as for userValidationRepository, but with iris-pick
      // storage and an IrisPicksProfileConverter factory created here.
      this.irisPicksRepository = new DataRepositoryFactory(parentComponent.errorDependenciesFactory,
          parentComponent.apiServiceProvider, parentComponent.irisPickStorageProvider,
          IrisPicksProfileConverter_Factory.create(), parentComponent.globalLoadingFactory, 2);
      // Only the match celebration factory, assigned next, reads this converter.
      this.discoverErrorConverter = new ModuleFactory(applicationModule,
          DiscoverErrorMessageConverterImpl_Factory.create(parentComponent.contextProvider), 0);
      // Reads irisPicksRepository and discoverErrorConverter, which must be assigned above. It
      // also reads the parent's matchMessageViewModelProvider, the same provider
      // inject(MainActivity) reads for its profile rating delegate.
      this.matchCelebrationViewModelFactory = MatchCelebrationViewModel_Factory.create(parentComponent.stringResolverProvider,
          irisPicksRepository, parentComponent.matchMessageViewModelProvider, errorHandler, discoverErrorConverter,
          parentComponent.toastProvider, NavigationDelegate_Factory.create(), parentComponent.colorProvider,
          parentComponent.drawableProvider, parentComponent.notificationManagerProvider);
    }

    /**
     * Builds a new ModalDialogBuilder on every call from newly constructed sub-builders; nothing
     * is cached, so each fragment injected below gets its own builder. provideStringRepository()
     * and contextProvider.get() are called once for each argument that needs them, and whether
     * those calls return one object depends on the parent. Two separate AndroidColorProvider
     * objects, each with its own ColorIdMapper, go to the bottom modal sub-builder and to the
     * builder itself.
     */
    public final ModalDialogBuilder modalDialogBuilder() {
      // Eighteen sub-builders are passed positionally, followed by the string repository, the app
      // info accessor and a colour provider, in the order ModalDialogBuilder's constructor
      // declares. The ticker sub-builder is the one that takes parentComponent.colorProvider().
      return new ModalDialogBuilder(new BottomBottomQuizDialogSubBuilder(parentComponent.provideStringRepository()),
          new CentralQuizDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.provideStringRepository()),
          new BottomLineupSortingDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.provideStringRepository()),
          new BottomDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.provideStringRepository()),
          new BottomBioAISuggestionDialogSubBuilder(parentComponent.provideStringRepository()),
          new LoginOptionsBottomDialogSubBuilder(),
          new BottomModalDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.provideStringRepository(),
              new AndroidColorProvider(parentComponent.contextProvider.get(), new ColorIdMapper())),
          new CentralDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.provideStringRepository()),
          new NewLikeReminderDialogSubBuilder(), new InterestedInYouLabelExplainingDialogSubBuilder(),
          new BirtDateConfirmDialogSubBuilder(), new PleaseChooseNewNameDialogSubBuilder(),
          new DailyGiftStreakDialogSubBuilder(), new SpecificCountryFiltrationDialogSubBuilder(),
          new CentralAnimationDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.provideStringRepository()),
          new CentralTopImageDialogSubBuilder(parentComponent.provideStringRepository()),
          new CentralTickerDialogSubBuilder(parentComponent.contextProvider.get(),
              parentComponent.colorProvider(), parentComponent.provideStringRepository()),
          new VideoMessageDialogSubBuilder(), parentComponent.provideStringRepository(),
          parentComponent.appInfoAccessorProvider.get(),
          new AndroidColorProvider(parentComponent.contextProvider.get(), new ColorIdMapper()));
    }

    @Override
    public final CommonSubComponent.Builder commonSubComponentBuilder() {
      // Each call returns a new builder holding the parent and this subcomponent; no builder is
      // kept or reused.
      return new CommonSubComponentBuilder(parentComponent, mainSubComponent);
    }

    @Override
    public final ContainerSubComponent.Builder containerSubComponentBuilder() {
      // Same pattern as the common builder: a new ContainerSubComponentBuilder per call over the
      // parent and this object.
      return new ContainerSubComponentBuilder(parentComponent, mainSubComponent);
    }

    @Override
    public final EditProfileSubComponent.Builder editProfileSubComponentBuilder() {
      // Hands the edit-profile scope the same two references, so it can reach this object's public
      // fields.
      return new EditProfileSubComponentBuilder(parentComponent, mainSubComponent);
    }

    /**
     * Dialog view models are built here with newInstance, not from a stored factory, so each
     * injection creates a fresh model. A new NavigationDelegate and the drawable, colour and
     * notification members are set first. The model reaches the fragment only in the final step,
     * so the fragment does not receive it without those members.
     */
    @Override
    public final void inject(CentralModalDialogFragment centralModalDialogFragment) {
      CentralModalDialogViewModel model = CentralModalDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      // A new NavigationDelegate is constructed for each dialog model, whereas the screen
      // factories get theirs through NavigationDelegate_Factory.create().
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      // The notification manager is read from its provider at injection time, while drawable and
      // colour come from accessor methods on the parent.
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      centralModalDialogFragment.injectViewModel(model);
    }

    @Override
    public final InviteFriendsSubComponent.Builder inviteFriendsSubComponentBuilder() {
      // A new invite-friends builder per call, carrying the parent and this subcomponent.
      return new InviteFriendsSubComponentBuilder(parentComponent, mainSubComponent);
    }

    @Override
    public final SettingsSubComponent.Builder settingsSubComponentBuilder() {
      // A new settings builder per call over the same two references.
      return new SettingsSubComponentBuilder(parentComponent, mainSubComponent);
    }

    @Override
    public final TrainingSubComponent.Builder trainingSubComponentBuilder() {
      // Returns a new builder each time. inject(TrainingOnboardingFragment) makes its own
      // TrainingSubComponentBuilder directly rather than calling this method.
      return new TrainingSubComponentBuilder(parentComponent, mainSubComponent);
    }

    @Override
    public final void inject(NewLikeReminderDialogFragment newLikeReminderDialogFragment) {
      // This view model takes only the string repository, not the dimension and colour
      // providers the central dialogs use.
      NewLikeReminderDialogViewModel model = NewLikeReminderDialogViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      newLikeReminderDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(InterestedInYouLabelExplainingDialogFragment interestedInYouLabelExplainingDialogFragment) {
      // Also takes the AppInfoAccessor, read from its provider at injection time.
      InterestedInYouLabelExplainingDialogViewModel model = InterestedInYouLabelExplainingDialogViewModel_Factory.newInstance(
          parentComponent.provideStringRepository(), parentComponent.appInfoAccessorProvider.get());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      interestedInYouLabelExplainingDialogFragment.injectViewModel(model);
    }

    /**
     * Built with the same two arguments as the interested-in-you dialog: the string repository and
     * the app info accessor read at injection time.
     */
    @Override
    public final void inject(BirtDateConfirmDialogFragment birtDateConfirmDialogFragment) {
      BirtDateConfirmDialogViewModel model = BirtDateConfirmDialogViewModel_Factory.newInstance(
          parentComponent.provideStringRepository(), parentComponent.appInfoAccessorProvider.get());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      // The four base members are already set when the fragment receives the model, as in every
      // dialog inject here.
      birtDateConfirmDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(CentralModalTopImageDialogFragment centralModalTopImageDialogFragment) {
      // Takes the dimension and colour providers. colorProvider() is called again for the base
      // member, so the two uses come from separate calls.
      CentralModalTopImageDialogViewModel model = CentralModalTopImageDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      centralModalTopImageDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(CentralTickerModalDialogFragment centralTickerModalDialogFragment) {
      // Takes the dimension and colour providers; the fragment receives a
      // CentralImageModalDialogViewModel.
      CentralImageModalDialogViewModel model = CentralImageModalDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      // The model type does not follow the fragment's name, so search for
      // CentralImageModalDialogViewModel when changing this dialog.
      centralTickerModalDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(BottomModalDialogFragment bottomModalDialogFragment) {
      // Takes the dimension and colour providers; the fragment receives a
      // ModalDialogViewModel.
      ModalDialogViewModel model = ModalDialogViewModel_Factory.newInstance(parentComponent.dimensionProvider(),
          parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      bottomModalDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(BottomQuizDialogFragment bottomQuizDialogFragment) {
      // Takes the dimension and colour providers only.
      BottomQuizDialogViewModel model = BottomQuizDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      bottomQuizDialogFragment.injectViewModel(model);
    }

    /**
     * BottomDialogViewModel takes the dimension and colour providers, like the central dialogs,
     * rather than the string repository.
     */
    @Override
    public final void inject(BottomDialogFragment bottomDialogFragment) {
      BottomDialogViewModel model = BottomDialogViewModel_Factory.newInstance(parentComponent.dimensionProvider(),
          parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      // Last step, as in the other dialogs: the fully prepared model goes to the fragment.
      bottomDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(PhotoUploadRequirementsDialog photoUploadRequirementsDialog) {
      // Takes the string repository and a RuntimeRepository from its provider.
      PhotoUploadRequirementsViewModel model = PhotoUploadRequirementsViewModel_Factory.newInstance(
          parentComponent.provideStringRepository(), parentComponent.runtimeRepositoryProvider.get());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      photoUploadRequirementsDialog.injectViewModel(model);
    }

    /**
     * NoNetworkViewModel, and the server-unreachable, boot-failure and unknown-network models
     * below, are each built from the string repository alone; only the view model and fragment
     * types differ.
     */
    @Override
    public final void inject(NoNetworkConnectionDialog noNetworkConnectionDialog) {
      NoNetworkViewModel model = NoNetworkViewModel_Factory.newInstance(parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      noNetworkConnectionDialog.injectViewModel(model);
    }

    @Override
    public final void inject(ServerNotReachableDialog serverNotReachableDialog) {
      // Same single input as the no-network dialog, the string repository.
      ServerNotReachableViewModel model = ServerNotReachableViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      serverNotReachableDialog.injectViewModel(model);
    }

    @Override
    public final void inject(BootSequenceFailedDialog bootSequenceFailedDialog) {
      // Built from the string repository only, like the other network and startup error dialogs.
      BootSequenceFailedViewModel model = BootSequenceFailedViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      bootSequenceFailedDialog.injectViewModel(model);
    }

    @Override
    public final void inject(UnknownNetworkIssueDialog unknownNetworkIssueDialog) {
      // The last of the four error dialogs that share this one-argument shape.
      UnknownNetworkIssueViewModel model = UnknownNetworkIssueViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      unknownNetworkIssueDialog.injectViewModel(model);
    }

    @Override
    public final void inject(CentralQuizModalDialogFragment centralQuizModalDialogFragment) {
      // The only dialog here that also takes stringProvider() from the parent.
      CentralQuizModalDialogViewModel model = CentralQuizModalDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider(), parentComponent.stringProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      centralQuizModalDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(CentralAnimationDialogFragment centralAnimationDialogFragment) {
      // Takes the dimension and colour providers.
      CentralAnimationDialogViewModel model = CentralAnimationDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      centralAnimationDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(FullScreenMessageDialogFragment fullScreenMessageDialogFragment) {
      // The message type converter is assembled inline from the string repository and a
      // TextFormatter over a new TextSanitizer, all created fresh per injection.
      FullScreenMessageDialogViewModel model = FullScreenMessageDialogViewModel_Factory.newInstance(
          new MessageTypeConverter(parentComponent.provideStringRepository(), new TextFormatter(new TextSanitizer())));
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      fullScreenMessageDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(VideoMessageDialogFragment videoMessageDialogFragment) {
      // newInstance takes no arguments, so this model's dependencies are only the four base
      // members set below.
      VideoMessageDialogViewModel model = VideoMessageDialogViewModel_Factory.newInstance();
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      videoMessageDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(SuperSearchPaywallBottomDialogFragment superSearchPaywallBottomDialogFragment) {
      // Takes the dimension and colour providers.
      SuperSearchPaywallDialogViewModel model = SuperSearchPaywallDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      superSearchPaywallBottomDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(LineupSortingDialogFragment lineupSortingDialogFragment) {
      // Takes the dimension and colour providers; the fragment receives a
      // BottomLineupPreferencesDialogViewModel.
      BottomLineupPreferencesDialogViewModel model = BottomLineupPreferencesDialogViewModel_Factory.newInstance(
          parentComponent.dimensionProvider(), parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      lineupSortingDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(BioAISuggestionDialogFragment bioAISuggestionDialogFragment) {
      // Takes the AccountManager and RuntimeRepository, each from its provider, and no
      // string repository.
      BottomBioAISuggestionDialogViewModel model = BottomBioAISuggestionDialogViewModel_Factory.newInstance(
          parentComponent.accountManagerProvider.get(),
          parentComponent.runtimeRepositoryProvider.get());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      bioAISuggestionDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(PleaseChooseNewNameDialogFragment pleaseChooseNewNameDialogFragment) {
      // String repository only, the same shape as the network error dialogs.
      PleaseChooseNewNameDialogViewModel model = PleaseChooseNewNameDialogViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      pleaseChooseNewNameDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(LoginOptionsBottomDialogFragment loginOptionsBottomDialogFragment) {
      // Takes four inputs: the string repository, dimensions, colours and the AppInfoAccessor.
      LoginOptionsDialogViewModel model = LoginOptionsDialogViewModel_Factory.newInstance(
          parentComponent.provideStringRepository(), parentComponent.dimensionProvider(),
          parentComponent.colorProvider(), parentComponent.appInfoAccessorProvider.get());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      loginOptionsBottomDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(DailyGiftStreakDialogFragment dailyGiftStreakDialogFragment) {
      // The daily gift streak model is built from the string repository alone.
      DailyGiftStreakDialogViewModel model = DailyGiftStreakDialogViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      dailyGiftStreakDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(SpecificCountryFiltrationDialogFragment specificCountryFiltrationDialogFragment) {
      // Also built from the string repository alone, though its view model lives in the discover
      // package rather than the common one.
      SpecificCountryFiltrationViewModel model = SpecificCountryFiltrationViewModel_Factory.newInstance(
          parentComponent.provideStringRepository());
      BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(model, new NavigationDelegate<>());
      BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(model, parentComponent.drawableProvider());
      BaseDialogViewModel_MembersInjector.injectInjectColorProvider(model, parentComponent.colorProvider());
      BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(model,
          parentComponent.notificationManagerProvider.get());
      specificCountryFiltrationDialogFragment.injectViewModel(model);
    }

    @Override
    public final void inject(MainActivity mainActivity) {
      // The builder is created here although its result is not used.
      modalDialogBuilder();
      // The activity's dialog manager comes from the parent accessor, the same accessor every
      // fragment injected below uses.
      mainActivity.dialogManager = parentComponent.dialogManager();
      // Wraps the factory built in the constructor; a new ProviderFactory is made on each call,
      // while the factory itself is shared.
      mainActivity.viewModelProviderFactory = new MainActivityViewModel.ProviderFactory(mainActivityViewModelFactory);
      // Read from the provider at injection time and stored on the activity.
      mainActivity.runtimeRepository = parentComponent.runtimeRepositoryProvider.get();
      // discoverFeedRepository() is called once for this delegate and again below for the rating
      // delegate. Whether both calls return one object depends on the parent.
      SettingsSyncDelegate settingsSyncDelegate = new SettingsSyncDelegate(
          parentComponent.accountManagerProvider.get(), parentComponent.discoverFeedRepository(),
          parentComponent.getSettingsApiProvider().get(),
          parentComponent.settingsStorageProvider.get());
      // Built from the notification settings service and store, both read from their providers
      // here.
      NotificationSettingsSyncDelegate notificationSettingsSyncDelegate = new NotificationSettingsSyncDelegate(
          parentComponent.notificationSettingsServiceProvider.get(),
          parentComponent.notificationSettingsStoreProvider.get());
      // Both store fields are assigned right after construction, before the use case is handed to
      // ClearMessagesSyncDelegate.
      ChatChannelSyncUseCase chatChannelSyncUseCase = new ChatChannelSyncUseCase();
      // Each of the two chat stores calls boxStoreProvider.get() separately; whether that yields
      // one box store depends on the parent's provider.
      chatChannelSyncUseCase.txStorage = new ChatMessageStore(parentComponent.boxStoreProvider.get());
      chatChannelSyncUseCase.chatChannelStorage = new ChatChannelStore(parentComponent.boxStoreProvider.get());
      ClearMessagesSyncDelegate clearMessagesSyncDelegate = new ClearMessagesSyncDelegate(chatChannelSyncUseCase);
      DiscoverFeedRepository discoverRepository = parentComponent.discoverFeedRepository();
      // The match messages' store (one for the app): the rating sync reads and clears it.
      MatchMessageViewModel matchMessageRepository = parentComponent.matchMessageViewModelProvider.get();
      // The rating delegate gets its own new SyncRetryDelegateImpl, plus the gamification manager
      // and chat service from their providers.
      ProfileRatingSyncDelegate profileRatingSyncDelegate = new ProfileRatingSyncDelegate(discoverRepository,
          matchMessageRepository, new SyncRetryDelegateImpl(), parentComponent.gamificationManagerProvider.get(),
          parentComponent.chatServiceProvider.get());
      // Wraps the device token holder read from its provider.
      DeviceTokenSyncDelegate deviceTokenSyncDelegate = new DeviceTokenSyncDelegate(
          parentComponent.deviceTokenHolderProvider.get());
      // A new store over the box store, made here and given only to the conversation monitoring
      // delegate.
      ConversationMonitoringStore conversationMonitoringStore = new ConversationMonitoringStore(
          parentComponent.boxStoreProvider.get());
      ConversationMonitoringSyncDelegate conversationMonitoringSyncDelegate = new ConversationMonitoringSyncDelegate(
          conversationMonitoringStore, parentComponent.userConversationServiceProvider.get());
      // Built from the application context and the app info accessor.
      ResourcesOnDemandSyncService resourcesSync = new ResourcesOnDemandSyncService(
          parentComponent.contextProvider.get(),
          parentComponent.appInfoAccessorProvider.get());
      // The accessor and account manager are read from their providers again rather than reused
      // from earlier in this method; whether these are the same objects depends on those
      // providers.
      AppInfoAccessor appInfoAccessor = parentComponent.appInfoAccessorProvider.get();
      AccountManager accountManager = parentComponent.accountManagerProvider.get();
      // SyncService takes the seven delegates in this order, then the accessor and account
      // manager, as its constructor declares. Because a new set of delegates and stores is built
      // here, injecting the activity again creates a separate SyncService.
      mainActivity.syncService = new SyncService(settingsSyncDelegate, notificationSettingsSyncDelegate,
          clearMessagesSyncDelegate, profileRatingSyncDelegate, deviceTokenSyncDelegate,
          conversationMonitoringSyncDelegate, resourcesSync, appInfoAccessor, accountManager);
      // Stored on the activity after SyncService is assembled.
      mainActivity.notificationManager = parentComponent.notificationManagerProvider.get();
      // smsSubjectProvider is the provider also given to ValidatePhoneNumberViewModel_Factory.
      // The activity and that screen read the subject from the same provider.
      mainActivity.smsSubject = (Subject) parentComponent.smsSubjectProvider.get();
    }

    /**
     * Sets four members in order: dialog manager, a new ModalDialogBuilder, router and a new
     * ProviderFactory around the constructor's factory. The fragment injects below repeat these
     * steps; only the view model and injector classes change.
     */
    @Override
    public final void inject(SignUpUsernameFragment signUpUsernameFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(signUpUsernameFragment, parentComponent.dialogManager());
      // modalDialogBuilder() constructs every sub-builder on each call, so each fragment injection
      // creates a full builder of its own.
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(signUpUsernameFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(signUpUsernameFragment, parentComponent.router());
      SignUpUsernameFragment_MembersInjector.injectViewModelProviderFactory(signUpUsernameFragment,
          new SignUpUsernameViewModel.ProviderFactory(signUpUsernameViewModelFactory));
    }

    @Override
    public final void inject(IrisCodeFragment irisCodeFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(irisCodeFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(irisCodeFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(irisCodeFragment, parentComponent.router());
      // The iris-code factory holds the irisRepository that the birth-date screen also uses.
      IrisCodeFragment_MembersInjector.injectViewModelProviderFactory(irisCodeFragment,
          new IrisCodeViewModel.ProviderFactory(irisCodeViewModelFactory));
    }

    @Override
    public final void inject(BirthDateFragment birthDateFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(birthDateFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(birthDateFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(birthDateFragment, parentComponent.router());
      // Wraps the birth-date factory, which shares irisRepository with the iris-code screen.
      BirthDateFragment_MembersInjector.injectViewModelProviderFactory(birthDateFragment,
          new BirthDateViewModel.ProviderFactory(birthDateViewModelFactory));
    }

    @Override
    public final void inject(FacebookRegistrationFragment facebookRegistrationFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(facebookRegistrationFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(facebookRegistrationFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(facebookRegistrationFragment, parentComponent.router());
      // This screen's factory holds the shared registrationStateProvider, so it sees the same
      // state as the phone and gender part one screens.
      FacebookRegistrationFragment_MembersInjector.injectViewModelProviderFactory(facebookRegistrationFragment,
          new FacebookRegistrationViewModel.ProviderFactory(facebookRegistrationViewModelFactory));
    }

    @Override
    public final void inject(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(validatePhoneNumberFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(validatePhoneNumberFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(validatePhoneNumberFragment, parentComponent.router());
      // The wrapped factory also holds registrationStateProvider and the parent's SMS subject
      // provider.
      ValidatePhoneNumberFragment_MembersInjector.injectViewModelProviderFactory(validatePhoneNumberFragment,
          new ValidatePhoneNumberViewModel.ProviderFactory(validatePhoneNumberViewModelFactory));
    }

    @Override
    public final void inject(GenderSelectionFragmentPart1 genderSelectionFragmentPart1) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(genderSelectionFragmentPart1,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(genderSelectionFragmentPart1, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(genderSelectionFragmentPart1, parentComponent.router());
      // Only part one of gender selection holds the shared registration state.
      GenderSelectionFragmentPart1_MembersInjector.injectViewModelProviderFactory(genderSelectionFragmentPart1,
          new GenderSelectionViewModelPart1.ProviderFactory(genderSelectionViewModelPart1Factory));
    }

    @Override
    public final void inject(GenderSelectionFragmentPart2 genderSelectionFragmentPart2) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(genderSelectionFragmentPart2,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(genderSelectionFragmentPart2, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(genderSelectionFragmentPart2, parentComponent.router());
      // Same member sequence as part one; the factory behind it takes the converter and
      // errorHandler instead of registration state.
      GenderSelectionFragmentPart2_MembersInjector.injectViewModelProviderFactory(genderSelectionFragmentPart2,
          new GenderSelectionViewModelPart2.ProviderFactory(genderSelectionViewModelPart2Factory));
    }

    @Override
    public final void inject(GenderSelectionFragmentPart3 genderSelectionFragmentPart3) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(genderSelectionFragmentPart3,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(genderSelectionFragmentPart3, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(genderSelectionFragmentPart3, parentComponent.router());
      // Its wrapped factory matches part two's inputs exactly.
      GenderSelectionFragmentPart3_MembersInjector.injectViewModelProviderFactory(genderSelectionFragmentPart3,
          new GenderSelectionViewModelPart3.ProviderFactory(genderSelectionViewModelPart3Factory));
    }

    @Override
    public final void inject(LandingFragment landingFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(landingFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(landingFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(landingFragment, parentComponent.router());
      // The landing factory is the one holding signUpHelperFactory.
      LandingFragment_MembersInjector.injectViewModelProviderFactory(landingFragment,
          new LandingViewModel.ProviderFactory(landingViewModelFactory));
    }

    @Override
    public final void inject(PhoneNumberFragment phoneNumberFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(phoneNumberFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(phoneNumberFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(phoneNumberFragment, parentComponent.router());
      // The wrapped factory holds registrationStateProvider, shared with the Facebook, validation
      // and gender part one screens.
      PhoneNumberFragment_MembersInjector.injectViewModelProviderFactory(phoneNumberFragment,
          new PhoneNumberFragmentViewModel.ProviderFactory(phoneNumberFragmentViewModelFactory));
    }

    @Override
    public final void inject(PartnerAgeFragment partnerAgeFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(partnerAgeFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(partnerAgeFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(partnerAgeFragment, parentComponent.router());
      // Wraps the partner age factory built in the constructor.
      PartnerAgeFragment_MembersInjector.injectViewModelProviderFactory(partnerAgeFragment,
          new PartnerAgeViewModel.ProviderFactory(partnerAgeViewModelFactory));
    }

    @Override
    public final void inject(ChooseCountryCodeFragment chooseCountryCodeFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(chooseCountryCodeFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(chooseCountryCodeFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(chooseCountryCodeFragment, parentComponent.router());
      // Wraps the country code factory, which needs the context provider.
      ChooseCountryCodeFragment_MembersInjector.injectViewModelProviderFactory(chooseCountryCodeFragment,
          new ChooseCountryCodeViewModel.ProviderFactory(chooseCountryCodeViewModelFactory));
    }

    @Override
    public final void inject(BasePhotoUploadCropperFragment basePhotoUploadCropperFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(basePhotoUploadCropperFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(basePhotoUploadCropperFragment,
          modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(basePhotoUploadCropperFragment, parentComponent.router());
      // Wraps the photo cropper factory, the sole holder of photoUploadRepository and the local
      // photo converter.
      BasePhotoUploadCropperFragment_MembersInjector.injectViewModelProviderFactory(basePhotoUploadCropperFragment,
          new BasePhotoUploadCropperViewModel.ProviderFactory(basePhotoUploadCropperViewModelFactory));
    }

    @Override
    public final void inject(UserValidationPromptFragment userValidationPromptFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(userValidationPromptFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(userValidationPromptFragment,
          modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(userValidationPromptFragment, parentComponent.router());
      // Set by direct field assignment rather than through a members injector. This compiles only
      // while viewModelProviderFactory stays visible from this package, so making that field
      // private breaks this statement.
      userValidationPromptFragment.viewModelProviderFactory =
          new UserValidationPromptViewModel.ProviderFactory(userValidationPromptViewModelFactory);
    }

    @Override
    public final void inject(PrimaryProfilePhotoUploadPromptFragment primaryProfilePhotoUploadPromptFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(primaryProfilePhotoUploadPromptFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(primaryProfilePhotoUploadPromptFragment,
          modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(primaryProfilePhotoUploadPromptFragment, parentComponent.router());
      // Wraps the primary photo prompt factory; nothing beyond the usual four members is injected.
      PrimaryProfilePhotoUploadPromptFragment_MembersInjector.injectViewModelProviderFactory(
          primaryProfilePhotoUploadPromptFragment,
          new PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory(primaryProfilePhotoUploadPromptViewModelFactory));
    }

    @Override
    public final void inject(LocationFragment locationFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(locationFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(locationFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(locationFragment, parentComponent.router());
      // Wraps the location factory, which takes remote config and the gamification manager.
      LocationFragment_MembersInjector.injectViewModelProviderFactory(locationFragment,
          new LocationViewModel.ProviderFactory(locationViewModelFactory));
    }

    @Override
    public final void inject(CXUserValidationCapturePhotoFragment cXUserValidationCapturePhotoFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(cXUserValidationCapturePhotoFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(cXUserValidationCapturePhotoFragment,
          modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(cXUserValidationCapturePhotoFragment, parentComponent.router());
      // After the usual members, three more are set: the application context, a face analyzer and
      // a brightness delegate.
      CXUserValidationCapturePhotoFragment_MembersInjector.injectViewModelProviderFactory(
          cXUserValidationCapturePhotoFragment,
          new CXUserValidationCapturePhotoViewModel.ProviderFactory(userValidationCapturePhotoViewModelFactory));
      // The application context is read from the parent's provider at injection time.
      CXUserValidationCapturePhotoFragment_MembersInjector.injectAppContext(cXUserValidationCapturePhotoFragment,
          parentComponent.contextProvider.get());
      // A new FaceDetectionAnalyzer over a new FaceDetectionDelegate is made for each injection;
      // nothing here shares it between fragments.
      CXUserValidationCapturePhotoFragment_MembersInjector.injectFaceAnalyzer(cXUserValidationCapturePhotoFragment,
          new FaceDetectionAnalyzer(new FaceDetectionDelegate()));
      // A new ScreenBrightnessDelegate per injection.
      CXUserValidationCapturePhotoFragment_MembersInjector.injectScreenBrightnessDelegate(
          cXUserValidationCapturePhotoFragment, new ScreenBrightnessDelegate());
    }

    @Override
    public final void inject(WelcomeFragment welcomeFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(welcomeFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(welcomeFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(welcomeFragment, parentComponent.router());
      // Wraps the welcome factory built in the constructor.
      WelcomeFragment_MembersInjector.injectViewModelProviderFactory(welcomeFragment,
          new WelcomeViewModel.ProviderFactory(welcomeViewModelFactory));
    }

    @Override
    public final void inject(TrainingTipsIntroFragment trainingTipsIntroFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(trainingTipsIntroFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(trainingTipsIntroFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(trainingTipsIntroFragment, parentComponent.router());
      // Wraps the training tips intro factory, which takes preferences.
      TrainingTipsIntroFragment_MembersInjector.injectViewModelProviderFactory(trainingTipsIntroFragment,
          new TrainingTipsIntroViewModel.ProviderFactory(trainingTipsIntroViewModelFactory));
    }

    @Override
    public final void inject(AgeRestrictionFragment ageRestrictionFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(ageRestrictionFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(ageRestrictionFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(ageRestrictionFragment, parentComponent.router());
      // Wraps the age restriction factory.
      AgeRestrictionFragment_MembersInjector.injectViewModelProviderFactory(ageRestrictionFragment,
          new AgeRestrictionViewModel.ProviderFactory(ageRestrictionViewModelFactory));
    }

    /**
     * Uses the registration error converter, which maps the e-mail form's errors.
     */
    @Override
    public final void inject(LocationUnavailableFragment locationUnavailableFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(locationUnavailableFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(locationUnavailableFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(locationUnavailableFragment, parentComponent.router());
      // The wrapped factory receives both the toast provider and errorHandler.
      LocationUnavailableFragment_MembersInjector.injectViewModelProviderFactory(locationUnavailableFragment,
          new LocationUnavailableViewModel.ProviderFactory(locationUnavailableViewModelFactory));
    }

    @Override
    public final void inject(LocationNotFullySupportedFragment locationNotFullySupportedFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(locationNotFullySupportedFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(locationNotFullySupportedFragment,
          modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(locationNotFullySupportedFragment, parentComponent.router());
      // Wraps the factory whose only input besides the trailing group is the string resolver.
      LocationNotFullySupportedFragment_MembersInjector.injectViewModelProviderFactory(locationNotFullySupportedFragment,
          new LocationNotFullySupportedViewModel.ProviderFactory(locationNotFullySupportedViewModelFactory));
    }

    @Override
    public final void inject(TrainingOnboardingFragment trainingOnboardingFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(trainingOnboardingFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(trainingOnboardingFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(trainingOnboardingFragment, parentComponent.router());
      TrainingOnboardingFragment_MembersInjector.injectViewModelProviderFactory(trainingOnboardingFragment,
          new TrainingOnboardingViewModel.ProviderFactory(trainingOnboardingViewModelFactory));
      // The adapter gets its own new TrainingSubComponentBuilder, built the same way
      // trainingSubComponentBuilder() builds one.
      TrainingOnboardingFragment_MembersInjector.injectTrainingOnboardingAdapter(trainingOnboardingFragment,
          new TrainingOnboardingAdapter(new TrainingSubComponentBuilder(parentComponent, mainSubComponent)));
    }

    @Override
    public final void inject(TrainingFragment trainingFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(trainingFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(trainingFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(trainingFragment, parentComponent.router());
      // Wraps the training factory, the only one holding trainingRepository and the local training
      // session provider.
      TrainingFragment_MembersInjector.injectViewModelProviderFactory(trainingFragment,
          new TrainingViewModel.ProviderFactory(trainingViewModelFactory));
    }

    @Override
    public final void inject(TrainingResultFragment trainingResultFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(trainingResultFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(trainingResultFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(trainingResultFragment, parentComponent.router());
      // Wraps the training result factory, the only one holding the rating prompter provider.
      TrainingResultFragment_MembersInjector.injectViewModelProviderFactory(trainingResultFragment,
          new TrainingResultViewModel.ProviderFactory(trainingResultViewModelFactory));
    }

    @Override
    public final void inject(SelectFlavorsFragment selectFlavorsFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(selectFlavorsFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(selectFlavorsFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(selectFlavorsFragment, parentComponent.router());
      SelectFlavorsFragment_MembersInjector.injectViewModelProviderFactory(selectFlavorsFragment,
          new SelectFlavorsViewModel.ProviderFactory(selectFlavorsViewModelFactory));
      // FlavorsAdapter gets a new CommonSubComponentBuilder over the parent and this subcomponent,
      // separate from any returned by commonSubComponentBuilder().
      SelectFlavorsFragment_MembersInjector.injectFlavorsAdapter(selectFlavorsFragment,
          new FlavorsAdapter(new CommonSubComponentBuilder(parentComponent, mainSubComponent)));
    }

    @Override
    public final void inject(BannedAccountFragment bannedAccountFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(bannedAccountFragment, parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(bannedAccountFragment, modalDialogBuilder());
      BaseFragment_MembersInjector.injectInjectRouter(bannedAccountFragment, parentComponent.router());
      // Wraps the banned account factory.
      BannedAccountFragment_MembersInjector.injectViewModelProviderFactory(bannedAccountFragment,
          new BannedAccountViewModel.ProviderFactory(bannedAccountViewModelFactory));
    }

    @Override
    public final void inject(MatchCelebrationFragment matchCelebrationFragment) {
      BaseCommonFragment_MembersInjector.injectInjectDialogManager(matchCelebrationFragment,
          parentComponent.dialogManager());
      BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(matchCelebrationFragment, modalDialogBuilder());
      // The router goes through BaseCoreAppFragment_MembersInjector instead of the
      // BaseFragment_MembersInjector used by the other fragments here.
      BaseCoreAppFragment_MembersInjector.injectInjectRouter(matchCelebrationFragment, parentComponent.router());
      // Wraps the match celebration factory, which holds irisPicksRepository and
      // discoverErrorConverter.
      MatchCelebrationFragment_MembersInjector.injectViewModelProviderFactory(matchCelebrationFragment,
          new MatchCelebrationViewModel.ProviderFactory(matchCelebrationViewModelFactory));
    }
}
