/*
 * Supplies the navigation actions that can be taken from the invitation screen, each returned as a
 * NavDirections object that takes effect only when passed to NavController.navigate. One action
 * belongs to this screen alone and leads to the screen that asks for an email for VIP matchmaking.
 * The rest are the global actions repeated in the other directions classes in this package. Those
 * are either fetched from NavGraphDirections or built from app.navigation.actions with their
 * arguments. The class has no fields, so calls are independent.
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
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.NavGraphDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * The methods match those of the other directions classes in this package. The only addition is
 * the screen-specific action listed first.
 */
public class InvitationFromIrisFounderFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private InvitationFromIrisFounderFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionInvitationFromIrisFounderFragmentToVipMatchmakingAskEmailFragment(
      ) {
    // ActionOnlyNavDirections carries just this action id and an empty argument bundle. The id has
    // to resolve from the current destination, or NavController.navigate throws instead of moving.
    // That means this action works only while this screen is current.
    return new ActionOnlyNavDirections(R.id.action_invitationFromIrisFounderFragment_to_vipMatchmakingAskEmailFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // This delegates to NavGraphDirections, so the target of this argument-free action is defined
    // once for every screen.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType ad) {
    // The ad value becomes the AdFragmentDirections argument as given. @NonNull documents that
    // null is not expected, but nothing enforces it here.
    return new AdFragmentDirections(ad);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment(
      ) {
    // No argument is supplied, so the returned object holds whatever its no-argument constructor
    // sets.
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
    // This action is included even though it names this same screen, because each directions class
    // here lists the full global set. What navigating to it from here does to the back stack is
    // decided by the action's definition, not by this method.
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
    // Since userId is a primitive long, it can never be null. Any value, including zero, is passed
    // to the destination unchanged.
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
    // paywallOption is forwarded unchanged, and its meaning is decided by
    // SuperSearchPaywallDirections and its destination.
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
    // This is the global counterpart of the screen-specific action at the top, and both name a
    // destination of the same name. The first is resolved from this screen's own actions, while
    // this one comes from NavGraphDirections.
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    // Each call builds a new WhatIsTrueAttractionDirections, whereas the delegated actions leave
    // instance creation to NavGraphDirections.
    return new WhatIsTrueAttractionDirections();
  }
}
