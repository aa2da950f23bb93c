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

import directions.ActionIdDirections;

/**
 * Navigation actions reachable from the bio step of profile completion. The private constructor
 * keeps this a static-only holder.
 */
public class CompleteProfileBioFragmentDirections {
    private CompleteProfileBioFragmentDirections() {
    }

    /**
     * This is the only action local to this screen. It carries no arguments, so wrapping the
     * action id alone is enough. Navigating with it works only while the current destination
     * declares that id in the graph.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionCompleteProfileBioFragmentToCompleteProfilePhotoFragment() {
        return new ActionIdDirections(R.id.action_complete_profile_bio_fragment_to_complete_profile_photo_fragment);
    }

    /**
     * Argument-free global actions delegate to the shared f_2 factory, the same one the email and
     * photo screens call. The three screens therefore share the same NavDirections for these
     * actions.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        return android.support.v4.media.session.f_2.k();
    }

    /**
     * The ad type is the only argument the ad screen takes, and it is annotated non-null.
     */
    @NonNull
    @CheckResult
    public static AdFragmentDirections actionGlobalAdFragment(
            @NonNull DiscoverAdType adType) {
        return new AdFragmentDirections(adType);
    }

    /**
     * Global actions whose targets have their own directions type are built with new, so each call
     * returns a separate object.
     */
    @NonNull
    @CheckResult
    public static ChatFragmentDirections actionGlobalChatFragment() {
        return new ChatFragmentDirections();
    }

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
     * userId is a primitive long, so there is no null case. Any value, including zero, is passed
     * on unchanged.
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
     * The option type is forwarded unchanged. The paywall's directions type holds it as a required
     * argument.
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
