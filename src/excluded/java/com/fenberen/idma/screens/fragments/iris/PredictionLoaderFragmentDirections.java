package com.fenberen.idma.screens.fragments.iris;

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

public class PredictionLoaderFragmentDirections {
  private PredictionLoaderFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment(
      ) {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment(
      ) {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  /**
   * Each call builds a fresh action object, so callers may adjust the returned instance without
   * affecting other calls.
   */
  @CheckResult
  @NonNull
  public static ActionGlobalProfileDetailsFragment actionGlobalProfileDetailsFragment(
      ) {
    return new ActionGlobalProfileDetailsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingFragment actionGlobalTrainingFragment(
      ) {
    return new ActionGlobalTrainingFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingTipsIntroFragment actionGlobalTrainingTipsIntroFragment(
      ) {
    return new ActionGlobalTrainingTipsIntroFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment(
      ) {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }

  /**
   * adType is declared non-null but is not checked here. It goes straight into the action.
   */
  @CheckResult
  @NonNull
  public static ActionGlobalAdFragment actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    return new ActionGlobalAdFragment(adType);
  }

  /**
   * paywallOptionType is declared non-null and is passed unchecked into the new action.
   */
  @CheckResult
  @NonNull
  public static ActionGlobalSuperSearchPaywallFragment actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOptionType) {
    return new ActionGlobalSuperSearchPaywallFragment(paywallOptionType);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment(
      ) {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalReferralCodeFragment actionGlobalReferralCodeFragment(
      ) {
    return new ActionGlobalReferralCodeFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalChatFragment actionGlobalChatFragment() {
    return new ActionGlobalChatFragment();
  }

  /**
   * The match id is a primitive long with no null case, and it is forwarded unchanged.
   */
  @CheckResult
  @NonNull
  public static ActionGlobalMatchCelebrationFragment actionGlobalMatchCelebrationFragment(
      long id) {
    return new ActionGlobalMatchCelebrationFragment(id);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchmakingPaywallFragment actionGlobalMatchmakingPaywallFragment(
      ) {
    return new ActionGlobalMatchmakingPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment(
      ) {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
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
  public static NavDirections actionGlobalCompleteProfileBioFragment(
      ) {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment(
      ) {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment(
      ) {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }
}
