/*
 * Supplies the navigation actions a screen can trigger, as static factory methods on a class that
 * cannot be instantiated. The first ten methods build their action objects directly with `new`,
 * passing through any argument they take: an ad type, a partner user id or a paywall option type.
 * The other fourteen forward to NavGraphDirections and return its result unchanged. No state is
 * kept between calls. @CheckResult flags any caller that builds an action and then drops it
 * instead of handing it to a navigation call.
 */
package com.fenberen.idma.screens.fragments.photoVerification;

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

public class CXUserValidationCapturePhotoFragmentDirections {
  /**
   * Private and empty, so nothing outside the class can create an instance; the class serves only
   * as a holder of static methods.
   */
  private CXUserValidationCapturePhotoFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType type) {
    // type is annotated @NonNull but is not checked here; it goes straight to the
    // AdFragmentDirections constructor.
    return new AdFragmentDirections(type);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment() {
    // A new ChatFragmentDirections is built on every call, so two calls never return the same
    // instance.
    return new ChatFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // partnerUserId is a primitive long, so it cannot be null; any value, including 0 or a
    // negative one, is forwarded unchanged.
    return new MatchCelebrationFragmentDirections(partnerUserId);
  }

  @NonNull
  @CheckResult
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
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
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType type) {
    // As with the ad action, the @NonNull type is only annotated, not checked, before it is passed
    // to the constructor.
    return new SuperSearchPaywallDirections(type);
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
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  /**
   * From here on, the actions take no arguments and all delegate to NavGraphDirections, so
   * their action ids are defined in one place. The return type widens to plain NavDirections.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // NavGraphDirections is not imported, so it is written fully qualified. Whatever that class
    // returns, including its action id, comes back to the caller as is.
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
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
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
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
}
