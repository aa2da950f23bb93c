/*
 * Lists the navigation actions reachable from the initial paywall screen as static factories. Most
 * return NavGraphDirections's NavDirections as is. The rest create a concrete directions object
 * from app.navigation.actions on each call, passing on the single DiscoverAdType, partner id or
 * PaywallOptionType argument where one is taken. The class holds nothing and performs no
 * navigation; callers hand the returned object to the navigation layer.
 */
package com.fenberen.idma.screens.fragments.paywall;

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

import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Same members, order and targets as NewFeaturesFragmentDirections; changing a destination in one
 * class leaves the other as it was.
 */
public class InitialPaywallFragmentDirections {
    /**
     * Private empty constructor, so all access goes through the static methods.
     */
    private InitialPaywallFragmentDirections() {
    }

    /**
     * The NavDirections methods take no arguments and return NavGraphDirections's result unchanged; no state is
     * kept in this class.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionGlobalTrustRatingFragment() {
        // @CheckResult asks lint to warn when the returned directions are ignored, since the call
        // by itself changes nothing.
        return NavGraphDirections.actionGlobalTrustRatingFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalIrisPrivateFragment() {
        return NavGraphDirections.actionGlobalIrisPrivateFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalUploadFavoritesFragment() {
        return NavGraphDirections.actionGlobalUploadFavoritesFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalSecretCrushInfoFragment() {
        return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalGiftIrisFragment() {
        return NavGraphDirections.actionGlobalGiftIrisFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalMyIrisPassFragment() {
        return NavGraphDirections.actionGlobalMyIrisPassFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalInitialPaywallFragment() {
        // Same action as NewFeaturesFragmentDirections.actionGlobalInitialPaywallFragment; both
        // delegate to one NavGraphDirections method.
        return NavGraphDirections.actionGlobalInitialPaywallFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return NavGraphDirections.actionGlobalSettingsFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
        return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @CheckResult
    @NonNull
    public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
        // First of the methods that build their own object: a new
        // MatchmakingPaywallFragmentDirections on each call, typed concretely rather than as
        // NavDirections.
        return new MatchmakingPaywallFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalEditProfileFragment() {
        // Delegation resumes here, so the declared return type drops back to NavDirections.
        return NavGraphDirections.actionGlobalEditProfileFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        return NavGraphDirections.actionGlobalActivatedLoaderFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalCompleteProfileBioFragment() {
        return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
    }

    @CheckResult
    @NonNull
    public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType discoverAdType) {
        // Forwards discoverAdType as is; @NonNull documents the contract but adds no runtime
        // check.
        return new AdFragmentDirections(discoverAdType);
    }

    @CheckResult
    @NonNull
    public static TrainingFragmentDirections actionGlobalTrainingFragment() {
        // No arguments are set on the new TrainingFragmentDirections, so it keeps its
        // constructor's defaults.
        return new TrainingFragmentDirections();
    }

    /**
     * partnerUserId is passed through without a range check, so 0 or negative values are forwarded as well.
     */
    @CheckResult
    @NonNull
    public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(long partnerUserId) {
        return new MatchCelebrationFragmentDirections(partnerUserId);
    }

    @CheckResult
    @NonNull
    public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
        return new TrainingTipsIntroDirections();
    }

    @CheckResult
    @NonNull
    public static ChatFragmentDirections actionGlobalChatFragment() {
        // Each concrete-type method yields a separate instance, so comparing results by reference
        // across calls never matches.
        return new ChatFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
        return new ProfileDetailsFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        return new WhatIsTrueAttractionDirections();
    }

    @CheckResult
    @NonNull
    public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
        return new ReferralCodeFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(@NonNull PaywallOptionType paywallOptionType) {
        // The PaywallOptionType is passed to the SuperSearchPaywallDirections constructor with no
        // check beyond the @NonNull annotation.
        return new SuperSearchPaywallDirections(paywallOptionType);
    }
}
