/*
 * Declares the activity-scoped Dagger subcomponent for MainActivity and for the fragments and
 * dialogs it hosts. The graph is created through the nested Builder, obtained from a parent
 * component, which binds the host activity as FragmentActivity. Each inject overload then fills
 * the @Inject fields and methods of one activity, fragment or dialog type from this graph. The
 * builder accessors near the end open child subcomponents that inherit every binding here,
 * including the activity and any @ActivityScope instances. Those objects are therefore shared with
 * the container, settings, invite-friends, edit-profile, common and training graphs built from the
 * same instance.
 */
package com.fenberen.idma.di.activities.main

import androidx.fragment.app.FragmentActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.di.scopes.ActivityScope
import com.fenberen.idma.di.subcomponents.CommonSubComponent
import com.fenberen.idma.di.subcomponents.ContainerSubComponent
import com.fenberen.idma.di.subcomponents.EditProfileSubComponent
import com.fenberen.idma.di.subcomponents.InviteFriendsSubComponent
import com.fenberen.idma.di.subcomponents.SettingsSubComponent
import com.fenberen.idma.di.subcomponents.TrainingSubComponent
import com.fenberen.idma.screens.fragments.common.BasePhotoUploadCropperFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BioAISuggestionDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BirtDateConfirmDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BootSequenceFailedDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomQuizDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralAnimationDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalTopImageDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralQuizModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralTickerModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.DailyGiftStreakDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.FullScreenMessageDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.InterestedInYouLabelExplainingDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.LineupSortingDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.LoginOptionsBottomDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.NewLikeReminderDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.PhotoUploadRequirementsDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.PleaseChooseNewNameDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.SpecificCountryFiltrationDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.SuperSearchPaywallBottomDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.UnknownNetworkIssueDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.VideoMessageDialogFragment
import com.fenberen.idma.screens.fragments.iris.MatchCelebrationFragment
import com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment
import com.fenberen.idma.screens.fragments.photoVerification.PrimaryProfilePhotoUploadPromptFragment
import com.fenberen.idma.screens.fragments.photoVerification.UserValidationPromptFragment
import com.fenberen.idma.screens.fragments.profileSetup.AgeRestrictionFragment
import com.fenberen.idma.screens.fragments.profileSetup.BirthDateFragment
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart1
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart2
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3
import com.fenberen.idma.screens.fragments.profileSetup.IrisCodeFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationNotFullySupportedFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationUnavailableFragment
import com.fenberen.idma.screens.fragments.profileSetup.PartnerAgeFragment
import com.fenberen.idma.screens.fragments.profileSetup.SelectFlavorsFragment
import com.fenberen.idma.screens.fragments.profileSetup.SignUpUsernameFragment
import com.fenberen.idma.screens.fragments.profileSetup.TrainingOnboardingFragment
import com.fenberen.idma.screens.fragments.profileSetup.WelcomeFragment
import com.fenberen.idma.screens.fragments.registration.BannedAccountFragment
import com.fenberen.idma.screens.fragments.registration.ChooseCountryCodeFragment
import com.fenberen.idma.screens.fragments.registration.FacebookRegistrationFragment
import com.fenberen.idma.screens.fragments.registration.LandingFragment
import com.fenberen.idma.screens.fragments.registration.PhoneNumberFragment
import com.fenberen.idma.screens.fragments.registration.ValidatePhoneNumberFragment
import com.fenberen.idma.screens.fragments.training.TrainingFragment
import com.fenberen.idma.screens.fragments.training.TrainingResultFragment
import com.fenberen.idma.screens.fragments.training.TrainingTipsIntroFragment
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface MainActivitySubComponents {

    fun inject(activity: MainActivity)
    /**
     * Overloads are chosen by the argument's compile-time type, so callers must pass a reference
     * typed as the exact class listed. Dagger accepts all these same-named methods because every
     * parameter type is different.
     */
    fun inject(userValidationPromptFragment: UserValidationPromptFragment)
    fun inject(cxUserValidationCapturePhotoFragment: CXUserValidationCapturePhotoFragment)
    /**
     * Takes the base cropper type, so a subclass passed here gets only the members declared on
     * BasePhotoUploadCropperFragment and its supertypes. Fields declared on the subclass itself
     * stay unset unless that subclass gets its own overload.
     */
    fun inject(photoUploadCropperFragment: BasePhotoUploadCropperFragment)
    fun inject(bottomDialogFragment: BottomDialogFragment)
    fun inject(bottomModalDialogFragment: BottomModalDialogFragment)
    /**
     * Dagger ignores parameter names, so the name here has no effect. The BottomQuizDialogFragment
     * type alone decides which members are injected.
     */
    fun inject(textToOptionBottomDialogFragment: BottomQuizDialogFragment)
    fun inject(bootSequenceFailedDialog: BootSequenceFailedDialog)
    fun inject(fullScreenMessageDialogFragment: FullScreenMessageDialogFragment)
    fun inject(unknownNetworkIssueDialog: UnknownNetworkIssueDialog)
    fun inject(noNetworkConnectionDialog: NoNetworkConnectionDialog)
    fun inject(serverNotReachableDialog: ServerNotReachableDialog)
    fun inject(interestedInYouLabelExplainingDialogFragment: InterestedInYouLabelExplainingDialogFragment)
    fun inject(loginOptionsBottomDialogFragment: LoginOptionsBottomDialogFragment)
    fun inject(lineupSortingDialogFragment: LineupSortingDialogFragment)
    fun inject(dailyGiftStreakDialogFragment: DailyGiftStreakDialogFragment)
    fun inject(centralModalDialogFragment: CentralModalDialogFragment)
    fun inject(centralModalTopImageDialogFragment: CentralModalTopImageDialogFragment)
    fun inject(centralAnimationDialogFragment: CentralAnimationDialogFragment)
    fun inject(centralTickerModalDialogFragment: CentralTickerModalDialogFragment)
    fun inject(centralQuizModalDialogFragment: CentralQuizModalDialogFragment)
    fun inject(superSearchBottomDialogFragment: SuperSearchPaywallBottomDialogFragment)
    fun inject(bioAISuggestionDialogFragment: BioAISuggestionDialogFragment)
    fun inject(newLikeReminderDialog: NewLikeReminderDialogFragment)
    fun inject(specificCountryFiltrationDialogFragment: SpecificCountryFiltrationDialogFragment)
    fun inject(videoMessageDialogFragment: VideoMessageDialogFragment)
    fun inject(pleaseChooseNewNameDialogFragment: PleaseChooseNewNameDialogFragment)
    fun inject(birtDateConfirmDialogFragment: BirtDateConfirmDialogFragment)
    fun inject(photoUploadRequirementsDialog: PhotoUploadRequirementsDialog)
    fun inject(matchCelebrationFragment: MatchCelebrationFragment)
    fun inject(welcomeFragment: WelcomeFragment)
    fun inject(fragment: BirthDateFragment)
    fun inject(locationFragment: LocationFragment)
    fun inject(fragment: GenderSelectionFragmentPart1)
    fun inject(fragment: GenderSelectionFragmentPart2)
    fun inject(fragment: GenderSelectionFragmentPart3)
    fun inject(partnerAgeFragment: PartnerAgeFragment)
    fun inject(selectFlavorsFragment: SelectFlavorsFragment)
    fun inject(irisCodeFragment: IrisCodeFragment)
    fun inject(fragment: SignUpUsernameFragment)
    fun inject(locationNotFullySupportedFragment: LocationNotFullySupportedFragment)
    fun inject(locationUnavailableFragment: LocationUnavailableFragment)
    fun inject(ageRestrictionFragment: AgeRestrictionFragment)
    fun inject(primaryProfilePrimaryProfilePhotoUploadPromptFragment: PrimaryProfilePhotoUploadPromptFragment)
    fun inject(bannedAccountFragment: BannedAccountFragment)
    fun inject(trainingFragment: TrainingFragment)
    fun inject(trainingTipsIntroFragment: TrainingTipsIntroFragment)
    fun inject(trainingResultFragment: TrainingResultFragment)
    fun inject(trainingOnboardingFragment: TrainingOnboardingFragment)


    //Registration flow
    fun inject(fragment: LandingFragment)
    fun inject(fragment: FacebookRegistrationFragment)
    fun inject(fragment: PhoneNumberFragment)
    fun inject(fragment: ChooseCountryCodeFragment)
    fun inject(fragment: ValidatePhoneNumberFragment)

    //region Container Sub component
    fun containerSubComponentBuilder():ContainerSubComponent.Builder
    //endregion

    //region Settings Sub component
    fun settingsSubComponentBuilder(): SettingsSubComponent.Builder
    fun inviteFriendsSubComponentBuilder(): InviteFriendsSubComponent.Builder
    //endregion

    //region Edit Profile Sub component
    fun editProfileSubComponentBuilder(): EditProfileSubComponent.Builder
    //endregion

    //region Common Sub component
    fun commonSubComponentBuilder(): CommonSubComponent.Builder
    //endregion

    //region Training Sub component
    fun trainingSubComponentBuilder(): TrainingSubComponent.Builder
    //endregion

    @Subcomponent.Builder
    interface Builder {
        /**
         * Binds the given activity under the FragmentActivity key only, so injection sites must
         * ask for FragmentActivity rather than MainActivity or ComponentActivity. build() throws
         * IllegalStateException if this was never called.
         */
        @BindsInstance
        fun activity(fragmentActivity: FragmentActivity): Builder

        fun build(): MainActivitySubComponents

    }
}
