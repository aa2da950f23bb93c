/*
 * Static factory methods that hand out navigation actions for EditFlavorsFragment, either as plain
 * NavDirections or as action-specific types. Fourteen of them forward to
 * com.fenberen.idma.NavGraphDirections and return its result unchanged. The other ten construct a
 * new action object on each call, passing through the one argument where the action needs it (ad,
 * userId or paywallOption). The class holds no state. Callers are expected to pass the returned
 * value to a navigation call, which @CheckResult asks lint to check.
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

/**
 * Only static members, so every action is obtained without an instance and nothing is shared
 * between calls.
 */
public class EditFlavorsFragmentDirections {
  /**
   * The private empty constructor keeps the class from being instantiated, leaving the static
   * methods as the only entry points.
   */
  private EditFlavorsFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Returns exactly what NavGraphDirections gives, so this action's id and arguments are defined
    // there rather than here.
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType ad) {
    // ad is marked @NonNull and handed straight to the new action; nothing in this method checks
    // it.
    return new AdFragmentDirections(ad);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    // A new object is built on each call, so two calls yield two distinct instances.
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long userId) {
    // userId is a primitive long, so it cannot be null; any value, including 0 or a negative
    // number, is passed through unchecked.
    return new MatchCelebrationFragmentDirections(userId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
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
    return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOption) {
    // paywallOption is marked @NonNull and forwarded as is, so whatever option the caller picks is
    // what the new action carries.
    return new SuperSearchPaywallDirections(paywallOption);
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
    return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    // Like the other constructor-based factories, this takes no argument and returns a new
    // instance each time.
    return new WhatIsTrueAttractionDirections();
  }
}
