/*
 * Gives the VIP matchmaking ask-email screen static factories for the global navigation actions
 * only; it defines no screen-specific actions or argument classes. Each method either delegates to
 * NavGraphDirections or builds one of the app.navigation.actions direction objects, with the same
 * calls as the global section of SettingsFragmentDirections, so both classes yield matching
 * results for the same action.
 */
package com.fenberen.idma.screens.fragments.profile;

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

public class VipMatchmakingAskEmailFragmentDirections {
  /**
   * Private constructor: only the static methods are meant to be used.
   */
  private VipMatchmakingAskEmailFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // The loader action comes from NavGraphDirections, so its action id and arguments are defined
    // there, not in this class.
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType viewType) {
    // viewType is forwarded as is; @NonNull only annotates and does not check at runtime.
    return new AdFragmentDirections(viewType);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment() {
    // A new object per call, never shared between callers.
    return new ChatFragmentDirections();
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
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // partnerUserId is a primitive long passed unchanged, with no range check here.
    return new MatchCelebrationFragmentDirections(partnerUserId);
  }

  @NonNull
  @CheckResult
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment(
      ) {
    return new MatchmakingPaywallFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @NonNull
  @CheckResult
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment(
      ) {
    return new ProfileDetailsFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment(
      ) {
    return new ReferralCodeFragmentDirections();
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
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType defaultSelection) {
    // defaultSelection is forwarded unchanged into SuperSearchPaywallDirections.
    return new SuperSearchPaywallDirections(defaultSelection);
  }

  @NonNull
  @CheckResult
  public static TrainingFragmentDirections actionGlobalTrainingFragment(
      ) {
    return new TrainingFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment(
      ) {
    return new TrainingTipsIntroDirections();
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
    // Included with the rest of the global set, even though the action is named for this same
    // screen.
    return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    // Like the other no-argument action classes, a fresh instance is returned on each call.
    return new WhatIsTrueAttractionDirections();
  }
}
