/*
 * Child Dagger graph that performs field injection for the app's screen fragments, exposes a
 * ProfileAdapter, and hands out builders for five narrower child graphs. It adds
 * ApplicationModule's bindings to everything inherited from its parent. Anything scoped
 * @ContainerScope is created once per instance and then shared by every fragment injected through
 * that instance. A fragment receives its members only when the inject overload for its class is
 * called with it. The Feed and Chat children built from here also take a ViewDataBinding, so
 * per-view objects can be made with access to this graph's bindings. ProfileAdapter is shared with
 * injected fragments only if its binding carries @ContainerScope.
 */
package com.fenberen.idma.di.subcomponents

import app.core.ApplicationModule
import com.fenberen.idma.di.scopes.ContainerScope
import com.fenberen.idma.screens.common.FeedHostFragment
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileBioFragment
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileEmailFragment
import com.fenberen.idma.screens.fragments.completeProfile.CompleteProfilePhotoFragment
import com.fenberen.idma.screens.fragments.contactUs.ContactUsFragment
import com.fenberen.idma.screens.fragments.iris.ContainerFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.ContactEmailFragment
import com.fenberen.idma.screens.fragments.discover.BestLookAIAdFragment
import com.fenberen.idma.screens.fragments.discover.DiscoverFragment
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragment
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsFragment
import com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment
import com.fenberen.idma.screens.fragments.invite.SecretCrushFragment
import com.fenberen.idma.screens.fragments.invite.SecretCrushInfoFragment
import com.fenberen.idma.screens.fragments.iris.AdFragment
import com.fenberen.idma.screens.fragments.iris.GiftIrisFragment
import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragment
import com.fenberen.idma.screens.fragments.iris.PredictionLoaderFragment
import com.fenberen.idma.screens.fragments.iris.TellUsAboutYourselfFragment
import com.fenberen.idma.screens.fragments.iris.WhatIsTrueAttractionFragment
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment
import com.fenberen.idma.screens.fragments.likes.LikesYouFragment
import com.fenberen.idma.screens.fragments.likes.MayLikeYouFragment
import com.fenberen.idma.screens.fragments.messages.ChatFragment
import com.fenberen.idma.screens.fragments.messages.InboxFragment
import com.fenberen.idma.screens.fragments.mutuals.MutualsFragment
import com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment
import com.fenberen.idma.screens.fragments.paywall.InitialPaywallFragment
import com.fenberen.idma.screens.fragments.paywall.MutualAttractionPaywallFragment
import com.fenberen.idma.screens.fragments.paywall.SaleOfferFragment
import com.fenberen.idma.screens.fragments.paywall.SuperSearchPaywallFragment
import com.fenberen.idma.screens.fragments.profile.AskEmailFragment
import com.fenberen.idma.screens.fragments.profile.DeleteAccountSurveyFragment
import com.fenberen.idma.screens.fragments.profile.DeleteAccountTryPremiumFragment
import com.fenberen.idma.screens.fragments.profile.DeleteAreYouSureFragment
import com.fenberen.idma.screens.fragments.profile.EditBirthdayFragment
import com.fenberen.idma.screens.fragments.profile.EditDistanceFragment
import com.fenberen.idma.screens.fragments.profile.EditEmailFragment
import com.fenberen.idma.screens.fragments.profile.EditFlavorsFragment
import com.fenberen.idma.screens.fragments.profile.EditGenderFragment
import com.fenberen.idma.screens.fragments.profile.EditProfileFragment
import com.fenberen.idma.screens.fragments.profile.EditUsernameFragment
import com.fenberen.idma.screens.fragments.profile.InvitationFromIrisFounderFragment
import com.fenberen.idma.screens.fragments.profile.IrisPrivateFragment
import com.fenberen.idma.screens.fragments.profile.MyIrisPassFragment
import com.fenberen.idma.screens.fragments.profile.NotificationSettingsFragment
import com.fenberen.idma.screens.fragments.profile.ProfileFragment
import com.fenberen.idma.screens.fragments.profile.ReferralCodeCongratsFragment
import com.fenberen.idma.screens.fragments.profile.ReferralCodeFragment
import com.fenberen.idma.screens.fragments.profile.SendIrisFlowerFragment
import com.fenberen.idma.screens.fragments.profile.SettingsFragment
import com.fenberen.idma.screens.fragments.profile.VipMatchmakingAskEmailFragment
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileAdapter
import com.fenberen.idma.screens.fragments.specialPrograms.SpecialProgramFarAwayFragment
import com.fenberen.idma.screens.fragments.superSearch.activatedLoader.ActivatedLoaderFragment
import com.fenberen.idma.screens.fragments.superSearch.matchCelebrating.MatchCelebratingFragment
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingFragment
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment
import dagger.Subcomponent

