package com.fenberen.idma.screens.fragments.profile;

import actions.ActionIdDirections;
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

public class DeleteAreYouSureFragmentDirections {
  /**
   * The private constructor means only the static methods are used; no instance is ever created.
   */
  private DeleteAreYouSureFragmentDirections() {
  }

  /**
   * This screen has two local actions, here and below. Both carry no arguments, so each is
   * identified only by its R.id constant. Renaming either in the navigation graph breaks
   * compilation here.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionDeleteAreYouSureFragmentToDeleteAccountSurveyFragment() {
    return new ActionIdDirections(R.id.action_deleteAreYouSureFragment_to_deleteAccountSurveyFragment);
  }

  /**
   * This path leads to the try-premium step instead of going straight to the survey. The
   * try-premium step itself only links on to the survey.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionDeleteAreYouSureFragmentToDeleteAccountTryPremiumFragment() {
    return new ActionIdDirections(R.id.action_deleteAreYouSureFragment_to_deleteAccountTryPremiumFragment);
  }

  /**
   * From here on, the global actions match the other directions classes of this package one for
   * one.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return android.support.v4.media.session.f_2.k();
  }

  /**
   * adType must not be null. It is passed through unchanged.
   */
  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    return new AdFragmentDirections(adType);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return android.support.v4.media.session.f_2.l();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return android.support.v4.media.session.f_2.m();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return android.support.v4.media.session.f_2.n();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return android.support.v4.media.session.f_2.o();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return android.support.v4.media.session.f_2.p();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return android.support.v4.media.session.f_2.q();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return android.support.v4.media.session.f_2.r();
  }

  /**
   * matchId is a primitive long, so null is impossible. Its range is not checked here.
   */
  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long matchId) {
    return new MatchCelebrationFragmentDirections(matchId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return android.support.v4.media.session.f_2.s();
  }

  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return android.support.v4.media.session.f_2.t();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return android.support.v4.media.session.f_2.u();
  }

  /**
   * paywallOptionType must not be null. It is forwarded as is.
   */
  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOptionType) {
    return new SuperSearchPaywallDirections(paywallOptionType);
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment() {
    return new TrainingFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
    return new TrainingTipsIntroDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return android.support.v4.media.session.f_2.v();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return android.support.v4.media.session.f_2.w();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return android.support.v4.media.session.f_2.x();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }
}
