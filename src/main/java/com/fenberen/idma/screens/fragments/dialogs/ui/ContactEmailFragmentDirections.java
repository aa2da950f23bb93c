/*
 * Offers static factories for the global navigation actions that can be taken from
 * ContactEmailFragment. Actions that need nothing beyond the graph are delegated to
 * NavGraphDirections, while actions with their own direction classes are built with new, passing
 * any required argument such as an ad type, a user id or a paywall option. The methods keep no
 * state; each call either delegates or builds a new object. @CheckResult marks that discarding the
 * result is a mistake, since nothing navigates until the caller hands the object to a navigator.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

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

import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

public class ContactEmailFragmentDirections {
  /**
   * The private constructor keeps callers from creating instances; the class only groups static
   * factories.
   */
  private ContactEmailFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Delegates to the graph-level action instead of building an object here, so any change to
    // that action in NavGraphDirections applies to this factory too.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    // The ad type goes straight to the constructor; @NonNull documents that callers must supply
    // one, but the annotation alone performs no runtime check.
    return new AdFragmentDirections(adType);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    // Takes no argument, so each call simply creates a new ChatFragmentDirections instance with
    // nothing to configure.
    return new ChatFragmentDirections();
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
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long user_id) {
    // user_id is a primitive long and cannot be null; zero or negative ids are not rejected here
    // and pass through as given.
    return new MatchCelebrationFragmentDirections(user_id);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    // Like the other class-based actions, this returns a new instance on every call rather than a
    // shared one.
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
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
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOptionType) {
    // The paywallOptionType is forwarded unchanged to SuperSearchPaywallDirections, with no
    // validation in this method.
    return new SuperSearchPaywallDirections(paywallOptionType);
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
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }
}
