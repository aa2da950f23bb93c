/*
 * Static factories for the navigation actions available from the ad screen in the iris package. It
 * offers the same global actions as SecretCrushInfoFragmentDirections, delegating argument-less
 * ones to NavGraphDirections and constructing typed ones from app.navigation.actions. It adds two
 * actions that belong to this screen alone and carry only a resource action id, with no arguments.
 * Every call returns a new object and nothing is kept between calls.
 */
package com.fenberen.idma.screens.fragments.iris;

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

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import androidx.navigation.ActionOnlyNavDirections;

public class AdFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private AdFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
    return new TrainingTipsIntroDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // Actions without arguments delegate to NavGraphDirections, which owns their ids. A change
    // there affects every screen that uses them.
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  /**
   * The return type is written with its full package because this class has the same simple name;
   * importing it would clash with the enclosing AdFragmentDirections.
   */
  @CheckResult
  @NonNull
  public static app.navigation.actions.AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType cardType) {
    // The card type is passed on unchanged; this method performs no check of its own and relies on
    // the @NonNull contract.
    return new app.navigation.actions.AdFragmentDirections(cardType);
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
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment(
      ) {
    return new ProfileDetailsFragmentDirections();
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
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment(
      ) {
    return new ReferralCodeFragmentDirections();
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
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType option) {
    // The chosen paywall option is forwarded unchanged to SuperSearchPaywallDirections.
    return new SuperSearchPaywallDirections(option);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerId) {
    // partnerId is a primitive and is forwarded without range checks.
    return new MatchCelebrationFragmentDirections(partnerId);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment(
      ) {
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment(
      ) {
    return new TrainingFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new WhatIsTrueAttractionDirections();
  }

  /**
   * Unlike the global actions, these build ActionOnlyNavDirections directly from an R.id action
   * id. That object carries the id and an empty arguments bundle, and the target destination is
   * defined by the navigation graph resource, not in this method.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionAdFragmentToIrisPrivate() {
    return new ActionOnlyNavDirections(R.id.action_adFragment_to_iris_private);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionAdFragmentToPaywallWithInviteFragment() {
    // Same pattern as the previous action; renaming the action in the graph changes the R.id
    // constant, and this line has to follow.
    return new ActionOnlyNavDirections(R.id.action_adFragment_to_paywallWithInviteFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    // Although it is listed after the screen-specific actions, this behaves like the other global
    // ones and delegates to NavGraphDirections.
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }
}
