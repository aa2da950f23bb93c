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
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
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
    return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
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
    return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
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

  @NonNull
  @CheckResult
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }
}