@ContainerScope
@Subcomponent(modules = [ApplicationModule::class])
interface ContainerSubComponent {

    // Dynamic injections

    //Fragment Feed
    fun inject(fragment: FeedHostFragment)

    //Fragment Complete Profile
    fun inject(fragment: CompleteProfileBioFragment)
    /**
     * Overloads are picked by the argument's static type. A fragment held as a supertype, or a
     * subclass of a listed fragment, gets only the members of the class whose overload matches.
     */
    fun inject(fragment: CompleteProfileEmailFragment)
    fun inject(fragment: CompleteProfilePhotoFragment)

    //Fragment Contact Us
    fun inject(fragment: ContactUsFragment)

    //Fragment Container
    fun inject(fragment: ContainerFragment)

    //Fragment Dialogs
    fun inject(fragment: ContactEmailFragment)

    //Fragment Discover
    fun inject(fragment: BestLookAIAdFragment)
    fun inject(fragment: DiscoverFragment)
    fun inject(fragment: ProfileDetailsFragment)

    //Fragment Invite
    fun inject(fragment: InvitedFriendsFragment)
    fun inject(fragment: PaywallWithInviteFragment)
    fun inject(fragment: SecretCrushFragment)
    fun inject(fragment: SecretCrushInfoFragment)

    //Fragment Iris
    fun inject(fragment: AdFragment)
    /**
     * Dagger does not invoke these by itself. A fragment's injected members stay unset until its
     * overload runs, so reading them any earlier fails.
     */
    fun inject(fragment: GiftIrisFragment)
    fun inject(fragment: LineupFirstTimeLoaderFragment)
    fun inject(fragment: PredictionLoaderFragment)
    fun inject(fragment: TellUsAboutYourselfFragment)
    fun inject(fragment: WhatIsTrueAttractionFragment)

    //Fragment Iris Picks
    fun inject(fragment: IrisPicksFragment)

    //Fragment Likes
    fun inject(fragment: LikesYouFragment)
    fun inject(fragment: MayLikeYouFragment)

    //Fragment Messages
    fun inject(fragment: ChatFragment)
    fun inject(fragment: InboxFragment)

    //Fragment Mutuals
    fun inject(fragment: MutualsFragment)

    //Fragment New Features
    fun inject(fragment: NewFeaturesFragment)

    //Fragment Paywall
    fun inject(fragment: InitialPaywallFragment)
    fun inject(fragment: MutualAttractionPaywallFragment)
    fun inject(fragment: SaleOfferFragment)
    fun inject(fragment: SuperSearchPaywallFragment)

    //Fragment Profile
    fun inject(fragment: AskEmailFragment)
    fun inject(fragment: DeleteAccountSurveyFragment)
    fun inject(fragment: DeleteAccountTryPremiumFragment)
    fun inject(fragment: DeleteAreYouSureFragment)
    fun inject(fragment: EditBirthdayFragment)
    fun inject(fragment: EditDistanceFragment)
    fun inject(fragment: EditEmailFragment)
    fun inject(fragment: EditFlavorsFragment)
    fun inject(fragment: EditGenderFragment)
    fun inject(fragment: EditProfileFragment)
    fun inject(fragment: EditUsernameFragment)
    fun inject(fragment: InvitationFromIrisFounderFragment)
    fun inject(fragment: IrisPrivateFragment)
    fun inject(fragment: MyIrisPassFragment)
    fun inject(fragment: NotificationSettingsFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: ReferralCodeCongratsFragment)
    fun inject(fragment: ReferralCodeFragment)
    fun inject(fragment: SendIrisFlowerFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: VipMatchmakingAskEmailFragment)

    //Fragment Special Programs
    fun inject(fragment: SpecialProgramFarAwayFragment)

    //Fragment Super Search
    fun inject(fragment: ActivatedLoaderFragment)
    fun inject(fragment: MatchCelebratingFragment)

    //Fragment Trust Rating
    fun inject(fragment: TrustRatingFragment)

    //Fragment Upload Favorites
    fun inject(fragment: UploadFavoritesFragment)


    // Dynamic subcomponents
    fun profileSubComponentBuilder(): ProfileSubComponent.Builder
    fun paywallSubComponentBuilder(): PaywallSubComponent.Builder
    fun likesSubComponentBuilder(): LikesSubComponent.Builder
    /**
     * Feed and Chat builders need a ViewDataBinding before build(). Each call here returns a fresh
     * builder, so every built child keeps its own scoped cache.
     */
    fun feedSubComponentBuilder(): FeedSubComponent.Builder
    fun chatSubComponentBuilder(): ChatSubComponent.Builder

    // Provide Regular
    fun provideProfileAdapter(): ProfileAdapter

    @Subcomponent.Builder
    interface Builder {
        fun build(): ContainerSubComponent
    }
}
