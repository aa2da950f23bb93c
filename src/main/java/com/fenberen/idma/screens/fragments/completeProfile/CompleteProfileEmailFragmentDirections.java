/*
 * Static factories for the navigation directions that can leave the email screen; every method
 * here is a global action and none is local to this screen. Methods without arguments that return
 * NavDirections forward to NavGraphDirections, and the rest construct classes from
 * app.navigation.actions, passing through an ad type, a user id or a paywall option where one is
 * needed. Nothing is cached, so each call returns a new object for the caller to hand to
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

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Holds only static methods, and its private constructor stops it from being instantiated.
 */
public class CompleteProfileEmailFragmentDirections {
    private CompleteProfileEmailFragmentDirections() {
    }

    /**
     * Forwards to NavGraphDirections, the same way the bio and photo screens do for this action.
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

    @NonNull
    @CheckResult
    public static ChatFragmentDirections actionGlobalChatFragment() {
        return new ChatFragmentDirections();
    }

    /**
     * Reaches the bio screen through the global action, because no local action from the email
     * screen is declared in this class.
     */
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
     * The userId is passed on unchanged, with no validation of its value at this level.
     */
    @NonNull
    @CheckResult
    public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
            long userId) {
        return new MatchCelebrationFragmentDirections(userId);
    }

    /**
     * Returns the concrete action type rather than NavDirections, so callers can use anything that
     * type exposes.
     */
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
     * Forwards the paywall option unchanged, so which variant is shown depends only on the
     * caller's choice.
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

    /**
     * Returns whatever NavGraphDirections builds for this action, and adds nothing of its own.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
    }

    @NonNull
    @CheckResult
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        return new WhatIsTrueAttractionDirections();
    }
}
