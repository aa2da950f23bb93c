/*
 * Static factories for the navigation directions that leave the bio screen. The one local action,
 * to the photo screen, is an ActionOnlyNavDirections that carries just an action id. The global
 * actions either forward to NavGraphDirections or construct an action class from
 * app.navigation.actions, passing through any argument given (an ad type, a user id or a paywall
 * option). Each call builds a new object and no state is kept between calls. Because of
 * @CheckResult, lint warns when a returned value is discarded instead of being handed to
 * navigation.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ProfileDetailsFragmentDirections;
import app.navigation.actions.ReferralCodeFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Holds only static methods, and the private constructor below prevents instances.
 */
public class CompleteProfileBioFragmentDirections {
    private CompleteProfileBioFragmentDirections() {
    }

    /**
     * Because ActionOnlyNavDirections takes no arguments, the destination receives an empty
     * arguments bundle and only the action id decides where navigation goes.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionCompleteProfileBioFragmentToCompleteProfilePhotoFragment() {
        return new ActionOnlyNavDirections(R.id.action_complete_profile_bio_fragment_to_complete_profile_photo_fragment);
    }

    /**
     * Argument-free global actions delegate to the shared NavGraphDirections, the same one the
     * email and photo screens call. The three screens therefore share the same NavDirections for
     * these actions.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
    }

    @NonNull
    @CheckResult
    public static AdFragmentDirections actionGlobalAdFragment(
            @NonNull DiscoverAdType adType) {
        return new AdFragmentDirections(adType);
    }

    /**
     * Action classes without arguments are constructed directly rather than through
     * NavGraphDirections, so every call yields a new instance of that class type.
     */
    @NonNull
    @CheckResult
    public static ChatFragmentDirections actionGlobalChatFragment() {
        return new ChatFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalCompleteProfileBioFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalContactUsFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalEditProfileFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalGiftIrisFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInitialPaywallFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalInitialPaywallFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalIrisPrivateFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
    }

    /**
     * The userId is forwarded as given, and no range or sign check happens at this level.
     */
    @NonNull
    @CheckResult
    public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
            long userId) {
        return new MatchCelebrationFragmentDirections(userId);
    }

    @NonNull
    @CheckResult
    public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
        return new MatchmakingPaywallFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalMyIrisPassFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
    }

    @NonNull
    @CheckResult
    public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
        return new ProfileDetailsFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
        return new ReferralCodeFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSecretCrushInfoFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSettingsFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
    }

    /**
     * The paywall option is forwarded unchanged, so the choice of paywall variant rests entirely
     * with the caller.
     */
    @NonNull
    @CheckResult
    public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
            @NonNull PaywallOptionType paywallOptionType) {
        return new SuperSearchPaywallDirections(paywallOptionType);
    }

    @NonNull
    @CheckResult
    public static TrainingFragmentDirections actionGlobalTrainingFragment() {
        return new TrainingFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
        return new TrainingTipsIntroDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalTrustRatingFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalUploadFavoritesFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
    }

    /**
     * Like the other no-argument actions from app.navigation.actions, this returns the concrete
     * type, so callers can reach any members that type adds beyond NavDirections.
     */
    @NonNull
    @CheckResult
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        return new WhatIsTrueAttractionDirections();
    }
}
