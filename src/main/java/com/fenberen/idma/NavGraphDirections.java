/*
 * Static factories for navigation: a caller passes the returned NavDirections to a NavController's
 * navigate, which looks the action id up in the graph it has loaded; ActionOnlyNavDirections
 * carries an empty argument bundle, so none of these destinations gets arguments from here.
 */
package com.fenberen.idma;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** Global actions of the main navigation graph (Safe-Args NavGraphDirections): each carries only its action id. */
public class NavGraphDirections {
  /**
   * Holds only static methods, so no instance is ever made.
   */
  private NavGraphDirections() {}

  /**
   * CheckResult lets lint flag a call whose result is dropped, since building directions moves
   * nothing until they are passed to navigate.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // An id missing from the loaded graph is not caught here; navigate throws
    // IllegalArgumentException when the action is unknown at the current destination.
    return new ActionOnlyNavDirections(R.id.action_global_activatedLoaderFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_completeProfileBioFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_contactUsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_editProfileFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_giftIrisFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_initialPaywallFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_invitationFromIrisFounderFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    // Each call makes a new object, but two directions for the same action compare equal, as only
    // the action id is compared.
    return new ActionOnlyNavDirections(R.id.action_global_irisPrivateFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_myIrisPassFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_secretCrushInfoFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_trustRatingFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_uploadFavoritesFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_vipMatchmakingAskEmailFragment);
  }
}
