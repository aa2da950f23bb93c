/*
 * Static factories for the onboarding graph's global actions, built the same way as the main
 * graph's: each returns fresh ActionOnlyNavDirections with no arguments, and only a NavController
 * whose loaded graph holds the action can navigate with it.
 */
package com.fenberen.idma;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** Global actions of the profile-setup (onboarding) navigation graph: each carries only its action id. */
public class OnboardingGlobalDirections {
  /**
   * No instances; only the static methods are used.
   */
  private OnboardingGlobalDirections() {}

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    // A global action can be taken from any destination of its graph, so this works wherever in
    // onboarding the user currently is.
    return new ActionOnlyNavDirections(R.id.action_global_ageRestrictionFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBirthDateFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_birthDateFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return new ActionOnlyNavDirections(R.id.action_global_genderSelectionFragmentPart1);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_locationUnavailableFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_primaryProfilePhotoUploadPromptFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_selectFlavorsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_userValidationPromptToSendPhotosFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    // Dropping the result is flagged by CheckResult; the welcome screen is reached only once these
    // directions are passed to navigate.
    return new ActionOnlyNavDirections(R.id.action_global_welcomeFragment);
  }
}
