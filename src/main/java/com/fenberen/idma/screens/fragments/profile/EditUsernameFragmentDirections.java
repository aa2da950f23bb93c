/*
 * Supplies every navigation action that can be taken away from the username-editing screen. Each
 * one is a static factory that returns a NavDirections object, and nothing moves until a caller
 * passes that object to NavController.navigate. @CheckResult flags any call whose result is
 * dropped. Actions without arguments are fetched from NavGraphDirections. Actions defined in
 * app.navigation.actions are built here, with any arguments they carry. The class holds no fields,
 * so calls share no state.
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

import com.fenberen.idma.NavGraphDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Every method here is a global action. The same set, with the same bodies, is repeated in the
 * other directions classes in this package, so a change to one target usually has to be made in
 * each of them.
 */
public class EditUsernameFragmentDirections {
  /**
   * The constructor is private so the class cannot be instantiated, and callers use only the
   * static methods.
   */
  private EditUsernameFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // This delegates to NavGraphDirections, so this screen and the others share one definition of
    // each argument-free global action. Changing it there changes it for every caller.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType ad) {
    // The ad value is handed to the AdFragmentDirections constructor as the action's argument.
    // @NonNull only marks that null is not expected, and nothing here checks it at runtime.
    return new AdFragmentDirections(ad);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment(
      ) {
    // No arguments are passed, so whatever the returned object carries comes from the
    // ChatFragmentDirections no-argument constructor.
    return new ChatFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @NonNull
  @CheckResult
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long userId) {
    // userId is a primitive long, so there is no null case. Zero, negative or any other value is
    // passed to MatchCelebrationFragmentDirections unchanged.
    return new MatchCelebrationFragmentDirections(userId);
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
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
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
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  @CheckResult
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOption) {
    // paywallOption is passed through unchanged. Which paywall variant it selects is decided by
    // SuperSearchPaywallDirections and its destination, not here.
    return new SuperSearchPaywallDirections(paywallOption);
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
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    // As with the other actions built with new, each call returns a fresh object. The
    // NavGraphDirections delegates leave that choice to NavGraphDirections.
    return new WhatIsTrueAttractionDirections();
  }
}
