package com.fenberen.idma.screens.fragments.dialogs.ui;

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

import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Static factory for navigation actions reachable from the contact-email screen. The private
 * constructor prevents instances.
 */
public class ContactEmailFragmentDirections {
  private ContactEmailFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Destinations with no arguments reuse the shared global directions rather than a dedicated
    // action class.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  /**
   * Some destinations return their concrete action type instead of plain NavDirections. These
   * include every destination that takes an argument.
   */
  @CheckResult
  @NonNull
  public static ActionGlobalAdFragment actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    // adType is marked @NonNull and is handed unchanged to the action.
    return new ActionGlobalAdFragment(adType);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalChatFragment actionGlobalChatFragment() {
    // Builds a new action instance on every call. It takes no arguments.
    return new ActionGlobalChatFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchCelebrationFragment actionGlobalMatchCelebrationFragment(
      long user_id) {
    // user_id is a primitive long, so it has no null case. Any value, including 0, is forwarded as
    // given.
    return new ActionGlobalMatchCelebrationFragment(user_id);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchmakingPaywallFragment actionGlobalMatchmakingPaywallFragment() {
    return new ActionGlobalMatchmakingPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalProfileDetailsFragment actionGlobalProfileDetailsFragment() {
    return new ActionGlobalProfileDetailsFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalReferralCodeFragment actionGlobalReferralCodeFragment() {
    return new ActionGlobalReferralCodeFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalSuperSearchPaywallFragment actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOptionType) {
    // paywallOptionType must not be null. It is passed straight to the action.
    return new ActionGlobalSuperSearchPaywallFragment(paywallOptionType);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingFragment actionGlobalTrainingFragment() {
    return new ActionGlobalTrainingFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingTipsIntroFragment actionGlobalTrainingTipsIntroFragment() {
    return new ActionGlobalTrainingTipsIntroFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment() {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }
}
