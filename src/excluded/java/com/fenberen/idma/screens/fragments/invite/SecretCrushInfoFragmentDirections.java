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

import android.support.v4.media.session.GlobalDirections;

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
    return GlobalDirections.actionGlobalSettingsFragment();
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
    return GlobalDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return GlobalDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return GlobalDirections.actionGlobalContactUsFragment();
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
    return GlobalDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return GlobalDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return GlobalDirections.actionGlobalActivatedLoaderFragment();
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
    return GlobalDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return GlobalDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return GlobalDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return GlobalDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return GlobalDirections.actionGlobalVipMatchmakingAskEmailFragment();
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
    return GlobalDirections.actionGlobalInitialPaywallFragment();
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
    return GlobalDirections.actionGlobalSecretCrushInfoFragment();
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
