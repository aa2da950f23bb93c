package com.fenberen.idma.screens.fragments.profileSetup;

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

import android.support.v4.media.session.GlobalActionDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Static factories for every navigation action reachable from GenderSelectionFragmentPart3. The
 * private constructor keeps it from being instantiated. Actions without arguments delegate to
 * GlobalActionDirections. The rest build their own action objects.
 */
public class GenderSelectionFragmentPart3Directions {
  private GenderSelectionFragmentPart3Directions() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return GlobalActionDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return GlobalActionDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return GlobalActionDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return GlobalActionDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return GlobalActionDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return GlobalActionDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return GlobalActionDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return GlobalActionDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return GlobalActionDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return GlobalActionDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return GlobalActionDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return GlobalActionDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return GlobalActionDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return GlobalActionDirections.actionGlobalUploadFavoritesFragment();
  }

  /**
   * Returns the concrete action type rather than NavDirections, so callers keep any members that
   * type adds.
   */
  @CheckResult
  @NonNull
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment() {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingTipsIntroFragment actionGlobalTrainingTipsIntroFragment() {
    return new ActionGlobalTrainingTipsIntroFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalTrainingFragment actionGlobalTrainingFragment() {
    return new ActionGlobalTrainingFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalProfileDetailsFragment actionGlobalProfileDetailsFragment() {
    return new ActionGlobalProfileDetailsFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchmakingPaywallFragment actionGlobalMatchmakingPaywallFragment() {
    return new ActionGlobalMatchmakingPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalSuperSearchPaywallFragment actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType selectedOption) {
    // selectedOption must be non-null; it goes into the action unchanged.
    return new ActionGlobalSuperSearchPaywallFragment(selectedOption);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalAdFragment actionGlobalAdFragment(@NonNull DiscoverAdType adType) {
    // adType must be non-null and is passed to the action as given.
    return new ActionGlobalAdFragment(adType);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalMatchCelebrationFragment actionGlobalMatchCelebrationFragment(
      long matchedUserId) {
    // matchedUserId is passed as given; no range or sign check happens here.
    return new ActionGlobalMatchCelebrationFragment(matchedUserId);
  }

  @CheckResult
  @NonNull
  public static ActionGlobalReferralCodeFragment actionGlobalReferralCodeFragment() {
    return new ActionGlobalReferralCodeFragment();
  }

  @CheckResult
  @NonNull
  public static ActionGlobalChatFragment actionGlobalChatFragment() {
    return new ActionGlobalChatFragment();
  }
}
