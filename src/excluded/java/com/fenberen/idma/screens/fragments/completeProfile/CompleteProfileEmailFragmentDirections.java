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
 * Navigation actions for the email step. Unlike the bio and photo screens, this one declares no
 * action of its own, so every method here is a global action.
 */
public class CompleteProfileEmailFragmentDirections {
    private CompleteProfileEmailFragmentDirections() {
    }

    /**
     * This returns the same shared result as the bio and photo screens' versions, so the target
     * stays the same whichever step calls it.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        return android.support.v4.media.session.f_2.k();
    }

    /**
     * The ad type must be non-null. It is the only argument the ad target takes.
     */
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
     * Going back to the bio step is only possible through this global action, because there is no
     * local action from the email screen.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionGlobalCompleteProfileBioFragment() {
        return android.support.v4.media.session.f_2.l();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalContactUsFragment() {
        return android.support.v4.media.session.f_2.m();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalEditProfileFragment() {
        return android.support.v4.media.session.f_2.n();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalGiftIrisFragment() {
        return android.support.v4.media.session.f_2.o();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInitialPaywallFragment() {
        return android.support.v4.media.session.f_2.p();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
        return android.support.v4.media.session.f_2.q();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalIrisPrivateFragment() {
        return android.support.v4.media.session.f_2.r();
    }

    /**
     * A primitive userId cannot be null. Zero and negative ids are passed through without a check
     * here.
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
        return android.support.v4.media.session.f_2.s();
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
        return android.support.v4.media.session.f_2.t();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSettingsFragment() {
        return android.support.v4.media.session.f_2.u();
    }

    /**
     * The paywall option type is required and is handed to the directions object unchanged.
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
        return android.support.v4.media.session.f_2.v();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalUploadFavoritesFragment() {
        return android.support.v4.media.session.f_2.w();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return android.support.v4.media.session.f_2.x();
    }

    @NonNull
    @CheckResult
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        return new WhatIsTrueAttractionDirections();
    }
}
