package com.fenberen.idma.screens.fragments.profile;

import directions.ActionGlobalAdFragment;
import directions.ActionGlobalChatFragment;
import directions.ActionGlobalMatchCelebrationFragment;
import directions.ActionGlobalMatchmakingPaywallFragment;
import directions.ActionGlobalProfileDetailsFragment;
import directions.ActionGlobalReferralCodeFragment;
import directions.ActionGlobalSuperSearchPaywallFragment;
import directions.ActionGlobalTrainingFragment;
import directions.ActionGlobalTrainingTipsIntroFragment;
import directions.ActionGlobalWhatIsTrueAttractionFragment;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Navigation factories for the VIP matchmaking email screen. Only the shared global actions are
 * offered, and there are none specific to this screen. Each factory builds the same value as its
 * namesake in SettingsFragmentDirections.
 */
public class VipMatchmakingAskEmailFragmentDirections {
  /**
   * Private so the class is never instantiated; only the static factories are meant to be used.
   */
  private VipMatchmakingAskEmailFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Returned as plain NavDirections, so callers get no typed argument setters for this action.
    return android.support.v4.media.session.f_2.k();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalAdFragment actionGlobalAdFragment(
      @NonNull DiscoverAdType viewType) {
    // viewType is @NonNull by annotation only and is passed through unchanged.
    return new ActionGlobalAdFragment(viewType);
  }

  @NonNull
  @CheckResult
  public static ActionGlobalChatFragment actionGlobalChatFragment() {
    return new ActionGlobalChatFragment();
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

  @NonNull
  @CheckResult
  public static ActionGlobalMatchCelebrationFragment actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // Any long, including 0 or a negative value, is passed through without checks.
    return new ActionGlobalMatchCelebrationFragment(partnerUserId);
  }

  @NonNull
  @CheckResult
  public static ActionGlobalMatchmakingPaywallFragment actionGlobalMatchmakingPaywallFragment(
      ) {
    return new ActionGlobalMatchmakingPaywallFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return android.support.v4.media.session.f_2.s();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalProfileDetailsFragment actionGlobalProfileDetailsFragment(
      ) {
    return new ActionGlobalProfileDetailsFragment();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalReferralCodeFragment actionGlobalReferralCodeFragment(
      ) {
    return new ActionGlobalReferralCodeFragment();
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

  @NonNull
  @CheckResult
  public static ActionGlobalSuperSearchPaywallFragment actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType defaultSelection) {
    // defaultSelection is required and @NonNull, but this method does not check it.
    return new ActionGlobalSuperSearchPaywallFragment(defaultSelection);
  }

  @NonNull
  @CheckResult
  public static ActionGlobalTrainingFragment actionGlobalTrainingFragment(
      ) {
    return new ActionGlobalTrainingFragment();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalTrainingTipsIntroFragment actionGlobalTrainingTipsIntroFragment(
      ) {
    return new ActionGlobalTrainingTipsIntroFragment();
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
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }
}
