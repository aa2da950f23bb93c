package com.fenberen.idma.screens.fragments.invite;

import actions.ActionGlobalAdFragment;
import actions.ActionGlobalChatFragment;
import actions.ActionGlobalMatchCelebrationFragment;
import actions.ActionGlobalMatchmakingPaywallFragment;
import actions.ActionGlobalProfileDetailsFragment;
import actions.ActionGlobalReferralCodeFragment;
import actions.ActionGlobalSuperSearchPaywallFragment;
import actions.ActionGlobalTrainingFragment;
import actions.ActionGlobalTrainingTipsIntroFragment;
import actions.ActionGlobalWhatIsTrueAttractionFragment;

import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

public class SecretCrushInfoFragmentDirections {
  /**
   * This constructor is private so the class cannot be instantiated. Use the static methods.
   */
  private SecretCrushInfoFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingTipsIntroFragment actionGlobalTrainingTipsIntroFragment() {
    return new ActionGlobalTrainingTipsIntroFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // Actions without arguments delegate to GlobalDirections, which owns their action ids. A
    // change there affects this screen and every other screen that uses them.
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalAdFragment actionGlobalAdFragment(
      @NonNull DiscoverAdType cardType) {
    // This method does not null-check cardType. The @NonNull annotation is the only guard here,
    // and a null is passed straight on.
    return new ActionGlobalAdFragment(cardType);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalProfileDetailsFragment actionGlobalProfileDetailsFragment(
      ) {
    return new ActionGlobalProfileDetailsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalReferralCodeFragment actionGlobalReferralCodeFragment(
      ) {
    return new ActionGlobalReferralCodeFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalSuperSearchPaywallFragment actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType option) {
    // The option is passed on without a check, the same way as cardType above.
    return new ActionGlobalSuperSearchPaywallFragment(option);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalChatFragment actionGlobalChatFragment() {
    return new ActionGlobalChatFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchCelebrationFragment actionGlobalMatchCelebrationFragment(
      long partnerId) {
    // partnerId is a primitive long, so it can never be null. Any value, including 0 or a negative
    // one, is passed through without a check.
    return new ActionGlobalMatchCelebrationFragment(partnerId);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchmakingPaywallFragment actionGlobalMatchmakingPaywallFragment(
      ) {
    return new ActionGlobalMatchmakingPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingFragment actionGlobalTrainingFragment(
      ) {
    return new ActionGlobalTrainingFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }
}
