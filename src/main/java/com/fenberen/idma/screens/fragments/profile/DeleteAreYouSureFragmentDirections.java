/*
 * Builds the navigation actions that the delete-account are-you-sure screen can start. Two
 * screen-specific actions lead onward: one to the deletion survey, and one to the try-premium
 * screen, whose own directions lead on to the survey again. Both wrap only an action id in
 * ActionOnlyNavDirections. The remaining methods are the same global actions offered on the other
 * screens, either forwarded to NavGraphDirections or built as typed directions from
 * app.navigation.actions with their arguments. No method holds state; each one only describes a
 * navigation.
 */
package com.fenberen.idma.screens.fragments.profile;

import androidx.navigation.ActionOnlyNavDirections;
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

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

public class DeleteAreYouSureFragmentDirections {
  /**
   * Private constructor: every member is static, so creating an instance would serve no purpose.
   */
  private DeleteAreYouSureFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionDeleteAreYouSureFragmentToDeleteAccountSurveyFragment() {
    // Skips the try-premium screen and goes straight to the survey; this action and the next
    // differ only in their resource id.
    return new ActionOnlyNavDirections(R.id.action_deleteAreYouSureFragment_to_deleteAccountSurveyFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionDeleteAreYouSureFragmentToDeleteAccountTryPremiumFragment() {
    // Sends the user to the try-premium screen, where
    // actionDeleteAccountTryPremiumFragmentToDeleteAccountSurveyFragment continues to the survey,
    // so both paths end at the same destination.
    return new ActionOnlyNavDirections(R.id.action_deleteAreYouSureFragment_to_deleteAccountTryPremiumFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Delegates to NavGraphDirections, so this returns exactly the graph-level action used by the
    // other screens' directions.
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    // adType is passed through untouched; the @NonNull annotation is only a contract, and there is
    // no check in this method.
    return new AdFragmentDirections(adType);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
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
      long matchId) {
    // Any long is accepted as matchId, including zero; this method does not validate it.
    return new MatchCelebrationFragmentDirections(matchId);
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
      @NonNull PaywallOptionType paywallOptionType) {
    // The paywall option chosen by the caller is stored in the typed direction as given.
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
    // The return type is the plain NavDirections interface, because the graph-level factory
    // supplies no typed wrapper for this action.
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
    // Builds a new argument-free typed direction per call; the result must still be used for
    // anything to happen, as @CheckResult signals.
    return new WhatIsTrueAttractionDirections();
  }
}
