package com.fenberen.idma.screens.fragments.iris;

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

import android.support.v4.media.session.f_2;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Static factories for the global navigation actions reachable from this screen. The list matches
 * WhatIsTrueAttractionFragmentDirections one for one.
 */
public class TellUsAboutYourselfFragmentDirections {

  /**
   * Private so that the class is used only through its static methods.
   */
  private TellUsAboutYourselfFragmentDirections() {

  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return f_2.k();
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType adType) {
    // adType is declared non-null but is not checked here. It goes straight into the directions
    // object.
    return new AdFragmentDirections(adType);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return f_2.l();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactUsFragment() {
    return f_2.m();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalEditProfileFragment() {
    return f_2.n();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGiftIrisFragment() {
    return f_2.o();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return f_2.p();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return f_2.q();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return f_2.r();
  }

  @NonNull
  @CheckResult
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long matchId) {
    // Any long is accepted as the match id, because no range check happens at this point.
    return new MatchCelebrationFragmentDirections(matchId);
  }

  @NonNull
  @CheckResult
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return f_2.s();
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
    return f_2.t();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return f_2.u();
  }

  @NonNull
  @CheckResult
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType cameFromOptionType) {
    // cameFromOptionType is forwarded unchanged, the same way as adType above.
    return new SuperSearchPaywallDirections(cameFromOptionType);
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
    return f_2.v();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return f_2.w();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return f_2.x();
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }
}
